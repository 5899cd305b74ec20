package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * Audit log transfer settings (getAuditFTP answers none).
 */
public class AuditFTPData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Has no fields, so every instance serializes alike.
     */
    public AuditFTPData() {
    }
}
