/*
 * Serializable class with an empty body, so it carries no fields.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDExternalLogicalPathUPEx implements Serializable {
}
