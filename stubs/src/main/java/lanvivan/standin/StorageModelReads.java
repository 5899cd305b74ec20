package lanvivan.standin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.ConfVerDetailList_IN;
import lanvivan.serverux.dataimpl.POOLInfoDetail5;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx_IN;

/**
 * Part of the storage controller stand-in (StorageController): the reads the SN2 model makes on
 * its first full load and on each refresh. A kind the stand-in holds nothing of is answered
 * empty, as a storage without such resources answers.
 *
 * Configuration versions (ConfVerDetailList_IN) are sent in the controller's wire layout (read by
 * ConfVerDetail_OUT): the count of version sets, then per asked ID the ID, the version, the summary
 * version and the entry count of each of its lists (the stand-in sends no entries). The basic
 * version is the controller's LDEV version and the pool version its pool version; both grow with
 * each commit that changes LDEVs or pools, so a poll after such a commit sees a difference.
 */
final class StorageModelReads {
	/** Version ID → number of lists its body carries (ConfVerDetail_OUT's layout). */
	private static final int[][] VER_LISTS = { { 100728833, 10 }, { 100728834, 1 }, { 100728835, 1 },
			{ 100728836, 1 }, { 100728837, 4 }, { 100728838, 1 }, { 100728839, 3 }, { 100728840, 4 },
			{ 100728841, 1 }, { 100728843, 2 }, { 134283777, 2 }, { 134283265, 1 }, { 369164288, 2 },
			{ 369164289, 1 }, { 369230081, 1 }, { 369230082, 1 } };
	static final int VER_BASIC = 100728833;
	static final int VER_POOL = 100728835;

	private final StorageController ctl;

	StorageModelReads(StorageController ctl) {
		this.ctl = ctl;
	}

	/** A reply sent as its own bytes rather than a serialized object; null when req is no such request. */
	byte[] wire(Object req) throws IOException {
		if (req instanceof ConfVerDetailList_IN) {
			return confVerDetail(((ConfVerDetailList_IN) req).Vers);
		}
		return null;
	}

	private byte[] confVerDetail(int[] ids) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		int n = 0;
		for (int id : ids) {
			n += lists(id) >= 0 ? 1 : 0;
		}
		out.writeInt(n);
		for (int id : ids) {
			int lists = lists(id);
			if (lists < 0) {
				continue;
			}
			int ver = id == VER_BASIC ? ctl.ldevVersion() : id == VER_POOL ? ctl.poolVersion() : 1;
			out.writeInt(id);
			out.writeInt(ver);
			out.writeInt(ver);
			for (int i = 0; i < lists; i++) {
				out.writeInt(0);
			}
		}
		out.flush();
		return b.toByteArray();
	}

	private static int lists(int id) {
		for (int[] v : VER_LISTS) {
			if (v[0] == id) {
				return v[1];
			}
		}
		return -1;
	}

	/** The answer to a model read the controller holds data for; null when it holds none. */
	Object answer(Object req) throws Exception {
		if (req instanceof POOLgetAllPoolInfoEx_IN) {
			return allPoolInfo();
		}
		return null;
	}

	/** Result types of the gets by name that read a kind the controller holds nothing of. */
	private static final String[][] INFO_NONE = { { "getKeyDetail", "PPKgetKeyDetail" },
			{ "getKeyBasic", "PPKgetKeyBasic" }, { "getAllLockID", "RMCPgetAllLockID" },
			{ "getHurECTGrps", "HURgetECTGrps" }, { "getHurSystemOption", "HURgetSystemOption" },
			{ "getRmcpCUOption", "RJiRMCPCUOption" } };

	/**
	 * The answer to a get by name of such a kind (no program product installed, no lock IDs or
	 * extended consistency groups, journal system options at zero, no remote copy CU options); null when the function is not one of them.
	 */
	static Object info(String function) throws ClassNotFoundException {
		for (String[] f : INFO_NONE) {
			if (f[0].equals(function)) {
				return none(Class.forName("lanvivan.serverux.dataimpl." + f[1]));
			}
		}
		return null;
	}

	/**
	 * The answer of a read of a kind the controller holds nothing of: an empty list, or a result
	 * with every count and value at zero and its lists empty (null when the result type cannot be made).
	 */
	static Object none(Class<?> type) {
		if (type.isArray()) {
			return Array.newInstance(type.getComponentType(), 0);
		}
		try {
			if (type.isInterface() && type.getSimpleName().startsWith("Robj_interface_")) {
				type = Class.forName("lanvivan.serverux.dataimpl." + type.getSimpleName().substring(15));
			}
			Object o = type.getDeclaredConstructor().newInstance();
			for (Field f : type.getDeclaredFields()) {
				if (f.getType().isArray() && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
					f.setAccessible(true);
					if (f.get(o) == null) {
						f.set(o, Array.newInstance(f.getType().getComponentType(), 0));
					}
				}
			}
			return o;
		} catch (ReflectiveOperationException | RuntimeException e) {
			return null;
		}
	}

	/** Every pool: its ID, its pool volumes and their capacity (42 MB pages, blocks of 512 bytes). */
	private POOLgetAllPoolInfoEx allPoolInfo() throws Exception {
		List<POOLInfoDetail5> r = new ArrayList<>();
		synchronized (ctl) {
			for (StorageController.Pool p : ctl.pools.values()) {
				long blocks = 0;
				for (int n : p.ldevs) {
					StorageController.Ldev l = ctl.findLdev(n);
					blocks += l == null ? 0 : l.blocks;
				}
				long mb = blocks / 2048;
				POOLInfoDetail5 d = new POOLInfoDetail5();
				set(d, "sPoolId", (short) p.id);
				set(d, "iPoolVolNum", p.ldevs.size());
				set(d, "lPoolCapa", mb);
				set(d, "lPoolPages", mb / 42);
				set(d, "lPageSize", 42L);
				set(d, "sPoolThreshold", (short) 70);
				set(d, "sPoolDepletionThreshold", (short) 80);
				r.add(d);
			}
		}
		POOLgetAllPoolInfoEx all = new POOLgetAllPoolInfoEx();
		set(all, "objPoolInfo", r.toArray(new POOLInfoDetail5[0]));
		return all;
	}

	/** Sets a field of a result object (the result classes have no setters). */
	private static void set(Object o, String field, Object value) throws ReflectiveOperationException {
		Field f = o.getClass().getDeclaredField(field);
		f.setAccessible(true);
		f.set(o, value);
	}
}
