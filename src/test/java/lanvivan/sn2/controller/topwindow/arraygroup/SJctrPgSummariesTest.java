/*
 * Logs in to the SN2 controller and opens the parity-group tab. It checks that tab's summary SSD
 * count and the groups its summary model read. It then selects group 1-2 for the LDEV page through
 * the data controller's cache and checks that the page's summary names that group. The session is
 * finished in a finally block.
 */
package lanvivan.sn2.controller.topwindow.arraygroup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.arraygroup.arraygroupinfo.SJctrPgInfoDC;
import lanvivan.sn2.controller.topwindow.arraygroup.ldev.SJctrPgLdevDC;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/**
 * Parity-group summaries of the top window: the tab of all groups sums the stand-in's groups 1-1
 * and 1-2 (read per frame from the model), and the page of group 1-2 shows that group.
 */
class SJctrPgSummariesTest extends SJctrMiscJobTestBase {

	@Test
	void standInGroupsAppear() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrPgInfoDC.class);
			// open returns the request data; its target holds the summary object under
			// COM_SUMMARY.
			SJctrDataObject all = (SJctrDataObject) SJctrExample.open(uc, tab).target().getData("COM_SUMMARY");
			assertEquals("0", all.getData("COM_SSD"), "the stand-in's eight drives are SAS, none SSD");
			// The summary model's SJmoGetPgDetail list holds the groups it read, shown as "[1-1,
			// 1-2]".
			assertEquals("[1-1, 1-2]", uc.getDataController(tab).getDataObjectModel("COM_SUMMARY")
					.getBasicDataList(SJmoGetPgDetail.class).toString());

			// An index with FB4 1 and PG 2 is shown as "1-2" in the assertion below.
			SJmoPgIndex pg = new SJmoPgIndex();
			pg.setFB4(1);
			pg.setPG(2);
			SJctrRelatedDispDataObject page = uc.getRelatedDispData(SJctrPgLdevDC.class);
			// The selection goes into the page's cache before the page is opened, so the page
			// reads it when it opens.
			uc.getDataController(page).putCache(SJctrPgLdevDC.KEY_SELECT_PG, Arrays.asList(pg));
			SJctrDataObject one = (SJctrDataObject) SJctrExample.open(uc, page).target().getData("COM_SUMMARY");
			assertEquals("1-2", one.getData("COM_ARY_CONCATENATED"));
		} finally {
			// Finishing in finally ends the session even when an assertion fails.
			uc.finish();
		}
	}
}
