package lanvivan.sn2.controller.wizard.cvs.deletelogicaldevices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.cvs.LdevJobTestBase;

/** Delete LDEVs opened with no LDEV selected: the wizard's confirm step gives the screen's error (105133). */
class SJctrDeleteLogicalDevicesTest extends LdevJobTestBase {

	@Test
	void noLdevSelected() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject topDisp = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, topDisp);
			SJctrDataController top = uc.getDataController(topDisp);
			SJcException e = assertThrows(SJcException.class,
					() -> top.createWizard(SJctrDeleteLogicalDevicesSubWizard.class, selectNone()));
			assertEquals("105133", e.getMsg().getMsgID());
		} finally {
			uc.finish();
		}
	}
}
