package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** The extended consistency groups: whether each group number is in use (0 free, 1 used). */
public class HURgetECTGrps implements Serializable {
	/**
	 * A new instance holds an empty array, so a length check needs no null test.
	 */
	public int[] used = new int[0];

	public int[] getUsed() { return used; }
}
