package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * Header placed before each function's data in a get request or reply.
 */
public class GetDataHead implements Serializable {

    public int iFuncCode; // 機能コード
    public int iFuncSize; // データフィールドのサイズ
    public int iJikkousuu; // 実行数

    /**
     * A header with no data: size 12 covers only the header, with one execution.
     */
    public GetDataHead() {
        iJikkousuu = 1;
        iFuncSize = 12;
    }

    /**
     * byteSize counts data only; for example, 20 data bytes give an iFuncSize of 32.
     */
    public GetDataHead(int funcCode, int byteSize) {
        iFuncCode = funcCode;
        // Size counts the 12-byte header plus the data, as in SetDataHead.
        iFuncSize = 12 + byteSize;
        iJikkousuu = 1;
    }
}
