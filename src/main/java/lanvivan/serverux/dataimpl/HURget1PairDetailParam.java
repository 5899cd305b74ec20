package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** Selects one pair for HURgetPairDetailParam. */
public class HURget1PairDetailParam implements Serializable {
	/**
	 * All fields start at 0 or null until the caller sets them.
	 */
	public int pairFlag;
	public HUR1DataVol vol;
	public int mirrorID;
	public int modelID;
}
