package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * Holds all parameters of one get request; iFuncListCnt equals inputPrm's length.
 */
public class GetDataInput implements Serializable {
    /**
     * The caller keeps this equal to inputPrm.length; nothing here checks it.
     */
    public int iFuncListCnt; // 複数機能指定数
    public GetDataInputParam[] inputPrm; // 各種インプットパラメータ

    public GetDataInput() {
    }
}
