/*
 * Reads the storage configuration through RmiObj_Webcon and keeps each answer in the values map
 * under a string key. A later call with the same key returns the stored array without a remote
 * call until clearCache runs. Keys are either fixed names such as "PG", "Port" or "CU", or a
 * prefix plus a port, CU or PPC kind. Two further maps link parity groups and LDEVs. Only
 * createPgLdevCache and createLdevPgCashe fill them, and their lookups return null for anything
 * not yet filled. getAllPGLDEVNumber and getLDEVInfoDetail keep nothing and call the remote side
 * every time.
 */
package lanvivan.getmondat.data;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.common.Robj_interface_DKCgetAllPGNumber;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiHostGroupInfoDetail;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail;
import lanvivan.common.Robj_interface_RJiLDKCIndex;
import lanvivan.common.Robj_interface_RJiLUPathIndex;
import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;
import lanvivan.common.Robj_interface_RJiPortIndex;
import lanvivan.common.Robj_interface_RJiPortInfoDetail;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serversx.data.RJiPGIndex;
import lanvivan.serverux.arg.monitor.ArgPPCInfo;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.data.PPCAllPPCGroupWWNInfo;
import lanvivan.serverux.data.PPCAllPortWWNInfo;
import lanvivan.serverux.data.PPCGroupInfo;
import lanvivan.serverux.data.PPCGroupWWNInfo;
import lanvivan.serverux.data.SANRmiException;
import lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber;
import lanvivan.serverux.dataimpl.RJSetGettingParamLDEV;
import lanvivan.serverux.dataimpl.RJSetGettingParamVol;
import lanvivan.serverux.sn.RmiObj_Webcon;

/**
 * The configuration reads of one session: each remote list is read once and kept until
 * clearCache (the configuration does not change while a command file runs). The PG/LDEV maps are
 * filled by createPgLdevCache / createLdevPgCashe before they are looked up.
 */
public class RJMdDataCache {
	/** Model numbers given to the journal group list: the local and the remote subsystem. */
	private static final int MODEL_LOCAL = 0;
	private static final int MODEL_REMOTE = 0;
	/** iSCSI list of the LUNMreadAllPortiScsiInfo answer and its members. */
	private static final String ISCSI_LIST = "PortiScsiInfo";
	private static final String ISCSI_PORT = "PortID";
	private static final String ISCSI_TARGET = "TargetID";
	private static final String ISCSI_NAME = "TargetName";

	private final RJMdDataControl controller;
	private final RmiObj_Webcon rmiobj;
	/**
	 * Remote answers keyed by read kind. A stored null reads as absent, so a null answer is asked
	 * for again on the next call. Callers receive the stored array itself, so changing it changes
	 * what later callers see.
	 */
	private final HashMap values = new HashMap();
	/**
	 * Maps an fb4-pg key to the RJMdDataLDEV[] of that parity group. An empty array means the
	 * group has no LDEVs; null means it was never loaded.
	 */
	private final HashMap pgToLdev = new HashMap();
	/**
	 * Maps an LDKC:CU:LDEV key to the DKCgetPGLDEVNumber entry that listed that LDEV.
	 */
	private final HashMap ldevToPg = new HashMap();

	public RJMdDataCache(RJMdDataControl controller, RmiObj_Webcon rmiobj) {
		this.controller = controller;
		this.rmiobj = rmiobj;
	}

	/**
	 * No entry expires on its own; this is the only way to force fresh remote reads.
	 */
	public void clearCache() {
		values.clear();
		pgToLdev.clear();
		ldevToPg.clear();
		controller.traceDC("cache cleared");
	}

	public Robj_interface_DKCgetAllPGNumber[] getAllPGNumber() throws SANRmiException, RemoteException {
		// The first call reads remotely and stores the answer; later calls return that same array
		// until clearCache.
		Object v = values.get("PG");
		if (v == null) {
			v = rmiobj.getAllPGNumber();
			values.put("PG", v);
			controller.traceDC("cache: parity groups read");
		}
		return (Robj_interface_DKCgetAllPGNumber[]) v;
	}

