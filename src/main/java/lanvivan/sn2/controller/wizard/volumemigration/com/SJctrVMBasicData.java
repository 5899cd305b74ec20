package lanvivan.sn2.controller.wizard.volumemigration.com;

import java.io.Serializable;

import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * One migration pair: the source LDEV and the target LDEV. Rows of the migration tables; pairs
 * order by source LDEV, then target LDEV.
 */
public class SJctrVMBasicData implements Serializable, Comparable<SJctrVMBasicData> {
	private static final long serialVersionUID = 1L;

	private final SJmoLdevIndex sourceLdevIndex;
	private final SJmoLdevIndex targetLdevIndex;

	public SJctrVMBasicData(SJmoLdevIndex sourceLdevIndex, SJmoLdevIndex targetLdevIndex) {
		this.sourceLdevIndex = sourceLdevIndex;
		this.targetLdevIndex = targetLdevIndex;
	}

	public SJmoLdevIndex getSourceLdevIndex() {
		return sourceLdevIndex;
	}

	public SJmoLdevIndex getTargetLdevIndex() {
		return targetLdevIndex;
	}

	/** LDKC, CU and LDEV number of an index as one number (null first). */
	public static int toNumber(SJmoLdevIndex idx) {
		if (idx == null) {
			// -1 sorts a pair with a missing index before every real one, since real numbers are
			// never negative.
			return -1;
		}
		// Only the low 8 bits of each part count. Example: LDKC 0, CU 0x01, LDEV 0x02 gives
		// 0x000102, that is 258.
		return ((idx.getSLdkc() & 0xff) << 16) | ((idx.getSCu() & 0xff) << 8) | (idx.getSLdev() & 0xff);
	}

	@Override
	public int compareTo(SJctrVMBasicData o) {
		int c = Integer.compare(toNumber(sourceLdevIndex), toNumber(o.sourceLdevIndex));
		return c != 0 ? c : Integer.compare(toNumber(targetLdevIndex), toNumber(o.targetLdevIndex));
	}

	@Override
	public boolean equals(Object o) {
		// Equality follows compareTo and so ignores anything subclasses add. hashCode uses the
		// same numbers, which keeps the two consistent.
		return o instanceof SJctrVMBasicData && compareTo((SJctrVMBasicData) o) == 0;
	}

	@Override
	public int hashCode() {
		return toNumber(sourceLdevIndex) * 31 + toNumber(targetLdevIndex);
	}
}
