package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** Details of one Universal Replicator pair. */
public class HURget1PairDetail implements Serializable {
	/** 0: this side is the primary volume, 1: the secondary. */
	public int volType;
	public int mirrorID;
	public int status;
	public HUR1DataVol pvol;
	public HUR1DataVol svol;
	public int mjnlGrp;
	public int svolWrt;
	public int svolWrtRcvd;
	/**
	 * The copy time is kept as text and is never parsed into a date here.
	 */
	public String copyTime;
}
