/*
 * Builds server-side composition and port objects by hand and passes them through the model's data
 * utilities. Each test then checks the package numbers, MP numbers, cluster numbers or iSCSI name
 * that the produced records carry. The records are collected as strings such as "0-1" and compared
 * as a joined list, so the order in which a utility emits its records is checked along with the
 * values. No server or session is used.
 */
package lanvivan.sn2.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.common.Robj_interface_HIHsmMPPCBCompositionInfo;
import lanvivan.serverux.data.HIHsmBEIFPKCompositionInfo;
import lanvivan.serverux.data.HIHsmBEIFPKMAINPKCompositionInfo;
import lanvivan.serverux.data.HIHsmCHACMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmCHACompositionInfo;
import lanvivan.serverux.data.HIHsmCMPKCacheCompositionInfo;
import lanvivan.serverux.data.HIHsmCMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmDKACMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmDKACompositionInfo;
import lanvivan.serverux.data.HIHsmFEIFPKCompositionInfo;
import lanvivan.serverux.data.HIHsmFEIFPKMAINPKCompositionInfo;
import lanvivan.serverux.data.HIHsmMAINPKCompositionInfo;
import lanvivan.serverux.data.HIHsmMPPCBCMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmMPPCBCompositionInfo;
import lanvivan.serverux.data.HIHsmMPPCBMPCompositionInfo;
import lanvivan.serverux.dataimpl.RJiPortInfoDetail;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.monitor.SJmoBEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoCHACMPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoCMPKCacheCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoDKACMPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoFEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoMPPCBCMPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoMPPCBMPCompositionInfo;
import lanvivan.sn2.model.data.util.SJmoBEIFPKMAINPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoCHACMPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoCMPKCacheCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoDKACMPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoFEIFPKMAINPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoMPPCBCMPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoMPPCBMPCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoPortUtility;

/** The model records the data utilities make from the server's answers (two clusters, packages paired as the stand-in does). */
class SJmoModelDataUtilityTest {
	/**
	 * Parallel arrays: entry i pairs FIRST[i] with SECOND[i], giving 0-0, 0-1, 1-0 and 1-1. FIRST
	 * also numbers the first package of each pairing, and SECOND numbers the CMPKs and MAINPKs.
	 */
	static final int[] FIRST = { 0, 0, 1, 1 }, SECOND = { 0, 1, 0, 1 };
	/**
	 * One name for each of the four entries in FIRST and SECOND.
	 */
	static final String[] NAMES = { "A", "B", "C", "D" };

	/** CHA, DKA, MP PCB, front-end and back-end packages paired with CMPKs/MAINPKs: each record carries both packages' numbers. */
	@Test
	void pairedPackageRecordsCarryThePackageNumbers() throws Exception {
		// The same CMPK info serves all three CMPK pairings, and the same MAINPK info serves both
		// MAINPK pairings.
		HIHsmCMPKCompositionInfo cmpk = new HIHsmCMPKCompositionInfo(SECOND, NAMES);
		HIHsmMAINPKCompositionInfo main = new HIHsmMAINPKCompositionInfo(SECOND, NAMES);
		List<String> l = new ArrayList<>();
		for (SJmoCHACMPKCompositionInfo r : SJmoCHACMPKCompositionInfoUtility.makeCHACMPKCompositionInfo(
				new HIHsmCHACMPKCompositionInfo(new HIHsmCHACompositionInfo(FIRST, NAMES), cmpk, FIRST, SECOND)))
			l.add(r.getChaNumber() + "-" + r.getCmpkNumber());
		for (SJmoDKACMPKCompositionInfo r : SJmoDKACMPKCompositionInfoUtility.makeDKACMPKCompositionInfo(
				new HIHsmDKACMPKCompositionInfo(new HIHsmDKACompositionInfo(FIRST, NAMES), cmpk, FIRST, SECOND)))
			l.add(r.getDkaNumber() + "-" + r.getCmpkNumber());
		for (SJmoMPPCBCMPKCompositionInfo r : SJmoMPPCBCMPKCompositionInfoUtility.makeMPPCBCMPKCompositionInfo(
				new HIHsmMPPCBCMPKCompositionInfo(new HIHsmMPPCBCompositionInfo(FIRST, NAMES), cmpk, FIRST, SECOND)))
			l.add(r.getMppcbNumber() + "-" + r.getCmpkNumber());
		for (SJmoFEIFPKMAINPKCompositionInfo r : SJmoFEIFPKMAINPKCompositionInfoUtility.makeFEIFPKMAINPKCompositionInfo(
				new HIHsmFEIFPKMAINPKCompositionInfo(new HIHsmFEIFPKCompositionInfo(FIRST, NAMES), main, FIRST, SECOND)))
			l.add(r.getFepkNumber() + "-" + r.getMainpkNumber());
		for (SJmoBEIFPKMAINPKCompositionInfo r : SJmoBEIFPKMAINPKCompositionInfoUtility.makeBEIFPKMAINPKCompositionInfo(
				new HIHsmBEIFPKMAINPKCompositionInfo(new HIHsmBEIFPKCompositionInfo(FIRST, NAMES), main, FIRST, SECOND)))
			l.add(r.getBepkNumber() + "-" + r.getMainpkNumber());
		// Five record families with four pairs each: nCopies repeats "0-0,0-1,1-0,1-1" five times.
		// The joined list must therefore give each family's pairs in array order, from CHA first
		// to back-end last.
		assertEquals(String.join(",", java.util.Collections.nCopies(5, "0-0,0-1,1-0,1-1")), String.join(",", l));
	}

