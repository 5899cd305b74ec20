package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/**
 * No fields yet; a field added here joins its serialized form.
 */
public class DISKgetDKCStatusInfoEx implements Serializable {
}
