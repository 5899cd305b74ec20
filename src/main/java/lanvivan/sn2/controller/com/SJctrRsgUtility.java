package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.utility.SJcUserGroupInfoUty;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.account.com.SJctrUserGrpInfoDetail;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortHostGroupInfo;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.lu.SJmoPortHostGroupInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Resource group helpers: names shown for resource groups, user groups and cached port data. */
public class SJctrRsgUtility extends SJctrStringUtility {

	public SJctrRsgUtility(SJmoDataChange dataChange, SJcGuidanceHandleInterface guidanceHandle,
			SJcMessageHandleInterface messageHandle) {
		super(dataChange, guidanceHandle, messageHandle);
	}

	/** A resource group as shown: "name(ID)". */
	public String getRsgNameId(SJmoRSGgetRsg rsg) {
		// rsg and its info must not be null. For example, a group named "meta_resource" with ID 0
		// shows "meta_resource(0)".
		return rsg.getRsgInfo().getRsgName() + "(" + rsg.getRsgInfo().getRsgId() + ")";
	}

	/**
	 * The virtual storage machine of a virtual DKC as shown: its virtual box number, "-" for the
	 * storage system itself (box 0) or none.
	 */
	public String toDispStringVssModelSerialNo(SJmoHUVMVirtualDkc dkc) {
		// Box IDs of 0 or below show "-". For example, box 5 shows "5".
		return dkc == null || dkc.getIVboxId() <= 0 ? SJctrPoolUtility.HAIFUN_STR : Integer.toString(dkc.getIVboxId());
	}

	/** The virtual LDEV ID of a virtual LDEV as shown (LDKC:CU:LDEV); "-" when it has none. */
	public String toDispStringVssLdevID(SJmoHUVMVirtualLdev vldev, SJctrLdevUtility ldevUtil) {
		if (!hasVirtualLdev(vldev)) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		int id = vldev.getIVirtualLdevId();
		SJmoLdevIndex idx = new SJmoLdevIndex();
		// The ID packs LDKC in bits 16-23, CU in bits 8-15 and LDEV in bits 0-7; bits above 23 are
		// dropped. For example, 0x010203 gives LDKC 1, CU 2, LDEV 3.
		idx.setLdevIndex((id >> 16) & 0xFF, (id >> 8) & 0xFF, id & 0xFF);
		return ldevUtil.toLdevDisplay(idx);
	}

	/**
	 * The device name (emulation type) of a virtual LDEV as shown: "-" when the LDEV has no virtual LDEV;
	 * "?" when it has one, as the server's virtual LDEV record carries no virtual emulation type.
	 */
	public String toDispStringVssDeviceName(SJmoHUVMVirtualLdev vldev, SJctrLdevUtility ldevUtil) {
		return hasVirtualLdev(vldev) ? "?" : SJctrPoolUtility.HAIFUN_STR;
	}

	/**
	 * The SSID of a virtual LDEV as shown: "-" when the LDEV has no virtual LDEV; "?" when it has one, as
	 * the server's virtual LDEV record carries no virtual SSID.
	 */
	public String toDispStringVssSsid(SJmoHUVMVirtualLdev vldev) {
		return hasVirtualLdev(vldev) ? "?" : SJctrPoolUtility.HAIFUN_STR;
	}

	private static boolean hasVirtualLdev(SJmoHUVMVirtualLdev vldev) {
		// Both the valid-index flag and a non-negative ID are needed; either alone shows "-".
		return vldev != null && vldev.isValidIndexVirtualLdev() && vldev.getIVirtualLdevId() >= 0;
	}

	/** The user groups by name, with the resource groups their users may use. */
	public static Map<String, SJctrUserGrpInfoDetail> getUserGroupsInfo(SJctrLogUty logUty) {
		Map<String, SJctrUserGrpInfoDetail> ret = new LinkedHashMap<String, SJctrUserGrpInfoDetail>();
		for (SJcUserGroupInfoUty.UserGroup g : SJcUserGroupInfoUty.getUserGroups().values()) {
			// A null rsgIds sets the flag and is passed on as an empty array. The LinkedHashMap
			// keeps the order of getUserGroups, and a repeated name keeps only the last group.
			ret.put(g.name, new SJctrUserGrpInfoDetail(g.name, g.rsgIds == null, g.rsgIds == null ? new int[0] : g.rsgIds));
		}
		logUty.putlog("getUserGroupsInfo", ret.size() + " user groups");
		return ret;
	}

	/** Sets which volume kinds (open, mainframe) the LDEV rows of table hold, for its capacity unit. */
	public static void makeLdevCapacityUnit(SJctrTableDataModel table, List<? extends SJmoLdevDetail> ldevs) {
		// A mixed list sets both flags, and an empty list sets neither. The capacity flag is set
		// either way.
		SJctrComCVSUtility cvs = table.getComUtility().getCVSUtility();
		boolean open = false;
		boolean mf = false;
		for (SJmoLdevDetail l : ldevs) {
			if (cvs.isMainframe(cvs.getEmulationTypeName(l.getIEmulationType()))) {
				mf = true;
			} else {
				open = true;
			}
		}
		table.setOpenVolumeFlg(open);
		table.setMainframeVolumeFlg(mf);
		table.setCapacityFlg(true);
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> cache(SJctrDataController dc, Class<?> kind) {
		// Reads the controller's own cache, not the proxy's.
		List<?> l = dc.getCache(kind);
		if (l == null) {
			dc.getLogUty().putlog("cache", kind.getSimpleName() + " is not read");
			throw new SJctrError(210, SJctrError.MODULE_CONTROLLER, 107001).createException();
		}
		// Returns a copy, so a caller sorting the result does not reorder the cached list.
		return new ArrayList<T>((List<T>) l);
	}

	/** The screen's host groups of the ports (a copy the caller may sort). */
	public static List<SJmoPortHostGroupInfo> getSJmoPortHostGroupInfo(SJctrDataController dc) {
		return cache(dc, SJmoGetPortHostGroupInfo.class);
	}

	/** The screen's port details (a copy the caller may sort). */
	public static List<SJmoPortDetail> getSJmoPortDetail(SJctrDataController dc) {
		return cache(dc, SJmoGetPortDetail.class);
	}
}
