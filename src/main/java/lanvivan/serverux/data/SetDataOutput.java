/*
 * Result of a combined commit, holding a function count and one output entry per function result.
 */
package lanvivan.serverux.data;

import java.io.Serializable;

public class SetDataOutput implements Serializable {
    public int iFuncListCnt; // 複数機能指定数
    public SetDataOutputData[] outputData; // 各種Setコミットの
					// 実行結果を格納。

    public SetDataOutput() {
    }
}
