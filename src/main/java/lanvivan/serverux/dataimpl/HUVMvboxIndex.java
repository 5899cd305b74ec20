/*
 * Empty Serializable holder; it declares no fields or methods.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HUVMvboxIndex implements Serializable {
}
