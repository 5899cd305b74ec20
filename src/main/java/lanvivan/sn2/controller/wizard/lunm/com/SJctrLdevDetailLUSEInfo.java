package lanvivan.sn2.controller.wizard.lunm.com;

import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** An LDEV with the total size of its LUSE (all member LDEVs; its own size when it is no LUSE). */
public class SJctrLdevDetailLUSEInfo {

	private final SJmoLdevDetail ldev;
	private long lTotalLBASize;

	public SJctrLdevDetailLUSEInfo(SJmoLdevDetail ldev) {
		this.ldev = ldev;
		// Starts at the LDEV's own size. setLTotalLBASize replaces it with the LUSE total when the
		// LDEV belongs to one.
		this.lTotalLBASize = ldev.getLLDEVLBASize();
	}

	public SJmoLdevDetail getLdevDetail() {
		return ldev;
	}

	/**
	 * The caller passes the sum over all member LDEVs.
	 */
	public void setLTotalLBASize(long size) {
		lTotalLBASize = size;
	}

	/** The size (LBA) to show for the LDEV: the LUSE total. */
	public long getLLDEVLBASize() {
		return lTotalLBASize;
	}
}
