package lanvivan.sn2.controller.wizard.cvs.createldevs.base.com;

import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;

/**
 * A parity group that adding LDEVs would push past its usable or recommended capacity: the
 * group with the capacity to be added, the recommended LDEV capacity and the number of LDEVs.
 * Rows sort like parity groups.
 */
public class SJctrWarningPgDetail extends SJctrPGDetail {
	private static final long serialVersionUID = 1L;

	private long lAddingCapacity;
	private long lRecommendCapacity;
	private int iLdevNum;

	/**
	 * iFB4 and iPG identify the group as in SJctrPGDetail; the added capacity, recommended
	 * capacity and LDEV count stay 0 until set.
	 */
	public SJctrWarningPgDetail(int iFB4, int iPG) {
		super(iFB4, iPG);
	}

	public long getLAddingCapacity() {
		return lAddingCapacity;
	}

	public void setLAddingCapacity(long lAddingCapacity) {
		this.lAddingCapacity = lAddingCapacity;
	}

	public long getLRecommendCapacity() {
		return lRecommendCapacity;
	}

	public void setLRecommendCapacity(long lRecommendCapacity) {
		this.lRecommendCapacity = lRecommendCapacity;
	}

	public int getILdevNum() {
		return iLdevNum;
	}

	public void setILdevNum(int iLdevNum) {
		this.iLdevNum = iLdevNum;
	}
}
