package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * A configuration or command file exchanged with the service processor (the download calls answer none; FTUpload takes one).
 */
public class FTFileData implements Serializable {

    /**
     * Kept at 1 so serialized instances stay readable when this class changes.
     */
    private static final long serialVersionUID = 1L;

    public FTFileData() {
    }
}
