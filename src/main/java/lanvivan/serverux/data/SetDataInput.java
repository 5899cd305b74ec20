/*
 * Request for a combined commit; SetCMNThread3 sets iFuncListCnt to the length of inputPrm.
 */
package lanvivan.serverux.data;

import java.io.Serializable;

public class SetDataInput implements Serializable {
    public int iFuncListCnt; // 複数機能指定数
    public SetDataInputParam[] inputPrm; // 各種インプットパラメータ。

    public SetDataInput() {
    }
}
