package lanvivan.sn2.controller.wizard.cvs;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;

/** SN2 on the stand-in server for the LDEV job tests: the LDEV selection parameter. */
public abstract class LdevJobTestBase {

	@BeforeAll
	static void start() throws Exception {
		SJctrTestEnv.start();
	}

	@AfterAll
	static void stop() {
		SJctrStart.stop();
	}

	protected static Map<String, List<?>> selectNone() {
		Map<String, List<?>> m = new HashMap<String, List<?>>();
		m.put("KEY_SELECT_LDEV_INDEX", new ArrayList<Object>());
		return m;
	}
}
