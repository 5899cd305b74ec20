/*
 * Checks that SJctrEditSSIDDC refuses an SSID another range already holds and leaves the old value
 * unchanged. A fresh SSID is accepted and read as hex, and the end check hands back the cached
 * list as the dialog's output.
 */
package lanvivan.sn2.controller.wizard.cvs.comdialog.editssid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.sn2.SN2TestEnv;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;

/** An SSID range may only take an SSID no other range has; OK hands the edited ranges back. */
class SJctrEditSSIDDCTest {

	@BeforeAll
	static void env() throws Exception {
		SN2TestEnv.init();
	}

	/**
	 * Each range spans 64 LDEVs, from start to start + 63.
	 */
	private static SJmoSsidDetail range(int start, int ssid) {
		SJmoSsidDetail s = new SJmoSsidDetail();
		s.setStartLDEV(start);
		s.setEndLDEV(start + 63);
		s.setSSID(ssid);
		return s;
	}

	@Test
	void duplicateSsidRefusedNewOneHandedBack() {
		SJctrEditSSIDDC dc = new SJctrEditSSIDDC();
		List<SJmoSsidDetail> ranges = new ArrayList<SJmoSsidDetail>(Arrays.asList(range(0, 4), range(64, 5)));
		dc.putCache("KEY_CREATE_TABLE_DATA", ranges);

		// 0005 is already the SSID of the range at 64.
		assertThrows(SJcException.class, () -> dc.setSsid(0, "0005"));
		assertEquals(4, ranges.get(0).getSSID());
		// The text is read as hexadecimal: "0010" gives 0x10, that is 16.
		dc.setSsid(0, "0010");
		dc.checkEndData();

		assertEquals(0x10, ranges.get(0).getSSID());
		// The output is the very list put in the cache, so it shows the edits made through
		// setSsid.
		assertSame(ranges, dc.getCache("KEY_DD39_DIALOG_OUT").get(0));
	}
}
