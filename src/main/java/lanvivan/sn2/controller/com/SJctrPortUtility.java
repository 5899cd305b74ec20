package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.base.session.inf.SJbaseUserSessionInterface;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortLunTableKey;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.lu.SJmoHostGroupIndex;
import lanvivan.sn2.model.data.lu.SJmoHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.lu.SJmoPortLunInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Port helpers. Port kinds (SJmoPortDetail.getByPortKindNo): 2 and 6 fibre, 4 HNAS system,
 * 5 iSCSI, 7 HNAS user (NAS platform), 8 FCoE.
 */
public class SJctrPortUtility extends SJctrStringUtility {

	public static final int PORT_KIND_FIBRE = 2;
	public static final int PORT_KIND_HNAS_SYSTEM = 4;
	public static final int PORT_KIND_ISCSI = 5;
	public static final int PORT_KIND_FIBRE_16G = 6;
	public static final int PORT_KIND_HNAS_USER = 7;
	public static final int PORT_KIND_FCOE = 8;

	/** Host groups of one port (ids 0 to 254). */
	public static final int PORT_HOSTGROUP_MAX = 255;
	/** iSCSI targets of one port. */
	public static final int PORT_ISCSITARGET_MAX = 255;
	/** LUNs of one host group. */
	public static final int PORT_LUN_MAX = 2048;
	/** CHAP users of one port. */
	public static final int PORT_CHAPUSER_MAX = 512;
	/** Ports of a storage system. */
	public static final int PORT_MAX = 176;
	/** Host groups of all ports. */
	public static final int HOST_GROUP_MAX = PORT_MAX * PORT_HOSTGROUP_MAX;
	public static final String STR_HYPHEN = "-";
	/** User property (Boolean) of the session: LUN ids shown in decimal instead of hexadecimal. */
	public static final String KEY_LUN_ID_DECIMAL = "LUN_ID_DECIMAL";

	public SJctrPortUtility(SJmoDataChange dc, SJcGuidanceHandleInterface ghi, SJcMessageHandleInterface mhi) {
		super(dc, ghi, mhi);
	}

	/**
	 * A null port matches no kind, so every isXxxPort check below returns false for null instead
	 * of throwing.
	 */
	private static boolean isKind(SJmoPortDetail port, int... kinds) {
		if (port == null) {
			return false;
		}
		for (int k : kinds) {
			if (port.getByPortKindNo() == k) {
				return true;
			}
		}
		return false;
	}

	public static boolean isFibrePort(SJmoPortDetail port) {
		return isKind(port, PORT_KIND_FIBRE, PORT_KIND_FIBRE_16G);
	}

	public static boolean isFcoePort(SJmoPortDetail port) {
		return isKind(port, PORT_KIND_FCOE);
	}

	public static boolean isIscsiPort(SJmoPortDetail port) {
		return isKind(port, PORT_KIND_ISCSI);
	}

	public static boolean isHnasPort(SJmoPortDetail port) {
		return isKind(port, PORT_KIND_HNAS_SYSTEM, PORT_KIND_HNAS_USER);
	}

	public static boolean isHnasUserPort(SJmoPortDetail port) {
		return isKind(port, PORT_KIND_HNAS_USER);
	}

	/** True when the session shows LUN ids in decimal. */
	public static boolean isLunIdDecimal(SJbaseUserSessionInterface session) {
		// Boolean.TRUE.equals makes a missing property or a non-Boolean value read as false, so
		// the default is hexadecimal. A null session is also treated as hexadecimal.
		return session != null && Boolean.TRUE.equals(session.getUserProperty(KEY_LUN_ID_DECIMAL));
	}

	/** True when the wizard was opened from a LUN list (its parent's table lists port LUNs). */
	public static boolean isParentLUN(SJctrWizardWindowDC wizard) {
		if (wizard == null || wizard.getParentDC() == null) {
			return false;
		}
		SJctrDataObjectModel<?> table = wizard.getParentDC().getDataObjectModel("COM_TABLE");
		// isAssignableFrom also accepts subclasses of SJmoPortLunDetail. A parent with no
		// COM_TABLE, or a table that is not a table model, counts as not a LUN list.
		return table instanceof SJctrTableDataModel && ((SJctrTableDataModel) table).getPrimaryClass() != null
				&& SJmoPortLunDetail.class.isAssignableFrom(((SJctrTableDataModel) table).getPrimaryClass());
	}

