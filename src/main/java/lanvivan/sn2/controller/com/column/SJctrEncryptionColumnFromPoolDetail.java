/*
 * Shows the encryption state of a pool's volumes as the string the pool utility builds from the
 * pool detail.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Encryption of a pool's volumes. */
public class SJctrEncryptionColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrEncryptionColumnFromPoolDetail(String key) {
		super(key, "ENCRYPTION");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		// No extra kinds are named, so data holds only the pool.
		return getPoolUtility().getPoolEncryptionString(pool);
	}
}
