package lanvivan.sn2.controller.wizard.replication.com;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Pair and consistency-group states of HA (global-active device) pairs that allow each
 * operation; status codes are those of TrueCopy pairs, 256 standing for SSWS.
 */
public class SJctrHaDataMacro {

	/** Pseudo-status of a suspended pair whose S-VOL swapped in (SSWS). */
	public static final int HA_PAIR_STATUS_SSWS_CODE = 256;

	/** Bits of the volume position of an HA P-VOL (0x0400) and S-VOL (0x0800). */
	public static final int[] BITMAPDATA_VOL_POS_HA = { 1024, 2048 };

	/** Suspend from the primary side: COPY, PAIR. */
	public static final Set<Integer> SUSPEND_PAIR_STATUS_SUSPEND_PRIMARY = set(1, 2);
	/** Suspend from the secondary side (swap suspend): PAIR. */
	public static final Set<Integer> SUSPEND_PAIR_STATUS_SUSPEND_SECONDARY = set(2);
	/** Suspended states where the SSWS flag tells an SSWS pair. */
	public static final Set<Integer> HA_PAIR_STATUS_SSWS = set(3, 4, 5, 6, 7, 8, 9, 10, 80);
	/** Resync from the primary side: suspended states. */
	public static final Set<Integer> RESYNC_PVOL_PERMISSION_STATUS_HA = set(3, 4, 5, 6, 7, 8, 9, 10, 80, 99);
	/** Resync from the secondary side (swap resync): SSWS. */
	public static final Set<Integer> RESYNC_SVOL_PERMISSION_STATUS_HA = set(HA_PAIR_STATUS_SSWS_CODE);
	/** States that show a synchronization rate. */
	public static final Set<Integer> VIEW_SYNC_RATE_COLUMN_STATUS_HA = set(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 80,
			HA_PAIR_STATUS_SSWS_CODE);
	/** Suspended states seen from the primary side. */
	public static final Set<Integer> HA_PAIR_STATUS_SUSPEND_PRIMARY = set(3, 4, 5, 6, 7, 8, 9, 10, 80,
			HA_PAIR_STATUS_SSWS_CODE);
	/** Suspended states seen from the secondary side. */
	public static final Set<Integer> HA_PAIR_STATUS_SUSPEND_SECONDARY = set(3, 4, 5, 6, 7, 8, 9, 10, 80,
			HA_PAIR_STATUS_SSWS_CODE);
	/** Consistency-group states that allow a suspend: COPY, PAIR. */
	public static final Set<Integer> SUSPEND_PERMISSION_STATUS_HA_CTG = set(1, 2);
	/** Consistency-group states that allow a resync: suspended. */
	public static final Set<Integer> RESYNC_PERMISSION_STATUS_HA_CTG = set(3, 4, 5, 6, 7, 8, 9, 10, 80);

	/**
	 * Each set is unmodifiable, so add or remove throws UnsupportedOperationException. Look up
	 * with an int: contains with a short or long boxes to Short or Long and never matches. The
	 * SSWS code 256 is above every other listed code, so it cannot collide with them.
	 */
	private static Set<Integer> set(Integer... codes) {
		return Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(codes)));
	}

	/**
	 * Private and empty: the class only holds constants and is never instantiated.
	 */
	private SJctrHaDataMacro() {
	}
}
