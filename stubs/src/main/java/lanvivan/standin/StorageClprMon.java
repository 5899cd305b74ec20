package lanvivan.standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.serverux.dataimpl.RJiCLPRClass;
import lanvivan.serverux.dataimpl.RJiPRMClass;

/**
 * Part of the storage controller stand-in (StorageController): its cache partitions (CLPRs) as the
 * PRM class record gives them, the key-value requests that create CLPRs (PRMcreateClprs) and set
 * the monitored CUs (MONupdateMonitoringCus), and the audit-log status the SN2 model reads
 * (MNTreadAuditLogStatus).
 *
 * The CLPRs are the settings' lines clpr.N=number,name,cache MB,resident cache MB,resident extents
 * (StorageMonitor keeps them); a new CLPR takes its cache, resident cache and extents from CLPR 0.
 * The audit-log status is the line auditlog=SVP status,SVP usage %,DKC status,DKC usage % (status
 * 1 normal, 6 warning, 7 wrapped around); the overall status is the worse of the two.
 */
final class StorageClprMon {
	/** The storage's CLPR limits (MB): cache allocation unit, least and most cache, resident unit and most, most extents and CLPRs. */
	static final int CACHE_UNIT = 4096, CACHE_MIN = 8192, CACHE_MAX = 1048576, DCR_UNIT = 512, DCR_MAX = 1048576,
			DCR_EXTENTS_MAX = 16384, CLPR_MAX = 32;
	/** Errors of the requests: a CLPR number or name in use or out of range, too little left in CLPR 0, a CU out of range. */
	static final int ERR_CLPR_USED = 21, ERR_CLPR_NO_ROOM = 22, ERR_CU_RANGE = 23;
	private static final int CU_MAX = 256;

	private StorageClprMon() {
	}

	private static int field(String[] line, int i) {
		return line.length > i ? Integer.parseInt(line[i].trim()) : 0;
	}

	/** The PRM class record: each CLPR of the settings with its capacities, and the limits. */
	static RJiPRMClass prmClass(List<String[]> clprs) {
		RJiPRMClass prm = new RJiPRMClass();
		synchronized (clprs) {
			prm.CLPRClass = new RJiCLPRClass[clprs.size()];
			for (int i = 0; i < clprs.size(); i++) {
				String[] l = clprs.get(i);
				RJiCLPRClass c = new RJiCLPRClass();
				c.sCLPR = (short) field(l, 0);
				c.strCLPRName = l[1].trim();
				c.iCacheCapacity = field(l, 2);
				c.iDCRCapacity = field(l, 3);
				c.iDCRExtentLimit = field(l, 4);
				prm.CLPRClass[i] = c;
			}
		}
		prm.iCacheAllocationUnit = CACHE_UNIT;
		prm.iCacheLowerLimit = CACHE_MIN;
		prm.iCacheUpperLimit = CACHE_MAX;
		prm.iDCRAllocationUnit = DCR_UNIT;
		prm.iDCRExtentMax = DCR_EXTENTS_MAX;
		prm.iDCRUpperLimit = DCR_MAX;
		prm.sCLPRMax = CLPR_MAX;
		return prm;
	}

