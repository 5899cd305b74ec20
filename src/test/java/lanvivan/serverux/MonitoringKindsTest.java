/*
 * Feeds seven monitoring argument objects, one per kind, through a logged-in server session's
 * getMonitorInfo and requires an answer to each. kinds() builds them all over one shared window
 * ending at the current whole minute. Each invocation logs in to the JVM's single TestServer and
 * logs off in a finally block.
 */
package lanvivan.serverux;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import lanvivan.serverux.arg.monitor.ArgHRCLUEx;
import lanvivan.serverux.arg.monitor.ArgHURSystem;
import lanvivan.serverux.arg.monitor.ArgPGAbility;
import lanvivan.serverux.arg.monitor.ArgPPCInfo;
import lanvivan.serverux.arg.monitor.HIHsmCHACMPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalCacheUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalMPPCB_CMPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.MonArg;
import lanvivan.serverux.data.MonitorInfo;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.dataimpl.RJiLUPathIndex;
import lanvivan.serverux.sn.RmiObj_Webcon;

/** Each family of monitoring kinds the export tool asks for comes back over RMI from the stand-in. */
class MonitoringKindsTest {
	static Stream<MonArg> kinds() {
		// Integer division then multiplication drops the part of a minute, e.g. 125,000 ms becomes
		// 120,000 ms.
		long now = System.currentTimeMillis() / 60000L * 60000L;
		// A four-minute window: from is 240,000 ms before to.
		Date from = new Date(now - 4 * 60000L), to = new Date(now);
		ArgPGAbility ldevs = new ArgPGAbility(2, from, to);
		ldevs.addPG(1, 1);
		HIHsmPhysicalMPPCB_CMPKUseRateArgInfo mppk = new HIHsmPhysicalMPPCB_CMPKUseRateArgInfo(1, from, to, 1);
		mppk.setAllParam(0, 0, 0, -1, -1);
		HIHsmPhysicalCacheUseRateArgInfo cache = new HIHsmPhysicalCacheUseRateArgInfo(1, from, to, 1);
		// Each element of this stream becomes one run of the parameterized test, in this order.
		return Stream.of(ldevs, new ArgPPCInfo(ArgPPCInfo.KIND_PORT_WWN), new ArgHURSystem(from, to),
				new ArgHRCLUEx(from, to, new RJiLUPathIndex[] { new RJiLUPathIndex() }), mppk, cache,
				new HIHsmCHACMPKCompositionInfoArgInfo());
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void monitoringKindIsAnswered(MonArg arg) throws Exception {
		// Every run opens its own session; TestServer.start returns the already running server
		// after the first call.
		RmiObj_Webcon o = TestServer.start().login(TestServer.USER, TestServer.PASSWORD);
		try {
			MonitorInfo info = o.getMonitorInfo(arg);
			assertNotNull(info);
			// Only collection answers are checked for size; any other MonitorInfo just has to be
			// non-null.
			if (info instanceof MonitorInfoCollection) {
				assertTrue(((MonitorInfoCollection) info).size() > 0);
			}
		} finally {
			// Logging off in finally ends the session even when an assertion fails.
			o.logOff();
		}
	}
}
