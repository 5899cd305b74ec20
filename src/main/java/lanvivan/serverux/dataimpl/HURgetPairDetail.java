/*
 * Serializable wrapper around a list of HURget1PairDetail records; the list field starts null
 * until a caller assigns it.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import java.util.ArrayList;

public class HURgetPairDetail implements Serializable {
	public ArrayList<HURget1PairDetail> details;
}
