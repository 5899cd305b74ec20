package lanvivan.standin;

import java.util.ArrayList;
import java.util.List;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.serverux.data.JNIException;

/**
 * Part of the storage controller stand-in (StorageController): the LDEV operations the SN2
 * wizards send as key-value requests through the supervisor stand-in, each recorded as a commit
 * (commits.log) and applied to the configuration:
 * CVScreateLdevs (LDEVs of a parity group, "ParityGroup" FB4/PG, or V-VOLs of a pool, "PoolId",
 * with their virtual parity group, each with its "Name"),
 * CVSformatLdevs (the listed LDEVs formatted with "FormatType") and
 * VVOLexpandThinProvisioningVolumes (each listed V-VOL grown to its "TotalLba").
 * An LDEV that is missing or of the wrong kind stops the request (StorageController.ERR_NO_RESOURCE);
 * CVScreateLdevs answers each LDEV as a node of "Ldevs" (its "Id"), and one it cannot make (its ID in
 * use, ...) is refused alone by its node's error (Supervisor.nodesAnswer).
 * It also answers the model's reads of the V-VOLs' pools (POOLgetAOUVolRelation3) and virtual
 * parity groups (EXDgetVirtualPgInfo) and marks a
 * V-VOL's LDEV detail as such.
 */
final class StorageLdevOps {

	private StorageLdevOps() {
	}

	static SanResponse apply(SanRequest req) throws SanDataException {
		StorageController ctl = StorageController.get();
		List<String> items = new ArrayList<>();
		boolean create = "CVScreateLdevs".equals(req.getFunction());
		SanList nodes = new SanList();
		int nodeError = 0;
		try {
			synchronized (ctl) {
				for (SanObject o : req.getList("Ldevs")) {
					int number = o.getInt("Cu") << 8 | o.getInt("Ldev");
					if (!create) {
						items.add(applyOne(ctl, req, o, number));
						continue;
					}
					SanObject node = nodes.addObj();
					node.putIntArray("Id", new int[] { o.getInt("Ldkc"), o.getInt("Cu"), o.getInt("Ldev") });
					try {
						items.add(applyOne(ctl, req, o, number));
					} catch (JNIException e) {
						nodeError = Supervisor.nodeError(node, e.getErrData());
					}
				}
				ctl.commit("CVS", req.getFunction(), items);
			}
		} catch (JNIException e) {
			SanResponse res = new SanResponse(StorageController.ERR_NO_RESOURCE);
			res.newObj("ErrorInfo").putIntArray("MessageId", new int[] { Supervisor.FUNC_MODULE, StorageController.ERR_NO_RESOURCE });
			return res;
		}
		return create ? Supervisor.nodesAnswer("Ldevs", nodes, nodeError) : new SanResponse(0);
	}

	private static String applyOne(StorageController ctl, SanRequest req, SanObject o, int number) throws SanDataException, JNIException {
		switch (req.getFunction()) {
		case "CVScreateLdevs": {
			SanObject pg = (SanObject) o.getMember("ParityGroup");
			Object pool = o.getMember("PoolId");
			if (pool != null && !ctl.pools.containsKey((Integer) pool) || pool == null && pg == null) {
				throw new JNIException(1, StorageController.ERR_NO_RESOURCE);
			}
			String where = pg == null ? null : pg.getInt("FB4") + "-" + pg.getInt("PG");
			ctl.addLdev(number, pool == null ? where : null, o.getLong("TotalLba"));
			ctl.findLdev(number).name = o.getMember("Name") == null || o.getString("Name").isEmpty() ? null : o.getString("Name");
			if (pool != null) {
				StorageController.Ldev l = ctl.findLdev(number);
				l.pool = (Integer) pool;
				l.virtualPg = pg == null ? null : new int[] { pg.getInt("FB4"), pg.getInt("PG") };
			}
			return "LDEV " + number + (pool == null ? " in " + where : " V-VOL of pool " + pool + (pg == null ? "" : " (virtual " + where + ")"))
					+ " " + o.getLong("TotalLba") + " blocks";
		}
		case "CVSformatLdevs": {
			if (ctl.findLdev(number) == null) {
				throw new JNIException(1, StorageController.ERR_NO_RESOURCE);
			}
			ctl.ldevChanged();
			return "LDEV " + number + " " + req.getString("FormatType");
		}
		case "VVOLexpandThinProvisioningVolumes": {
			StorageController.Ldev l = ctl.findLdev(number);
			long blocks = o.getLong("TotalLba");
			if (l == null || l.pool < 0 || blocks < l.blocks) {
				throw new JNIException(1, StorageController.ERR_NO_RESOURCE);
			}
			l.blocks = blocks;
			ctl.ldevChanged();
			return "V-VOL " + number + " " + blocks + " blocks";
		}
		default:
			throw new JNIException(1, StorageController.ERR_NOT_SUPPORTED);
		}
	}

	/** A V-VOL's LDEV detail: volume type 3 (DP volume) and its virtual parity group. */
	static void detail(lanvivan.serverux.dataimpl.RJiLDEVInfoDetail d, StorageController.Ldev l) {
		if (l.pool >= 0) {
			d.byVolumeType = 3;
			if (l.virtualPg != null) {
				d.iFB4 = l.virtualPg[0];
				d.iPG = l.virtualPg[1];
			}
			d.vvol = d.AOUVvol = true;
			d.internalVolume = false;
		}
	}

	/** The virtual parity groups the V-VOLs hold (EXDgetVirtualPgInfo), each once. */
	static lanvivan.serverux.dataimpl.EXDVpg[] virtualPgs() {
		StorageController ctl = StorageController.get();
		java.util.Map<String, lanvivan.serverux.dataimpl.EXDVpg> r = new java.util.TreeMap<>();
		synchronized (ctl) {
			for (StorageController.Ldev l : ctl.ldevs) {
				if (l.virtualPg != null) {
					lanvivan.serverux.dataimpl.EXDVpg v = new lanvivan.serverux.dataimpl.EXDVpg();
					v.iFB4 = l.virtualPg[0];
					v.iPG = l.virtualPg[1];
					v.bHdp = true;
					r.put(v.iFB4 + "-" + v.iPG, v);
				}
			}
		}
		return r.values().toArray(new lanvivan.serverux.dataimpl.EXDVpg[0]);
	}

	/** The pool of each asked LDEV that is a V-VOL, with its capacity (POOLgetAOUVolRelation3). */
	static lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3[] relations(lanvivan.common.Robj_interface_RJiLDEVIndex[] asked) {
		StorageController ctl = StorageController.get();
		List<lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3> r = new ArrayList<>();
		synchronized (ctl) {
			for (lanvivan.common.Robj_interface_RJiLDEVIndex x : asked == null ? new lanvivan.common.Robj_interface_RJiLDEVIndex[0] : asked) {
				StorageController.Ldev l = ctl.findLdev(x.getSCU() << 8 | (x.getSLDEV() & 0xff));
				if (l != null && l.pool >= 0) {
					lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3 v = new lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3();
					v.sLDKC = x.getSLDKC();
					v.sCU = x.getSCU();
					v.sLDEV = x.getSLDEV();
					v.iPoolId = l.pool;
					v.lTotalCapaLBA = l.blocks;
					r.add(v);
				}
			}
		}
		return r.toArray(new lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3[0]);
	}
}
