package lanvivan.sn2.controller;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import lanvivan.sn2.sn2com.execapp.SJappDefConst;
import lanvivan.sn2.sn2com.execapp.SJappLiveNotifier;
import lanvivan.standin.AppLiveReceiverStub;

/**
 * Runs the live notifier as an application launched from the menu does: starts the web server's
 * live-notice receiver stand-in (AppLiveReceiverStub), hands the notifier the launch's ticket,
 * global session id and live URL as launch (jnlp.) properties and starts it; after the given
 * number of live notices the session is logged out at the receiver, whose LOGOUT answer tells the
 * application to finish. Prints every notice the receiver got. The period of the live notices is
 * the system property SVP_APP_LIVE_PERIOD (ms).
 * Arguments: [live notices before the logout, default 2].
 */
public final class SJctrLiveNotifierExample {

	private SJctrLiveNotifierExample() {
	}

	public static void main(String[] args) throws Exception {
		// With no argument two live notices are awaited. A non-numeric argument throws
		// NumberFormatException before the receiver starts.
		int lives = args.length > 0 ? Integer.parseInt(args[0]) : 2;
		AppLiveReceiverStub web = new AppLiveReceiverStub(0);
		web.start();
		try {
			// The ticket, global session id and live URL are set as jnlp. properties before init,
			// so the notifier finds them when it starts.
			System.setProperty("jnlp." + SJappDefConst.SVP_APP_TICKETID, UUID.randomUUID().toString());
			System.setProperty("jnlp." + SJappDefConst.SVP_APP_GLOBALID, "EXAMPLE-SESSION");
			System.setProperty("jnlp." + SJappDefConst.SVP_APP_LIVE_URL, web.getUrl());
			final CountDownLatch finished = new CountDownLatch(1);
			SJappLiveNotifier notifier = new SJappLiveNotifier();
			notifier.init(() -> {
				System.out.println("application told to finish");
				finished.countDown();
			});
			// Waits for 1 + lives notices, which is 3 with the default of 2. This wait has no time
			// limit.
			while (web.getNotices().size() < 1 + lives) {
				Thread.sleep(50);
			}
			web.logout();
			// Allows two live periods plus 5 s for the LOGOUT answer to arrive. For example, a
			// 1000 ms period gives 7000 ms.
			if (!finished.await(SJappDefConst.Live_Period * 2 + 5000, TimeUnit.MILLISECONDS)) {
				System.out.println("the application was not told to finish");
			}
			// Runs whether or not the finish callback came.
			notifier.finish();
			for (Map<String, String> notice : web.getNotices()) {
				System.out.println("notice " + notice);
			}
		} finally {
			// The receiver is stopped even when waiting or printing throws.
			web.stop();
		}
	}
}
