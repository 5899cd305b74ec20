/*
 * Serializable type with no fields or methods, so it holds no data.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDCrossSubsystemPathUP implements Serializable {
}
