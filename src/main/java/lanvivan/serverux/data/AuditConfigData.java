package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * Audit log settings of the service processor (getAuditConfig answers none).
 */
public class AuditConfigData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Has no fields, so every instance serializes alike.
     */
    public AuditConfigData() {
    }
}
