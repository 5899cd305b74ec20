package lanvivan.sn2.controller.wizard.volumemigration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.volumemigration.comdialog.selectsourcevolumes.SJctrSelectSourceVolumeDC;
import lanvivan.sn2.controller.wizard.volumemigration.migrationplans.SJctrMigrationPlansDC;

/** Volume migration on the stand-in (which runs no migration plan): the plans dialog and the select-source-volumes dialog. */
class SJctrVolumeMigrationJobsTest {

	@BeforeAll
	static void start() throws Exception {
		SJctrTestEnv.start();
	}

	@AfterAll
	static void stop() {
		SJctrStart.stop();
	}

	private static Map<String, Object> model(SJctrUserController uc, SJctrRelatedDispDataObject d, String key) throws Exception {
		return ((SJctrDataObject) SJctrExample.open(uc, d).target().getData(key)).getDataMap();
	}

	private static void assertError(String msgId, org.junit.jupiter.api.function.Executable run) {
		assertEquals(msgId, assertThrows(SJcException.class, run).getMsg().getMsgID());
	}

	@Test
	void migrationPlansDialogListsTheStandInsPlans() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject dlg = uc.getDataController(uc.getRelatedDispData(SJctrTopWindowDC.class))
					.createDialog(SJctrMigrationPlansDC.class, null);
			Map<String, Object> table = model(uc, dlg, SJctrMigrationPlansDC.KEY_TABLE);
			assertEquals(List.of(), table.get("COM_ROWS"));
			SJctrMigrationPlansDC dc = (SJctrMigrationPlansDC) uc.getDataController(dlg);
			assertError(String.valueOf(SJctrMigrationPlansDC.ERR_NO_PLAN_SELECTED), dc::getPlansToDelete);
		} finally {
			uc.finish();
		}
	}

	@Test
	void selectSourceVolumesNeedsTheMigratePagesVolumes() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject dlg = uc.createRelatedDispData(SJctrSelectSourceVolumeDC.class);
			assertError("207006", () -> SJctrExample.open(uc, dlg));
		} finally {
			uc.finish();
		}
	}
}