	/**
	 * PRMcreateClprs: adds each listed CLPR (Id, Name, CacheCapacity, ResidentCacheCapacity,
	 * NumOfResidentExtents), taking its capacities from CLPR 0, which keeps at least the least
	 * cache. A number or name in use, or more than CLPR 0 can give, refuses the whole request.
	 */
	static SanResponse createClprs(SanRequest req) throws SanDataException {
		List<String[]> clprs = StorageController.get().monitor().clprs;
		synchronized (clprs) {
			String[] clpr0 = null;
			for (String[] l : clprs) {
				if (field(l, 0) == 0) {
					clpr0 = l;
				}
			}
			int cache = 0, dcr = 0, ext = 0;
			java.util.Set<Integer> ids = new java.util.HashSet<>();
			java.util.Set<String> names = new java.util.HashSet<>();
			for (String[] l : clprs) {
				ids.add(field(l, 0));
				names.add(l[1].trim());
			}
			SanList asked = req.getList("Clprs");
			for (SanObject o : asked) {
				int id = o.getInt("Id");
				if (id <= 0 || id >= CLPR_MAX || !ids.add(id) || !names.add(o.getString("Name"))) {
					return error(ERR_CLPR_USED);
				}
				int c = o.getInt("CacheCapacity");
				if (c < CACHE_MIN || c % CACHE_UNIT != 0) {
					return error(ERR_CLPR_NO_ROOM);
				}
				cache += c;
				dcr += o.getInt("ResidentCacheCapacity");
				ext += o.getInt("NumOfResidentExtents");
			}
			if (clpr0 == null || field(clpr0, 2) - cache < CACHE_MIN || field(clpr0, 3) < dcr || field(clpr0, 4) < ext) {
				return error(ERR_CLPR_NO_ROOM);
			}
			clprs.set(clprs.indexOf(clpr0), new String[] { "0", clpr0[1].trim(), Integer.toString(field(clpr0, 2) - cache),
					Integer.toString(field(clpr0, 3) - dcr), Integer.toString(field(clpr0, 4) - ext) });
			List<String> items = new java.util.ArrayList<>();
			for (SanObject o : asked) {
				clprs.add(new String[] { Integer.toString(o.getInt("Id")), o.getString("Name"),
						Integer.toString(o.getInt("CacheCapacity")), Integer.toString(o.getInt("ResidentCacheCapacity")),
						Integer.toString(o.getInt("NumOfResidentExtents")) });
				items.add("CLPR " + o.getInt("Id") + " " + o.getString("Name") + " " + o.getInt("CacheCapacity") + " MB");
			}
			commit(req, items);
		}
		return new SanResponse(0);
	}

	/** MONupdateMonitoringCus: the listed CUs of LDKC 0 start (MonitorCus) and stop (NonMonitorCus) being monitored. */
	static SanResponse updateMonitoringCus(SanRequest req) throws SanDataException {
		SanList on = req.getList("MonitorCus"), off = req.getList("NonMonitorCus");
		for (SanList l : List.of(on, off)) {
			for (SanObject o : l) {
				if (o.getInt("Cu") < 0 || o.getInt("Cu") >= CU_MAX) {
					return error(ERR_CU_RANGE);
				}
			}
		}
		StorageController ctl = StorageController.get();
		synchronized (ctl) {
			Set<Integer> cus = ctl.monitoredCUs;
			for (SanObject o : on) {
				cus.add(o.getInt("Cu"));
			}
			for (SanObject o : off) {
				cus.remove(o.getInt("Cu"));
			}
			commit(req, List.of("monitored CUs " + cus));
		}
		return new SanResponse(0);
	}

	/** Records an applied request as a commit (commits.log). */
	private static void commit(SanRequest req, List<String> items) throws SanDataException {
		try {
			StorageController.get().commit(req.getFunction().substring(0, 3), req.getFunction(), items);
		} catch (lanvivan.serverux.data.JNIException e) {
			throw new SanDataException(e.getMessage());
		}
	}

	/** MNTreadAuditLogStatus: Status (the worse of the two), Svp and Dkc each with Status and Usage. */
	static SanResponse auditLogStatus() throws SanDataException {
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(System.getProperty("lanvivan.storage.config", "storage.properties"))) {
			p.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("storage stand-in: settings not readable", e);
		}
		String[] f = p.getProperty("auditlog", "1,0,1,0").split(",");
		SanResponse res = new SanResponse(0);
		int svp = field(f, 0), dkc = field(f, 2);
		res.putInt("Status", Math.max(svp, dkc));
		SanObject s = res.newObj("Svp");
		s.putInt("Status", svp);
		s.putInt("Usage", field(f, 1));
		SanObject d = res.newObj("Dkc");
		d.putInt("Status", dkc);
		d.putInt("Usage", field(f, 3));
		return res;
	}

	private static SanResponse error(int code) throws SanDataException {
		SanResponse res = new SanResponse(code);
		res.newObj("ErrorInfo").putIntArray("MessageId", new int[] { Supervisor.FUNC_MODULE, code });
		return res;
	}
}
