/*
 * Immutable LDEV value built either from its numbers or from an LDEV detail. A detail's flags are
 * folded into one volType bit set, which the is*Vol methods test. Identity, hashing and order all
 * rest on the packed LDKC/CU/LDEV key; parity group and volume kind play no part.
 */
package lanvivan.getmondat.data;

import lanvivan.common.Robj_interface_RJiLDEVInfoDetail;

/**
 * An LDEV (LDKC:CU:LDEV) with its parity group and the volume kinds the export tool filters on.
 * Ordered by LDKC, CU and LDEV; prints as "00:01:0A".
 */
public class RJMdDataLDEV extends RJMdDataBaseClass implements Comparable {
	private final int ldkc;
	private final int cu;
	private final int ldev;
	private final int fb4;
	private final int pg;
	private final int volType;

	public RJMdDataLDEV(int ldkc, int cu, int ldev, int fb4, int pg, int volType) {
		this.ldkc = ldkc;
		this.cu = cu;
		this.ldev = ldev;
		this.fb4 = fb4;
		this.pg = pg;
		this.volType = volType;
	}

	/** Takes the LDEV number, parity group and volume kind (RJMdDataControl.*VOL_BIT) of the detail. */
	public RJMdDataLDEV(Robj_interface_RJiLDEVInfoDetail d) {
		this(d.getSLDKC(), d.getSCU(), d.getSLDEV(), d.getIFB4(), d.getIPG(), volumeType(d));
	}

	/**
	 * External MF is checked before plain external, so an LDEV flagged as both gets only
	 * EXTERNALMFVOL_BIT. NORMALVOL_BIT is added when no bit is set or only the pool bit is: pool
	 * alone gives POOL|NORMAL, while pool with AOU gives POOL|AOU.
	 */
	private static int volumeType(Robj_interface_RJiLDEVInfoDetail d) {
		int t = 0;
		if (d.isBPoolVol())
			t |= RJMdDataControl.POOLVOL_BIT;
		if (d.isExternalMFVolume())
			t |= RJMdDataControl.EXTERNALMFVOL_BIT;
		else if (d.isExternalVolume())
			t |= RJMdDataControl.EXTERNALVOL_BIT;
		if (d.isAOUVvol())
			t |= RJMdDataControl.AOUVOL_BIT;
		if (d.isBAlu())
			t |= RJMdDataControl.ALUVOL_BIT;
		if (d.isQSVvol())
			t |= RJMdDataControl.QSVOL_BIT;
		if (t == 0 || t == RJMdDataControl.POOLVOL_BIT)
			t |= RJMdDataControl.NORMALVOL_BIT;
		return t;
	}

	public int getLDKC() { return ldkc; }
	public int getCU() { return cu; }
	public int getLDEV() { return ldev; }
	public int getFB4() { return fb4; }
	public int getPG() { return pg; }

	public boolean isPoolVol() { return (volType & RJMdDataControl.POOLVOL_BIT) != 0; }
	public boolean isNormal() { return (volType & RJMdDataControl.NORMALVOL_BIT) != 0; }
	/**
	 * True for either external bit.
	 */
	public boolean isExternal() { return (volType & (RJMdDataControl.EXTERNALVOL_BIT | RJMdDataControl.EXTERNALMFVOL_BIT)) != 0; }
	public boolean isAouVol() { return (volType & RJMdDataControl.AOUVOL_BIT) != 0; }
	public boolean isAluVol() { return (volType & RJMdDataControl.ALUVOL_BIT) != 0; }
	public boolean isVirtualVol() { return (volType & RJMdDataControl.QSVOL_BIT) != 0; }

	private int key() {
		// Puts ldkc in bits 16 and up, cu in bits 8-15 and ldev in bits 0-7, so (0, 1, 0x0A) gives
		// 0x10A, that is 266. The order follows LDKC, CU, LDEV while cu and ldev stay below 256.
		return (ldkc << 16) | (cu << 8) | ldev;
	}

	public boolean equals(Object o) {
		return o instanceof RJMdDataLDEV && ((RJMdDataLDEV) o).key() == key();
	}

	public int hashCode() {
		return key();
	}

	public int compareTo(Object o) {
		return (o instanceof RJMdDataLDEV) ? key() - ((RJMdDataLDEV) o).key() : 0;
	}

	public String toString() {
		return toHex(ldkc, 2) + ":" + toHex(cu, 2) + ":" + toHex(ldev, 2);
	}
}
