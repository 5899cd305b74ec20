/*
 * One test selects View Port Location from the top menu, opens the single window it returns, and
 * checks the name and location in the second row of its port table.
 */
package lanvivan.sn2.controller.topwindow.portcondition;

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

/** View Port Location: the menu opens the window; the stand-in's two ports (0, 1) sit in slot 1A of its model (S1). */
class SJctrPortLocationTest extends SJctrMiscJobTestBase {

	@Test
	void standInPortsAppearWithLocation() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			// Exactly one window is expected; opening it fills the table that is read below.
			List<SJctrRelatedDispDataObject> opened = SJctrExample.selectMenu(uc, top, "ACT_VIEWPORTLOCATION");
			assertEquals(1, opened.size());
			SJctrExample.open(uc, opened.get(0));
			List<Object> rows = ((SJctrTableDataModel) uc.getDataController(opened.get(0))
					.getDataObjectModel(SJctrPortConditionDC.KEY_TABLE)).getAllRowData();
			assertEquals(2, rows.size());
			// Rows come back in order, so index 1 is the second port, named 3A.
			SJctrPortConditionInfo second = (SJctrPortConditionInfo) rows.get(1);
			assertEquals("3A", second.getStrName());
			assertEquals("1A", second.getStrLocation());
		} finally {
			uc.finish();
		}
	}
}
