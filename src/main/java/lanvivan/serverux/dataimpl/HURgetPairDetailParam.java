/*
 * Serializable request wrapping a list of HURget1PairDetailParam selectors; the list starts null
 * and must be assigned before use.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import java.util.ArrayList;

public class HURgetPairDetailParam implements Serializable {
	public ArrayList<HURget1PairDetailParam> pair;
}
