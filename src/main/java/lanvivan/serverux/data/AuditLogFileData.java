package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * An audit or system log file read from the service processor, as bytes.
 */
public class AuditLogFileData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * getAuditLogFile sets this to an empty array, not null, when the log file does not exist.
     */
    public byte[] byBinData;

    public AuditLogFileData() {
    }
}
