package lanvivan.sn2.controller.wizard.pool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.pool.relocatepool.SJctrRelocatePoolSubWizard;
import lanvivan.sn2.controller.wizard.pool.stopshrinkingpools.SJctrStopShrinkingPoolsSubWizard;

/** Pool tasks opened from the top window with no pool chosen give the screens' own error (107008). */
class SJctrPoolTasksTest {

	@BeforeAll
	static void start() throws Exception {
		SJctrTestEnv.start();
	}

	@AfterAll
	static void stop() {
		SJctrStart.stop();
	}

	@Test
	void noPoolChosen() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrDataController top = uc.getDataController(uc.getRelatedDispData(SJctrTopWindowDC.class));
			Map<String, List<?>> param = new HashMap<String, List<?>>();
			param.put("KEY_CLASS_POOL_INDEX", new ArrayList<Object>());
			for (Class<?> wizard : new Class<?>[] { SJctrRelocatePoolSubWizard.class, SJctrStopShrinkingPoolsSubWizard.class }) {
				SJcException e = assertThrows(SJcException.class, () -> top.createWizard(wizard, param));
				assertEquals("107008", e.getMsg().getMsgID());
			}
		} finally {
			uc.finish();
		}
	}
}
