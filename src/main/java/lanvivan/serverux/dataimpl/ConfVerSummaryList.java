package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_ConfVerSummary;

/**
 * Has no fields; it is used only as a Robj_interface_ConfVerSummary.
 */
public class ConfVerSummaryList implements Robj_interface_ConfVerSummary, Serializable {
}
