/*
 * Serializable class implementing Robj_interface_DKCgetShreddingStatus that declares no members of
 * its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DKCgetShreddingStatus;

public class DKCgetShreddingStatus implements Robj_interface_DKCgetShreddingStatus, Serializable {
}
