package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * Result of getCmnSvpFileTransfer: the names of the files copied into the temporary folder.
 */
public class CMNgetSvpFileTransfer implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Entry i names the copy of the i-th requested file.
     */
    public String[] strFileNames;

    public CMNgetSvpFileTransfer(String[] strFileNames) {
        this.strFileNames = strFileNames;
    }
}
