package lanvivan.sn2.controller.topwindow.arraygroup.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.SJctrStringUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/**
 * Helpers of the array group (parity group) screens: the folder of the array group tree a group
 * number (FB4) belongs to, the resource group holding an LDEV, the parity groups the user may see,
 * and the display of a group's virtualization (accelerated compression) mode.
 */
public class SJctrArrayGroupUtility extends SJctrStringUtility {

	public SJctrArrayGroupUtility(SJmoDataChange dc, SJcGuidanceHandleInterface ghi, SJcMessageHandleInterface mhi) {
		super(dc, ghi, mhi);
	}

	/**
	 * The tree folder of a group number, by the number ranges the array group display uses
	 * (SJctrLdevUtility.toArrayGroupDisplay): INTERNAL 1-64, EXTERNAL 101-16484 ("E" groups),
	 * VIRTUAL 16641-17152 ("M" groups); other numbers (parity, ALU, equal groups) have none ("").
	 */
	public static String createFolderName(int fb4) {
		// Bounds are inclusive. For example, 64 is INTERNAL, 65 gets "", 16484 is EXTERNAL,
		// 16485-16640 get "", and 16641 is VIRTUAL.
		if (1 <= fb4 && fb4 <= 64) {
			return "INTERNAL";
		} else if (101 <= fb4 && fb4 <= 16484) {
			return "EXTERNAL";
		} else if (16641 <= fb4 && fb4 <= 17152) {
			return "VIRTUAL";
		}
		return "";
	}

	/** The resource group whose (sorted) LDEV list holds ldev; null when none does. */
	public static SJmoRSGgetRsg getBelongToRsg(SJmoLdevIndex ldev, List<SJmoRSGgetRsg> rsgs) {
		if (ldev == null || rsgs == null) {
			return null;
		}
		for (SJmoRSGgetRsg rsg : rsgs) {
			List<SJmoLdevIndex> ldevs = rsg.getLdevs();
			// binarySearch needs each LDEV list sorted in SJmoLdevIndex's natural order; on an
			// unsorted list it can miss a match. The first resource group found wins.
			if (ldevs != null && Collections.binarySearch(ldevs, ldev) >= 0) {
				return rsg;
			}
		}
		return null;
	}

	/** The parity groups of pgs that lie in a resource group the user of uc may use. */
	public static List<SJmoPgDetail> extractAvailablePgList(List<SJmoPgDetail> pgs, SJmoRSGgetAllRsgs allRsgs,
			SJctrUserController uc) {
		List<SJmoPgDetail> ret = new ArrayList<SJmoPgDetail>();
		// A null input gives an empty list, never null.
		if (pgs == null) {
			return ret;
		}
		SJctrResourceGroupUtility rsgUtil = new SJctrResourceGroupUtility(uc, allRsgs);
		// Only resource groups the user may use are searched.
		List<SJmoRSGgetRsg> usable = rsgUtil.extractRsg();
		for (SJmoPgDetail pg : pgs) {
			for (SJmoRSGgetRsg rsg : usable) {
				List<SJmoPgIndex> vdevs = rsg.getVdevs();
				// pg is searched as an SJmoPgIndex in the sorted VDEV list. The break adds a group
				// once even when several resource groups list it. The result keeps the order of
				// pgs.
				if (vdevs != null && Collections.binarySearch(vdevs, pg) >= 0) {
					ret.add(pg);
					break;
				}
			}
		}
		return ret;
	}

	/**
	 * The virtualization mode of a parity group: enabled or disabled, "-" when the group does not
	 * support the mode (or, with internalOnly, is not an internal group), "?" when unknown.
	 */
	public String toVirtModeDisplay(SJmoPgDetail pg, boolean internalOnly) {
		if (pg == null) {
			return "?";
		}
		// A group without virtualization support shows "-" even when it is internal. The folder
		// test runs only with internalOnly.
		if (!pg.getBVirtSupport() || (internalOnly && !"INTERNAL".equals(createFolderName(pg.getFB4())))) {
			return "-";
		}
		return guidanceHandle.getGuidance(pg.getBVirtMode() ? "ENABLED" : "DISABLED");
	}
}