	/**
	 * Not cached: each call goes to the remote side. Its result has the type that
	 * createPgLdevCache and createLdevPgCashe take.
	 */
	public DKCgetPGLDEVNumber[] getAllPGLDEVNumber(RJiPGIndex[] pgs) throws SANRmiException, RemoteException {
		return rmiobj.getPGLDEVNumber(pgs);
	}

	/** Keeps the LDEV details of each parity group, for getPGtoLDEVData. */
	public void createPgLdevCache(DKCgetPGLDEVNumber[] pgldev, RJSetGettingParamLDEV param)
			throws SANRmiException, RemoteException {
		// Makes one getLDEVInfoDetail remote call per parity group that has LDEVs. A null pgldev
		// leaves the map untouched.
		for (int i = 0; pgldev != null && i < pgldev.length; i++) {
			Robj_interface_RJiLDEVIndex[] idx = pgldev[i].objLDEVIndex;
			// Stores an empty array rather than no entry, so getPGtoLDEVData can tell a group
			// without LDEVs (empty) from one not loaded (null).
			RJMdDataLDEV[] ldevs = (idx == null || idx.length == 0) ? new RJMdDataLDEV[0] : getLDEVInfoDetail(idx, param);
			// A parity group listed twice replaces its earlier entry.
			pgToLdev.put(pgKey(pgldev[i].objPGIndex.getIFB4(), pgldev[i].objPGIndex.getIPG()), ldevs);
		}
	}

	/** Keeps the parity group of each LDEV, for getLDEVtoPGData. */
	public void createLdevPgCashe(DKCgetPGLDEVNumber[] pgldev, RJSetGettingParamLDEV param) {
		// Makes no remote calls. An LDEV listed under two entries ends up mapped to the later one.
		for (int i = 0; pgldev != null && i < pgldev.length; i++) {
			Robj_interface_RJiLDEVIndex[] idx = pgldev[i].objLDEVIndex;
			for (int j = 0; idx != null && j < idx.length; j++)
				ldevToPg.put(ldevKey(idx[j].getSLDKC(), idx[j].getSCU(), idx[j].getSLDEV()), pgldev[i]);
		}
	}

	public RJMdDataLDEV[] getPGtoLDEVData(RJiPGIndex pg) {
		// Returns null until createPgLdevCache has covered this group; for example FB4 1, PG 5
		// looks up the key "1-5".
		return (RJMdDataLDEV[]) pgToLdev.get(pgKey(pg.getIFB4(), pg.getIPG()));
	}

	public DKCgetPGLDEVNumber getLDEVtoPGData(RJiLDEVIndex ldev) {
		// Uses the same ldevKey as createLdevPgCashe, and is null when that method has not seen
		// the LDEV.
		return (DKCgetPGLDEVNumber) ldevToPg.get(ldevKey(ldev.sLDKC, ldev.sCU, ldev.sLDEV));
	}

	public PPCGroupInfo[] getAllPPCGroupInfo() throws SANRmiException, RemoteException {
		return (PPCGroupInfo[]) getPPC(ArgPPCInfo.KIND_GROUP, new PPCGroupInfo[0]);
	}

	public Robj_interface_RJiPortInfoDetail[] getAllPortInfo() throws SANRmiException, RemoteException {
		Object v = values.get("Port");
		if (v == null) {
			v = rmiobj.getPortInfoDetail();
			values.put("Port", v);
		}
		return (Robj_interface_RJiPortInfoDetail[]) v;
	}

	public Robj_interface_RJiPortAttributeInfoDetail[] getPortAttributeInfo() throws SANRmiException, RemoteException {
		Object v = values.get("PortAttr");
		if (v == null) {
			v = rmiobj.getPortAttributeInfoDetail();
			values.put("PortAttr", v);
		}
		return (Robj_interface_RJiPortAttributeInfoDetail[]) v;
	}

	public PPCAllPortWWNInfo[] getAllPortWWNInfo() throws SANRmiException, RemoteException {
		return (PPCAllPortWWNInfo[]) getPPC(ArgPPCInfo.KIND_PORT_WWN, new PPCAllPortWWNInfo[0]);
	}

