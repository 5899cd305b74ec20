/*
 * Opens the temperature-monitor window from its top-window menu entry and reads its table through
 * the data controller's model. The window is opened before the model is fetched.
 */
package lanvivan.sn2.controller.wizard.ownership.tempmonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;

/** View Temperature Monitor: the menu opens the window, whose table lists the stand-in's two drive-box power supplies with their temperatures. */
class SJctrTempMonitorTest extends SJctrMiscJobTestBase {

	@Test
	void standInPowerSuppliesAppear() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			List<SJctrRelatedDispDataObject> opened = SJctrExample.selectMenu(uc, top, "ACT_TEMP_MONITOR");
			// The menu entry must open exactly one display.
			assertEquals(1, opened.size());
			SJctrExample.open(uc, opened.get(0));
			SJctrTableDataModel table = (SJctrTableDataModel) uc.getDataController(opened.get(0))
					.getDataObjectModel(SJctrTempMonitorDC.KEY_TABLE);
			List<Object> rows = table.getAllRowData();
			assertEquals(2, rows.size());
			// Rows are temperature record objects; the first is location DBPS-00-1 at 26.
			SJctrTempMonitorTableRecordInfo first = (SJctrTempMonitorTableRecordInfo) rows.get(0);
			assertEquals("DBPS-00-1", first.getStrMeasureLocation());
			assertEquals(26, first.getITemp());
		} finally {
			uc.finish();
		}
	}
}
