/*
 * Serializable type that declares nothing itself, so an instance carries only its class identity.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HURchange1JNLGrpOwner implements Serializable {
}
