package lanvivan.sn2.controller.wizard.replication.remote.createpairs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrHaUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrRemoteReplicationUtility;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortLunTableKey;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.model.SJctrBaseSecondaryVolumeDataModel;
import lanvivan.sn2.model.data.lu.SJmoLuIndex;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** Helpers of the remote create-pairs wizards: the S-VOL LUs of the pairs to create. */
public class SJctrCreateRemotePairUtility {

	/** LUNs per host group and host groups per port in the encoding of getPtHgLun. */
	private static final int LUN_RANGE = 4096;
	/**
	 * The encoding is unique only while the host group stays below 256 and the LUN below 4096. It
	 * stays a positive int only while the port position is below 2048.
	 */
	private static final int HG_RANGE = 256;

	public static SJcException createRemoteReplicationException(int err) {
		return SJctrRemoteReplicationUtility.createRemoteReplicationException(err);
	}

	/** One number for a LU of a remote storage: the port's position in its port list, the host group and the LUN. */
	public static int getPtHgLun(int portPosition, int hostGroup, int lun) {
		// For example, port position 2, host group 5 and LUN 10 give (2*256+5)*4096+10 = 2117642.
		return (portPosition * HG_RANGE + hostGroup) * LUN_RANGE + lun;
	}

	/**
	 * The S-VOL LUs for count P-VOLs on the remote storage of model modelId: on the port and host
	 * group chosen in svolModel, with either the LUN of each P-VOL's LU (relative) or LUNs from the
	 * chosen one on, interval LUNs apart. LUNs in usedLuList (getPtHgLun numbers) are skipped;
	 * when no free LUN is left the pairs cannot be made.
	 */
	public static List<SJmoLuIndex> getSvolLunList(List<SJctrPortLunTableKey> pvolList, List<Integer> usedLuList,
			int count, int modelId, SJctrBaseSecondaryVolumeDataModel svolModel, boolean isRelative, int interval) {
		// Narrowed to short for SJmoLuIndex. The host group values come from the combo's decimal
		// list 0-255.
		short port = (short) selected(svolModel.getPortIdModel(), "port");
		short hg = (short) selected(svolModel.getHgIdModel(), "host group");
		int lun = selected(svolModel.getLunIdModel(), "LUN");
		// usedLuList must be encoded with this same port order (the key order of the model's
		// port-name map), or lookups miss.
		int portPosition = new ArrayList<Short>(SJctrHaUtility.getPortNameMap(modelId).keySet()).indexOf(port);
		// Copied into a set that grows with each LU chosen below. Two S-VOLs therefore never get
		// the same LUN, and the caller's list is left unchanged.
		Set<Integer> used = new HashSet<Integer>(usedLuList);
		List<SJmoLuIndex> ret = new ArrayList<SJmoLuIndex>(count);
		for (int i = 0; i < count; i++) {
			if (isRelative) {
				// Relative mode takes the LUN of the i-th P-VOL, so pvolList must hold at least
				// count entries. A LUN that is already taken fails at once instead of moving on.
				lun = pvolList.get(i).getPortLunDetail().getSLUN();
				if (used.contains(getPtHgLun(portPosition, hg, lun))) {
					throw noFreeLun(lun);
				}
			} else {
				// Interval mode steps up from the current LUN to the first free one below
				// NUM_MAX_LUN.
				while (lun < SJmoDataMacro_IF.NUM_MAX_LUN && used.contains(getPtHgLun(portPosition, hg, lun))) {
					lun++;
				}
			}
			// Reached in interval mode when the search runs off the end, and in relative mode when
			// the P-VOL's LUN is out of range.
			if (lun >= SJmoDataMacro_IF.NUM_MAX_LUN) {
				throw noFreeLun(lun);
			}
			used.add(getPtHgLun(portPosition, hg, lun));
			SJmoLuIndex lu = new SJmoLuIndex();
			lu.setSPort(port);
			lu.setSHostGroup(hg);
			lu.setILUN(lun);
			ret.add(lu);
			// The next search starts interval LUNs past this one: from LUN 5 with interval 2, the
			// next try is LUN 8.
			lun += interval + 1;
		}
		return ret;
	}

	/**
	 * A null or non-numeric selection (nothing chosen) is logged and reported as error 107004.
	 */
	private static int selected(SJctrComboBoxDataModel combo, String what) {
		String sel = combo.getSelection();
		try {
			return Integer.parseInt(sel);
		} catch (NumberFormatException e) {
			SJctrLogUty.error("SJctrCreateRemotePairUtility", "getSvolLunList", "No " + what + " selected: " + sel);
			throw createRemoteReplicationException(107004);
		}
	}

	private static SJcException noFreeLun(int lun) {
		SJctrLogUty.error("SJctrCreateRemotePairUtility", "getSvolLunList", "No free LUN from " + lun);
		return createRemoteReplicationException(SJctrRemoteReplicationDataMacro.ERR_RREPLICA_AVAILABLE_LDEV_NOT_EXIST);
	}

	private SJctrCreateRemotePairUtility() {
	}
}
