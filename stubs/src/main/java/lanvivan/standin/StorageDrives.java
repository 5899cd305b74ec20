package lanvivan.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.serverux.data.JNIException;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfo2;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfoEntry2;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.RaidLevel;

/**
 * Part of the storage controller stand-in (StorageController): its drive boxes and physical drives
 * (the drives that hold no parity group yet; every drive starts free and in normal status).
 * Settings: drivebox.N=DB id,type (0 DBS, 1 DBL, 2 DBF, 3 DB60, 8/9 the halves of a DBN pair);
 * drive.N=DB id,slot,drive type code,drive type (0 SAS, 1 SATA, 5 SSD),rpm,end LBA. A drive is
 * addressed by CDEV (its drive box) and RDEV (its slot) and located at "HDDbb-ss".
 *
 * It answers the SN2 model's reads of the drives (getPDEVInfo2) and drive boxes
 * (MNTreadDriveBoxes), and applies the key-value requests of the parity group wizards, each
 * recorded as a commit (commits.log): PGcreateParityGroups (new parity groups of free drives, whose
 * drives become data drives of the group), PGassignSpareDrives (free drives become spares) and
 * PGreleaseSpareDrives (spares become free). A request naming a drive or group it cannot take
 * changes nothing and is refused (StorageController.ERR_NO_RESOURCE).
 */
final class StorageDrives {
	/** Drive kinds (DKCgetPDEVInfoEntry2.iDriveKind). */
	static final int KIND_DATA = 1, KIND_SPARE = 2, KIND_FREE = 5;

	static final class Drive {
		final int box, slot, type, rpm, endLba;
		final String code;
		int kind = KIND_FREE;
		int fb4 = -1, pg = -1;

		Drive(String[] f) {
			box = Integer.parseInt(f[0]);
			slot = Integer.parseInt(f[1]);
			code = f[2];
			type = Integer.parseInt(f[3]);
			rpm = Integer.parseInt(f[4]);
			endLba = Integer.parseInt(f[5]);
		}

		String location() {
			return String.format("HDD%02d-%02d", box, slot);
		}
	}

	/** Drive boxes, each {DB id, type}. */
	final List<int[]> boxes = new ArrayList<>();
	final List<Drive> drives = new ArrayList<>();

	StorageDrives(Properties p) {
		for (int i = 0; p.getProperty("drivebox." + i) != null; i++) {
			String[] f = p.getProperty("drivebox." + i).split("\\s*,\\s*");
			boxes.add(new int[] { Integer.parseInt(f[0].trim()), Integer.parseInt(f[1]) });
		}
		for (int i = 0; p.getProperty("drive." + i) != null; i++) {
			drives.add(new Drive(p.getProperty("drive." + i).trim().split("\\s*,\\s*")));
		}
	}

	private Drive find(int cdev, int rdev) {
		for (Drive d : drives) {
			if (d.box == cdev && d.slot == rdev) {
				return d;
			}
		}
		return null;
	}

	/** Every drive (getPDEVInfo2). */
	DKCgetPDEVInfo2 pdevInfo() {
		synchronized (StorageController.get()) {
			DKCgetPDEVInfo2 r = new DKCgetPDEVInfo2();
			r.objEntry = new DKCgetPDEVInfoEntry2[drives.size()];
			for (int i = 0; i < drives.size(); i++) {
				Drive d = drives.get(i);
				DKCgetPDEVInfoEntry2 e = new DKCgetPDEVInfoEntry2();
				e.iCDEV = d.box;
				e.iRDEV = d.slot;
				e.strHDDLocation = d.location();
				e.strHDDKind = d.code;
				e.iDriveType = d.type;
				e.iHDDrpm = d.rpm;
				e.iHDDPcalEndLba = d.endLba;
				e.iHDDLcalEndLba = d.endLba;
				e.iHDDStatus = 0;
				e.iDriveKind = d.kind;
				e.iFB4 = d.fb4;
				e.iPG = d.pg;
				e.iKeyIndex = d.box << 8 | d.slot;
				r.objEntry[i] = e;
			}
			return r;
		}
	}

	/** The drive boxes (MNTreadDriveBoxes): Number, Type and the drives in each (Cdev, Rdev). */
	static SanResponse driveBoxes() throws SanDataException {
		StorageDrives s = StorageController.get().drives;
		SanResponse res = new SanResponse(0);
		SanList list = res.newList("DriveBoxes");
		synchronized (StorageController.get()) {
			for (int[] b : s.boxes) {
				SanObject o = list.addObj();
				o.putInt("Number", b[0]);
				o.putInt("Type", b[1]);
				SanList ds = o.newList("Drives");
				for (Drive d : s.drives) {
					if (d.box == b[0]) {
						SanObject x = ds.addObj();
						x.putInt("Cdev", d.box);
						x.putInt("Rdev", d.slot);
					}
				}
			}
		}
		return res;
	}