	/** CMPKs 4 and 5, in clusters 0 and 1. */
	@Test
	void cmpkCacheRecordsCarryTheCmpkNumberAndCluster() throws Exception {
		List<String> l = new ArrayList<>();
		// The cluster array {0, 1} is matched by position to CMPKs 4 and 5. Record 0 is CMPK 4
		// with cache number 0, and record 1 is CMPK 5 with cache number 1.
		for (SJmoCMPKCacheCompositionInfo r : SJmoCMPKCacheCompositionInfoUtility.makeCMPKCacheCompositionInfo(new HIHsmCMPKCacheCompositionInfo(
				new HIHsmCMPKCompositionInfo(new int[] { 4, 5 }, new String[] { "CMPK-1A", "CMPK-2A" }), new int[] { 0, 1 })))
			l.add(r.getCmpkNumber() + "-" + r.getCacheNumber());
		assertEquals(List.of("4-0", "5-1"), l);
	}

	/** Each MP PCB holds MP units 1 and 2. */
	@Test
	void mppcbMpRecordsCarryTheMpNumbers() throws Exception {
		Robj_interface_HIHsmMPPCBCompositionInfo mp = new HIHsmMPPCBCompositionInfo(new int[] { 1, 2 }, new String[] { "MP-1", "MP-2" });
		List<String> l = new ArrayList<>();
		// The same MP PCB object fills both slots, yet the records carry PCB numbers 0 and 1 from
		// their slot positions. Each slot yields MP 1 and then MP 2, giving 0-1, 0-2, 1-1, 1-2.
		for (SJmoMPPCBMPCompositionInfo r : SJmoMPPCBMPCompositionInfoUtility.makeMPPCBMPCompositionInfo(new HIHsmMPPCBMPCompositionInfo(
				new Robj_interface_HIHsmMPPCBCompositionInfo[] { mp, mp }, new int[] { 1, 2 })))
			l.add(r.getMppcbNumber() + "-" + r.getMpNumber());
		assertEquals(List.of("0-1", "0-2", "1-1", "1-2"), l);
	}

	/** An iSCSI port with its target settings and an initiator entry: the port keeps its own iSCSI name. */
	@Test
	void initiatorEntryKeepsThePortIscsiName() throws Exception {
		RJiPortInfoDetail port = new RJiPortInfoDetail();
		// Two separate responses each hold one object for port 0 under the same key, IscsiName:
		// the target name in the first and the initiator's name in the second.
		SanResponse iscsi = new SanResponse(0), initiator = new SanResponse(0);
		SanObject o = iscsi.newList("PortiScsiInfo").addObj();
		o.putInt("PortID", 0);
		o.putString("IscsiName", "iqn.target");
		o = initiator.newList("PortiScsiInitiatorInfo").addObj();
		o.putInt("PortID", 0);
		o.putString("IscsiName", "iqn.initiator");
		// The third argument is null, so only the iSCSI and initiator responses feed the port
		// detail. The port's own name must come from the target list and not be overwritten by the
		// initiator entry for the same PortID.
		SJmoPortDetail p = (SJmoPortDetail) SJmoPortUtility.makeAlPortDetail(new RJiPortInfoDetail[] { port }, iscsi, null, initiator).get(0);
		assertEquals("iqn.target", p.getStrIscsiName());
	}
}
