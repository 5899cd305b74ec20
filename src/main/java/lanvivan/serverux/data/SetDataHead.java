/*
 * Header for one function entry in a commit request or result, holding its function code, total
 * size and execution count.
 */
package lanvivan.serverux.data;

import java.io.Serializable;

public class SetDataHead implements Serializable {

    public int iFuncCode; // 機能コード
    public int iFuncSize; // データフィールドのサイズ
    public int iJikkousuu; // 実行数

    public SetDataHead() {
        iJikkousuu = 1; // 実行数
	iFuncSize = 12;
    }

    public SetDataHead( int funcCode, int byteSize ) {
        iFuncCode =  funcCode; // 機能コード
        // The size adds 12 to the payload length, so a 20-byte payload gives 32; the no-argument
        // constructor sets 12, matching an empty payload.
        iFuncSize = 12+ byteSize; // データフィールドのサイズ
        iJikkousuu = 1; // 実行数
    }
}
