/*
 * Serializable class with no declared fields or methods; it carries only its type.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HUVMsetVDKC implements Serializable {
}
