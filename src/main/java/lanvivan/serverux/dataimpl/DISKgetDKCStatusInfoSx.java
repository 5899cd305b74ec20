package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/**
 * Holds no fields; any field added becomes part of its serialized form.
 */
public class DISKgetDKCStatusInfoSx implements Serializable {
}