	/** Applies PGcreateParityGroups, PGassignSpareDrives or PGreleaseSpareDrives. */
	static SanResponse apply(SanRequest req) throws SanDataException {
		StorageController ctl = StorageController.get();
		List<String> items = new ArrayList<>();
		try {
			synchronized (ctl) {
				if ("PGcreateParityGroups".equals(req.getFunction())) {
					ctl.drives.createParityGroups(ctl, req, items);
				} else {
					boolean assign = "PGassignSpareDrives".equals(req.getFunction());
					List<Drive> ds = ctl.drives.drives(req.getList("Drives"), assign ? KIND_FREE : KIND_SPARE, new ArrayList<Drive>());
					for (Drive d : ds) {
						d.kind = assign ? KIND_SPARE : KIND_FREE;
						items.add((assign ? "spare " : "free ") + d.location());
					}
				}
				ctl.commit("PG", req.getFunction(), items);
			}
		} catch (JNIException e) {
			SanResponse res = new SanResponse(StorageController.ERR_NO_RESOURCE);
			res.newObj("ErrorInfo").putIntArray("MessageId", new int[] { Supervisor.FUNC_MODULE, StorageController.ERR_NO_RESOURCE });
			return res;
		}
		return new SanResponse(0);
	}

	/** The listed drives (Cdev, Rdev), each of the given kind and listed once (not in taken). */
	private List<Drive> drives(SanList list, int kind, List<Drive> taken) throws SanDataException, JNIException {
		List<Drive> r = new ArrayList<>();
		for (SanObject o : list) {
			Drive d = find(o.getInt("Cdev"), o.getInt("Rdev"));
			if (d == null || d.kind != kind || r.contains(d) || taken.contains(d)) {
				throw new JNIException(1, StorageController.ERR_NO_RESOURCE);
			}
			r.add(d);
		}
		return r;
	}

	/**
	 * Each listed group (FB4, PG, RaidLevel as its RMI value, Drives) needs an unused ID and as many
	 * free drives as its RAID level; its capacity is its data drives' (MB). The group keeps its CLPR
	 * and copy-back mode; these and the concatenations asked are recorded with it.
	 */
	private void createParityGroups(StorageController ctl, SanRequest req, List<String> items) throws SanDataException, JNIException {
		List<StorageController.Pg> pgs = new ArrayList<>();
		List<List<Drive>> members = new ArrayList<>();
		List<Drive> taken = new ArrayList<>();
		for (SanObject o : req.getList("ParityGroups")) {
			int fb4 = o.getInt("FB4"), pg = o.getInt("PG");
			RaidLevel level = null;
			for (RaidLevel l : RaidLevel.values()) {
				if (l.getRmiValue() == o.getInt("RaidLevel")) {
					level = l;
				}
			}
			List<Drive> ds = drives(o.getList("Drives"), KIND_FREE, taken);
			boolean used = false;
			for (StorageController.Pg g : ctl.pgs) {
				used |= g.fb4 == fb4 && g.pg == pg;
			}
			for (StorageController.Pg g : pgs) {
				used |= g.fb4 == fb4 && g.pg == pg;
			}
			if (level == null || used || ds.size() != level.getRequiredPdevNumber()) {
				throw new JNIException(1, StorageController.ERR_NO_RESOURCE);
			}
			taken.addAll(ds);
			long mb = (ds.get(0).endLba + 1L) / 2048 * level.getDataDriveNumber();
			StorageController.Pg g = new StorageController.Pg(fb4, pg, "RAID" + level.getName(), mb);
			g.clpr = o.getInt("Clpr");
			g.copyBack = o.getInt("CopyBackMode");
			pgs.add(g);
			members.add(ds);
			StringBuilder b = new StringBuilder("PG " + fb4 + "-" + pg + " RAID" + level.getName() + " " + mb + " MB CLPR "
					+ o.getInt("Clpr") + " copy-back " + o.getInt("CopyBackMode") + " drives");
			for (Drive d : ds) {
				b.append(' ').append(d.location());
			}
			items.add(b.toString());
		}
		SanList concat = req.getMember("Concatenations") == null ? null : req.getList("Concatenations");
		for (int i = 0; concat != null && i < concat.size(); i++) {
			StringBuilder b = new StringBuilder("concatenated");
			for (SanObject m : concat.getObj(i).getList("ParityGroups")) {
				b.append(' ').append(m.getInt("FB4")).append('-').append(m.getInt("PG"));
			}
			items.add(b.toString());
		}
		for (int i = 0; i < pgs.size(); i++) {
			ctl.pgs.add(pgs.get(i));
			for (Drive d : members.get(i)) {
				d.kind = KIND_DATA;
				d.fb4 = pgs.get(i).fb4;
				d.pg = pgs.get(i).pg;
			}
		}
	}
}
