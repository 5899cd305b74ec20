package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * Holds the per-function results of one get request, count in iFuncListCnt.
 */
public class GetDataOutput implements Serializable {
    /**
     * The caller keeps this equal to outputData.length; nothing here checks it.
     */
    public int iFuncListCnt; // 複数機能指定数
    public GetDataOutputData[] outputData; // 各機能の取得結果

    public GetDataOutput() {
    }
}
