package lanvivan.sn2.controller.wizard.cvs.com;

import java.io.Serializable;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.model.data.system.SJmoCvdevInfo;

/**
 * The CVDEVs (volume definitions of the storage) a create wizard may still use: the storage's free
 * count, less what the LDEVs added in the wizard take. An LDEV takes one CVDEV per 3 TB (4 TB for
 * DP volumes of a basic pool), twice that with data saving.
 */
public class SJctrCVDEVCountInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private int iRemaningCVDEVCount;

	public SJctrCVDEVCountInfo(SJmoCvdevInfo info) {
		this.iRemaningCVDEVCount = info.getICount();
	}

	public int getIRemaningCVDEVCount() {
		return iRemaningCVDEVCount;
	}

	/** The CVDEVs an LDEV of lTotalLBA blocks takes. */
	public int getCVDEVMaxNum(long lTotalLBA, byte byVolumeType, boolean bPoolType) {
		long unit = byVolumeType == SJctrLDEVDetail.VOLUME_TYPE_DP && bPoolType ? SJctrComCVSUtility.CVDEVLBA_4TB
				: SJctrComCVSUtility.CVDEVLBA_3TB;
		// Rounds up with a floor of one: a block count one over the unit takes 2, and 0 blocks
		// still takes 1.
		return (int) Math.max(1L, (lTotalLBA + unit - 1) / unit);
	}

	/** The CVDEVs a data saving (DRD) LDEV of lTotalLBA blocks takes. */
	public int getCVDEVDRDMaxNum(long lTotalLBA, byte byVolumeType, boolean bPoolType) {
		return 2 * getCVDEVMaxNum(lTotalLBA, byVolumeType, bPoolType);
	}

	/** The largest capacity (blocks) the remaining CVDEVs give data saving (DRD) LDEVs. */
	public long getCVDEVDRDMaxSize(byte byVolumeType, boolean bPoolType) {
		long unit = byVolumeType == SJctrLDEVDetail.VOLUME_TYPE_DP && bPoolType ? SJctrComCVSUtility.CVDEVLBA_4TB
				: SJctrComCVSUtility.CVDEVLBA_3TB;
		// Integer division, since DRD LDEVs take CVDEVs in pairs: 5 remaining CVDEVs give 2 units
		// of capacity.
		return iRemaningCVDEVCount / 2 * unit;
	}

	private int usage(SJctrLDEVDetail ldev) {
		// Falls back to the LDEV's LBA size when no total is set.
		long lba = ldev.getLTotalLBA() > 0 ? ldev.getLTotalLBA() : ldev.getLLDEVLBASize();
		return ldev.getSDataSaving() != 0 ? getCVDEVDRDMaxNum(lba, ldev.getByVolumeType(), ldev.isBPoolType())
				: getCVDEVMaxNum(lba, ldev.getByVolumeType(), ldev.isBPoolType());
	}

	/** Takes the CVDEVs of an LDEV added in the wizard. */
	public void addCVDEV(SJctrLDEVDetail ldev) {
		// addCVDEV and delCVDEV must see the same LDEV size, type and data saving setting, or the
		// count drifts.
		iRemaningCVDEVCount -= usage(ldev);
	}

	/** Gives back the CVDEVs of an LDEV removed in the wizard. */
	public void delCVDEV(SJctrLDEVDetail ldev) {
		iRemaningCVDEVCount += usage(ldev);
	}
}