	/**
	 * Host groups of the port; for an iSCSI port the target names of the iSCSI answer replace the
	 * host group names.
	 */
	public RJMdDataHostGroup[] getAllHostgroupInfo(Robj_interface_RJiPortIndex port, SanResponse iscsi)
			throws SANRmiException, RemoteException, SanDataException {
		// The cache is per port only: the iscsi argument counts on the first call for a port, and
		// later calls return that first list whatever iscsi they pass.
		String key = "HG" + port.getSPort();
		Object v = values.get(key);
		if (v == null) {
			// Asks for this single port; entries of any other port in the answer are skipped
			// below.
			Robj_interface_RJiHostGroupInfoDetail[] hgs = rmiobj.getHostGroupInfoDetail(new Robj_interface_RJiPortIndex[] { port });
			HashMap names = iscsiNames(port.getSPort(), iscsi);
			ArrayList list = new ArrayList();
			for (int i = 0; hgs != null && i < hgs.length; i++) {
				if (hgs[i].getSPort() != port.getSPort())
					continue;
				// A target name from the iSCSI answer for this host group number wins over the
				// detail's host group name.
				String name = (String) names.get(Integer.valueOf(hgs[i].getSHostGroup()));
				list.add(new RJMdDataHostGroup(hgs[i].getSPort(), hgs[i].getSHostGroup(),
						name != null ? name : hgs[i].getStrHostGroupName()));
			}
			v = list.toArray(new RJMdDataHostGroup[0]);
			values.put(key, v);
		}
		return (RJMdDataHostGroup[]) v;
	}

	private HashMap iscsiNames(short port, SanResponse iscsi) throws SanDataException {
		HashMap names = new HashMap();
		// A null answer, or an answer without the list, yields an empty map, so every host group
		// keeps its own name.
		SanList list = (iscsi == null) ? null : iscsi.getList(ISCSI_LIST);
		if (list != null) {
			for (Iterator i = list.iterator(); i.hasNext();) {
				SanObject o = (SanObject) i.next();
				// Keeps only targets of the requested port, keyed by target number as an Integer
				// to match the host group lookup.
				if (o.getInt(ISCSI_PORT) == port)
					names.put(Integer.valueOf(o.getInt(ISCSI_TARGET)), o.getString(ISCSI_NAME));
			}
		}
		return names;
	}

	/** The LU paths of one host group of the port. */
	public RJMdDataLU[] getALLPathInfo(Robj_interface_RJiPortIndex port, int hostGroup)
			throws SANRmiException, RemoteException {
		// The remote path list is cached per port, while the host group filter runs on every call
		// and builds a new array; for example, port 0 with hostGroup 3 keeps only paths of port 0
		// and host group 3.
		String key = "LU" + port.getSPort();
		Object v = values.get(key);
		if (v == null) {
			v = rmiobj.getLUPathIndex(port);
			values.put(key, v);
		}
		Robj_interface_RJiLUPathIndex[] paths = (Robj_interface_RJiLUPathIndex[]) v;
		ArrayList list = new ArrayList();
		for (int i = 0; paths != null && i < paths.length; i++)
			if (paths[i].getSPort() == port.getSPort() && paths[i].getSHostGroup() == hostGroup)
				list.add(new RJMdDataLU(paths[i].getSPort(), hostGroup, paths[i].getSLUN()));
		return (RJMdDataLU[]) list.toArray(new RJMdDataLU[0]);
	}

	public PPCGroupWWNInfo[] getNonPPCGroupWWNInfo() throws SANRmiException, RemoteException {
		return (PPCGroupWWNInfo[]) getPPC(ArgPPCInfo.KIND_NON_GROUP_WWN, new PPCGroupWWNInfo[0]);
	}

	public PPCAllPPCGroupWWNInfo[] getAllPPCGroupWWNInfo() throws SANRmiException, RemoteException {
		return (PPCAllPPCGroupWWNInfo[]) getPPC(ArgPPCInfo.KIND_GROUP_WWN, new PPCAllPPCGroupWWNInfo[0]);
	}

