package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

import lanvivan.sn2.kms.common.SJkmsReferInfo;

/** Orders key backups on the key server by their UUID. */
public class SJctrUuidComparator implements Comparator<SJkmsReferInfo> {

	@Override
	public int compare(SJkmsReferInfo r1, SJkmsReferInfo r2) {
		// String.valueOf makes a null UUID compare as the text "null" instead of throwing.
		return String.valueOf(r1.getUuid()).compareTo(String.valueOf(r2.getUuid()));
	}
}