	public static boolean isRsgHostGroupIndex(SJmoHostGroupIndex hg, SJctrResourceGroupUtility rsgUtil) {
		// A host group held by no resource group gets NO_RSG (-1), which chkResourceGroup refuses.
		// Unlike extractLdev, it is not treated as meta_resource here.
		return hg != null && rsgUtil != null && rsgUtil.chkResourceGroup(rsgUtil.getRsgId(hg));
	}

	/** The LUN paths (port, host group, LUN) of the LDEVs of ldevList, added to and returned as ret. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static List<SJctrPortLunTableKey> getPortLunListFromLdevDetail(List<SJmoLdevIndex> ldevList,
			List<SJmoPortLunInfo> portLunList, ArrayList ret) {
		// Neither list may be null. ret is appended to, never cleared, and its order follows
		// portLunList. The cost is paths times ldevList entries.
		for (SJmoPortLunInfo portLun : portLunList) {
			if (portLun.getAlPortLun() == null) {
				continue;
			}
			for (Object o : portLun.getAlPortLun()) {
				SJmoPortLunDetail lun = (SJmoPortLunDetail) o;
				for (SJmoLdevIndex ldev : ldevList) {
					// An LDEV matches when LDKC, CU and LDEV number are all equal.
					if (ldev.getSLdkc() == lun.getSLDKC() && ldev.getSCu() == lun.getSCU()
							&& ldev.getSLdev() == lun.getSLDEV()) {
						ret.add(new SJctrPortLunTableKey(ldev, lun));
						// Each LUN path is added at most once, even when ldevList holds its LDEV
						// twice.
						break;
					}
				}
			}
		}
		return ret;
	}

	/** "a.b.c.d" as four numbers; null when it is no IPv4 address. */
	public static int[] splitIPv4String(String addr) {
		if (addr == null) {
			return null;
		}
		// Limit -1 keeps trailing empty parts. Without it, "1.2.3.4." would split into four parts
		// and be accepted; with it, it gives five and is refused.
		String[] p = addr.trim().split("\\.", -1);
		if (p.length != 4) {
			return null;
		}
		int[] ret = new int[4];
		try {
			for (int i = 0; i < 4; i++) {
				ret[i] = Integer.parseInt(p[i]);
				// Integer.parseInt accepts a sign, so "-1" parses; this range check then refuses
				// it.
				if (ret[i] < 0 || ret[i] > 255) {
					return null;
				}
			}
		} catch (NumberFormatException e) {
			return null;
		}
		return ret;
	}

	/** An IPv4 address of four numbers as "a.b.c.d"; STR_HYPHEN when there is none. */
	public static String toDispIPv4(int[] addr) {
		// Elements after the fourth are ignored.
		if (addr == null || addr.length < 4) {
			return STR_HYPHEN;
		}
		// Masking keeps each octet in 0-255 whatever the array holds. For example, -1 shows as 255
		// and 256 as 0.
		return (addr[0] & 0xff) + "." + (addr[1] & 0xff) + "." + (addr[2] & 0xff) + "." + (addr[3] & 0xff);
	}

	/** The port's display name ("CL1-A"), its number when it has none. */
	/** A host group as a pull-down shows it: "name (ID)", the ID in 2 hex digits, as iSCSI targets show "alias (ID)". */
	public String toHostGroupNameDisplay(SJmoHostGroupInfo hg) {
		if (hg == null) {
			return "?";
		}
		String name = hg.getStrHostGroupName() == null ? "?" : hg.getStrHostGroupName();
		return name + " (" + SJctrComUtility.toHexString(hg.getSHostGroup(), 2, true) + ")";
	}

	/**
	 * port must not be null; unlike isKind, it is not checked. An empty display name falls back to
	 * the number, so port 3 with "" shows "3".
	 */
	public String toPortNameDisplay(SJmoPortDetail port) {
		String name = port.getStrPortDisplayName();
		return name == null || name.isEmpty() ? Integer.toString(port.getSPort()) : name;
	}
}
