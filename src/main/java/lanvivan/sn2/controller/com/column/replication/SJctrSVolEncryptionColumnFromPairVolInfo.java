/*
 * Shows the encryption setting of a pair volume's LDEV, as the LDEV utility formats it.
 */
package lanvivan.sn2.controller.com.column.replication;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Encryption of the pair volume's LDEV. */
public class SJctrSVolEncryptionColumnFromPairVolInfo extends SJctrPairVolInfoColumnBase {

	public SJctrSVolEncryptionColumnFromPairVolInfo(String key) {
		super(key, "ENCRYPTION");
	}

	@Override
	protected String toDisp(SJmoLocalReplicationPairVolInfo pair, SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// The LDEV detail is null when the base's binary search finds no entry for the pair, and
		// the cell then shows "-".
		return ldev == null ? SJctrPoolUtility.HAIFUN_STR : getComUtility().getLdevUtility().toEncryptionDisplay(ldev);
	}
}
