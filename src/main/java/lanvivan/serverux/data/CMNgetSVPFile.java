package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * One part of a service-processor file read by getCmnSVPFile: the bytes from the asked offset
 * and the file's whole size.
 */
public class CMNgetSVPFile implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds at most 65536 bytes. To read a whole file, a caller advances the offset by its length
     * until it reaches nFileSize.
     */
    public byte[] byData;
    public int nFileSize;

    public CMNgetSVPFile(byte[] byData, int nFileSize) {
        this.byData = byData;
        this.nFileSize = nFileSize;
    }
}
