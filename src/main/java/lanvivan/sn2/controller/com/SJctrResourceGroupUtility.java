package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.model.data.device.SJmoPortIndex;
import lanvivan.sn2.model.data.lu.SJmoHostGroupIndex;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUPathInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Resource group checks of one session: which resource group (RSG) holds an LDEV, port or host
 * group, and whether the signed-in user may use that group (the resource group flags of the
 * user's role/resource container). Resource group 0 is the default group (meta_resource) that holds
 * every resource no other group holds.
 */
public class SJctrResourceGroupUtility {

	/** The system resource group (its ID is not shown by the code: one distinct ID, not meta_resource's 0). */
	public static final int SYSTEM_RSG_ID = 1023;
	/** The default resource group (meta_resource), holding what no other group holds. */
	public static final int META_RESOURCE_ID = 0;
	/** Returned by getRsgId when no resource group holds the resource. */
	public static final int NO_RSG = -1;

	private final SJmoRSGgetAllRsgs allRsgs;
	private final boolean[] userRsg;

	public SJctrResourceGroupUtility(SJctrUserController uc, SJmoRSGgetAllRsgs allRsgs) {
		this.allRsgs = allRsgs;
		// With no user controller, authorize container or role resource container, the array is
		// empty, so every group is refused.
		SJcRoleResourceContainer rrc = uc == null || uc.getAuthorizeContainer() == null ? null
				: uc.getAuthorizeContainer().getRoleResourceContainer();
		// Indexed by resource group ID: userRsg[id] says whether the user may use group id.
		this.userRsg = rrc == null ? new boolean[0] : rrc.getResourceGroup();
	}

	private List<SJmoRSGgetRsg> rsgs() {
		// With no groups read, every lookup finds nothing and getRsgId returns NO_RSG.
		return allRsgs == null || allRsgs.getRsgs() == null ? new ArrayList<SJmoRSGgetRsg>() : allRsgs.getRsgs();
	}

	/** True when the user may use the resource group. */
	public boolean chkResourceGroup(int rsgId) {
		// IDs outside the array, including NO_RSG, are refused rather than throwing. For example,
		// with length 1024, only 0 to 1023 can pass.
		return rsgId >= 0 && rsgId < userRsg.length && userRsg[rsgId];
	}

	/** The resource groups the user may use. */
	public List<SJmoRSGgetRsg> extractRsg() {
		List<SJmoRSGgetRsg> ret = new ArrayList<SJmoRSGgetRsg>();
		for (SJmoRSGgetRsg rsg : rsgs()) {
			if (chkResourceGroup(rsg.getRsgInfo().getRsgId())) {
				ret.add(rsg);
			}
		}
		return ret;
	}

	/**
	 * ldev must not be null. This is a linear scan over every group, and the first group holding
	 * the LDEV wins.
	 */
	public SJmoRSGgetRsg getRsgFromLdev(SJmoLdevIndex ldev) {
		for (SJmoRSGgetRsg rsg : rsgs()) {
			if (rsg.getLdevs() != null) {
				for (SJmoLdevIndex l : rsg.getLdevs()) {
					if (l.getIndex() == ldev.getIndex()) {
						return rsg;
					}
				}
			}
		}
		return null;
	}

	/**
	 * The host group is matched by both port number and host group number.
	 */
	public SJmoRSGgetRsg getRsgFromHg(SJmoHostGroupIndex hg) {
		for (SJmoRSGgetRsg rsg : rsgs()) {
			if (rsg.getHostGrps() != null) {
				for (SJmoHostGroupIndex h : rsg.getHostGrps()) {
					if (h.getSPort() == hg.getSPort() && h.getSHostGroup() == hg.getSHostGroup()) {
						return rsg;
					}
				}
			}
		}
		return null;
	}

	private SJmoRSGgetRsg getRsgFromPort(short port) {
		for (SJmoRSGgetRsg rsg : rsgs()) {
			if (rsg.getPorts() != null) {
				for (SJmoPortIndex p : rsg.getPorts()) {
					if (p.getSPort() == port) {
						return rsg;
					}
				}
			}
		}
		return null;
	}

	private static int idOf(SJmoRSGgetRsg rsg) {
		return rsg == null ? NO_RSG : rsg.getRsgInfo().getRsgId();
	}

	public int getRsgId(SJmoLdevIndex ldev) {
		return idOf(getRsgFromLdev(ldev));
	}

	public int getRsgId(SJmoHostGroupIndex hg) {
		return idOf(getRsgFromHg(hg));
	}

	public int getRsgId(SJmoPortIndex port) {
		return idOf(getRsgFromPort(port.getSPort()));
	}

	/** The LDEVs of the list the user may use. */
	public <T extends SJmoLdevIndex> List<T> extractLdev(List<T> ldevList) {
		List<T> ret = new ArrayList<T>();
		for (T ldev : ldevList) {
			int id = getRsgId(ldev);
			// An LDEV that no group holds is checked as meta_resource (0).
			if (chkResourceGroup(id == NO_RSG ? META_RESOURCE_ID : id)) {
				ret.add(ldev);
			}
		}
		return ret;
	}

	/**
	 * The ports of the list the user may use, as port indexes; the list holds ports or remote
	 * path infos (their local port).
	 */
	public List<SJmoPortIndex> extractPort(List<?> portList) {
		List<SJmoPortIndex> ret = new ArrayList<SJmoPortIndex>();
		for (Object o : portList) {
			SJmoPortIndex port;
			if (o instanceof SJmoPortIndex) {
				port = (SJmoPortIndex) o;
			} else if (o instanceof SJmoRemoteReplicationRCUPathInfo) {
				port = new SJmoPortIndex();
				port.setSPort(((SJmoRemoteReplicationRCUPathInfo) o).getSPort());
			} else {
				continue;
			}
			int id = getRsgId(port);
			if (chkResourceGroup(id == NO_RSG ? META_RESOURCE_ID : id)) {
				ret.add(port);
			}
		}
		return ret;
	}

	/** True when the LDEV is in the system resource group. */
	public boolean isSelRscLdevInSysRsg(SJmoLdevIndex ldev) {
		return getRsgId(ldev) == SYSTEM_RSG_ID;
	}

	/** True when the host group is in the system resource group. */
	public boolean isSelRscHgInSysRsg(SJmoHostGroupIndex hg) {
		return getRsgId(hg) == SYSTEM_RSG_ID;
	}

	/** True when all the LDEVs of the list are in one resource group. */
	public boolean chkSameRsgForLdev(List<? extends SJmoLdevIndex> ldevList) {
		// first holds the ID of the first LDEV, which may be NO_RSG. An empty list returns true.
		Integer first = null;
		for (SJmoLdevIndex ldev : ldevList) {
			int id = getRsgId(ldev);
			if (first == null) {
				first = id;
			} else if (first != id) {
				return false;
			}
		}
		return true;
	}
}
