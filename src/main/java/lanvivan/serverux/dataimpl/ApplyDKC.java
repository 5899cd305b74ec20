/*
 * Serializable type that declares no fields or methods of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class ApplyDKC implements Serializable {
}
