package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.Comparator;

/**
 * Display order of the provisioning types: internal (basic) parity groups, DP, external groups,
 * external MF groups; groups by their FB4 then PG number, then by text.
 */
public class SJctrVMProvTypeComparator implements Comparator<SJctrVMProvTypeStringWrapper> {

	/** Rank of a volume type (0 basic, 3 DP, 1 external, 4 external MF). */
	private static int rank(int iVolumeType) {
		// Display position of the raw type: 3 (DP) sorts right after 0 (basic) and before 1
		// (external); any unknown type sorts last.
		switch (iVolumeType) {
		case 0:
			return 0;
		case 3:
			return 1;
		case 1:
			return 2;
		case 4:
			return 3;
		default:
			return 4;
		}
	}

	@Override
	public int compare(SJctrVMProvTypeStringWrapper o1, SJctrVMProvTypeStringWrapper o2) {
		int c = Integer.compare(rank(o1.getIVolumeType()), rank(o2.getIVolumeType()));
		if (c == 0) {
			c = Integer.compare(o1.getIFB4(), o2.getIFB4());
		}
		if (c == 0) {
			c = Integer.compare(o1.getIPG(), o2.getIPG());
		}
		if (c == 0) {
			// String.valueOf lets a null key compare as "null" instead of throwing.
			c = String.valueOf(o1.getStrKey()).compareTo(String.valueOf(o2.getStrKey()));
		}
		return c;
	}
}
