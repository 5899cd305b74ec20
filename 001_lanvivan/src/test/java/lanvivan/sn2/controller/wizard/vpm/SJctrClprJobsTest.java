package lanvivan.sn2.controller.wizard.vpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.vpm.createclpr.SJctrCreateClprAuthorize;
import lanvivan.sn2.controller.wizard.vpm.editclpr.SJctrEditClprAuthorize;
import lanvivan.sn2.controller.wizard.vpm.migrateclprresources.SJctrMigrateClprAuthorize;

/** CLPR jobs on the stand-in (CLPRs 0 and 1): the create-CLPR, edit-CLPR and migrate-CLPR-resources authorizations and menu entries. */
class SJctrClprJobsTest {

	@BeforeAll
	static void start() throws Exception {
		SJctrTestEnv.start();
	}

	@AfterAll
	static void stop() {
		SJctrStart.stop();
	}

	@Test
	void createEditAndMigrateClprAreAuthorized() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			for (SJctrDefaultAuthorize az : new SJctrDefaultAuthorize[] { new SJctrCreateClprAuthorize(), new SJctrEditClprAuthorize(),
					new SJctrMigrateClprAuthorize() }) {
				az.setContainer(uc.getAuthorizeContainer());
				assertTrue(az.chkRole() && az.chkPP() && az.chkResource(), az.getClass().getSimpleName());
			}
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			Map<String, Object> menu = ((SJctrDataObject) SJctrExample.open(uc, top).target().getData(SJctrTopWindowDC.KEY_MENU)).getDataMap();
			int enabled = 0;
			for (Object e : (List<?>) menu.get("COM_ITEMS")) {
				Map<?, ?> m = (Map<?, ?>) e;
				if (List.of("ACT_CREATE_CLPR", "ACT_EDIT_CLPR", "ACT_MIGRATE_CLPR").contains(String.valueOf(m.get("ACTION")))) {
					assertEquals(Boolean.TRUE, m.get("ENABLE"), String.valueOf(m.get("ACTION")));
					enabled++;
				}
			}
			assertEquals(3, enabled);
		} finally {
			uc.finish();
		}
	}
}
