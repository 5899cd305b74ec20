/*
 * Empty Serializable class; it holds no data and offers no behaviour beyond its type.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HURchangeJNLGrpsOwner implements Serializable {
}