	/** The PPC lists are monitor information: one collection element per group, port or WWN. */
	private Object[] getPPC(int kind, Object[] type) throws SANRmiException, RemoteException {
		// Stores one entry per kind, e.g. kind k under "PPC"+k.
		String key = "PPC" + kind;
		Object v = values.get(key);
		if (v == null) {
			// Each element of the returned collection becomes one array element, in collection
			// order; a null collection gives an empty array.
			MonitorInfoCollection mc = (MonitorInfoCollection) rmiobj.getMonitorInfo(new ArgPPCInfo(kind));
			ArrayList list = new ArrayList();
			for (int i = 0; mc != null && i < mc.size(); i++)
				list.add(mc.get(i));
			// toArray(type) gives an array of the runtime type of type, so the caller's cast, e.g.
			// to PPCGroupInfo[], holds when every element is of that type; otherwise toArray
			// throws ArrayStoreException.
			v = list.toArray(type);
			values.put(key, v);
		}
		return (Object[]) v;
	}

	public Robj_interface_RJiLDKCIndex[] getLDKCIndex() throws SANRmiException, RemoteException {
		Object v = values.get("LDKC");
		if (v == null) {
			v = rmiobj.getLDKCIndex();
			values.put("LDKC", v);
		}
		return (Robj_interface_RJiLDKCIndex[]) v;
	}

	public RJMdDataCU[] getCUIndex(Robj_interface_RJiLDKCIndex[] ldkcs, RJSetGettingParamVol param)
			throws SANRmiException, RemoteException {
		// The key ignores ldkcs and param: once stored, later calls return the first call's CUs
		// whatever arguments they pass, until clearCache.
		Object v = values.get("CU");
		if (v == null) {
			Robj_interface_RJiCUIndex[] cus = rmiobj.getCUIndex(ldkcs, param);
			// A null answer gives an empty array, which is stored, so unlike the other reads it is
			// not asked for again.
			RJMdDataCU[] r = new RJMdDataCU[cus == null ? 0 : cus.length];
			for (int i = 0; i < r.length; i++)
				r[i] = new RJMdDataCU(cus[i].getSLDKC(), cus[i].getSCU());
			v = r;
			values.put("CU", v);
		}
		return (RJMdDataCU[]) v;
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(RJiCUIndex cu) throws SANRmiException, RemoteException {
		// Stores one entry per LDKC:CU; for example LDKC 0, CU 1 gives "LDEV0:1".
		String key = "LDEV" + cu.getSLDKC() + ":" + cu.getSCU();
		Object v = values.get(key);
		if (v == null) {
			v = rmiobj.getLDEVIndex(cu);
			// A null answer is not stored, so the next call for this CU reads again.
			if (v != null)
				values.put(key, v);
		}
		return (Robj_interface_RJiLDEVIndex[]) v;
	}

	public RJMdDataLDEV[] getLDEVInfoDetail(Robj_interface_RJiLDEVIndex[] idx, RJSetGettingParamLDEV param)
			throws SANRmiException, RemoteException {
		// One remote read per call; a null answer gives an empty array.
		Robj_interface_RJiLDEVInfoDetail[] details = rmiobj.getLDEVInfoDetail(idx, param);
		RJMdDataLDEV[] r = new RJMdDataLDEV[details == null ? 0 : details.length];
		for (int i = 0; i < r.length; i++)
			r[i] = new RJMdDataLDEV(details[i]);
		return r;
	}

	public Object getHurAllJNLGrps() throws SANRmiException, RemoteException {
		Object v = values.get("JNL");
		if (v == null) {
			// Kept as the untyped answer of getHurAllJNLGrpsEx; this class does not look inside
			// it.
			v = rmiobj.getHurAllJNLGrpsEx(MODEL_LOCAL, MODEL_REMOTE);
			values.put("JNL", v);
		}
		return v;
	}

	private static String pgKey(int fb4, int pg) {
		// Joins decimal numbers with '-': (1, 23) gives "1-23", which stays distinct from (12, 3)
		// giving "12-3".
		return fb4 + "-" + pg;
	}

	private static String ldevKey(int ldkc, int cu, int ldev) {
		// (0, 1, 10) gives "0:1:10"; the separators keep (1, 11, 1) as "1:11:1" apart from (11, 1,
		// 1) as "11:1:1".
		return ldkc + ":" + cu + ":" + ldev;
	}
}
