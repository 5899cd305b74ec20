/*
 * Checks how SJctrLDEVIDDataModel hands out LDEV IDs. Starting from 00:00:00 with interval 1, it
 * takes every second free ID of a hand-built CU and passes over the defined one. Asking for more
 * IDs than fit returns false but keeps the IDs it found.
 */
package lanvivan.sn2.controller.wizard.cvs.com.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIdInfo;

/** New LDEVs take the free LDEV IDs from the start ID on, every (interval + 1)th, skipping defined ones. */
class SJctrLDEVIDDataModelTest {

	/**
	 * Builds a one-CU list of size entries, indexes 0 to size-1, all free (LDEVID 0) except entry
	 * defined, set to 1.
	 */
	private static List<SJmoCuLdevIdInfo> cu(int size, int defined) {
		SJmoCuLdevIdInfo cu = new SJmoCuLdevIdInfo();
		cu.setCuIndex(0, 0);
		SJmoLdevIdInfo[] ids = new SJmoLdevIdInfo[size];
		for (int i = 0; i < size; i++) {
			ids[i] = new SJmoLdevIdInfo();
			ids[i].setLdevIndex(0, 0, i);
			ids[i].setEmulationGroup(5);
			ids[i].setLDEVID(0);
		}
		ids[defined].setLDEVID(1);
		cu.setLDEVIDInfo(ids);
		return new ArrayList<SJmoCuLdevIdInfo>(Arrays.asList(cu));
	}

	@Test
	void intervalSkipsUsableIdsAndShortfallFails() {
		SJctrLDEVIDDataModel m = new SJctrLDEVIDDataModel();
		m.setValue("00:00:00");
		m.setInterval(1);
		ArrayList<SJctrLDEVDetail> got = new ArrayList<SJctrLDEVDetail>();
		// The free IDs are 0, 2, 3, 4 and 5; taking one and skipping one gives 0, 3, 5.
		assertTrue(m.checkLDEVID(3, 5, cu(6, 1), got, 0, null, null, 0, null));
		assertEquals(Arrays.asList(0, 3, 5), Arrays.asList((int) got.get(0).getSLdev(), (int) got.get(1).getSLdev(), (int) got.get(2).getSLdev()));

		ArrayList<SJctrLDEVDetail> few = new ArrayList<SJctrLDEVDetail>();
		// A fourth ID would have to come after 5, past the end of the CU.
		assertFalse(m.checkLDEVID(4, 5, cu(6, 1), few, 0, null, null, 0, null));
		assertEquals(3, few.size());
	}
}
