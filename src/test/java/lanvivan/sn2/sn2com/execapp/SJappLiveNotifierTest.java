/*
 * Checks SJappLiveNotifier against an AppLiveReceiverStub that collects the notices posted to it.
 * setUp shortens the live period to 100, starts the receiver, and sets the ticket ID, global ID
 * and live URL properties. One test waits up to five seconds for three notices and then expects
 * START, a LIVE notice carrying T1 and G1, and END last after finish. The other has the receiver
 * answer with a logout and expects the callback passed to init to run.
 */
package lanvivan.sn2.sn2com.execapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import lanvivan.standin.AppLiveReceiverStub;

class SJappLiveNotifierTest {

    private AppLiveReceiverStub web;

    @BeforeEach
    void setUp() throws Exception {
        // Set before the notifier is built, so LIVE notices come soon enough to arrive within the
        // five-second wait below.
        System.setProperty("SVP_APP_LIVE_PERIOD", "100");
        web = new AppLiveReceiverStub(0);
        web.start();
        System.setProperty(SJappDefConst.SVP_APP_TICKETID, "T1");
        System.setProperty(SJappDefConst.SVP_APP_GLOBALID, "G1");
        System.setProperty(SJappDefConst.SVP_APP_LIVE_URL, web.getUrl());
    }

    @AfterEach
    void tearDown() {
        web.stop();
    }

    @Test
    void postsStartLiveAndEnd() throws Exception {
        SJappLiveNotifier notifier = new SJappLiveNotifier();
        notifier.init(() -> { });
        long until = System.currentTimeMillis() + 5000;
        // Waits for three notices or five seconds, whichever comes first; finish comes afterwards,
        // so its END notice is the last one.
        while (web.getNotices().size() < 3 && System.currentTimeMillis() < until) {
            Thread.sleep(50);
        }
        notifier.finish();
        List<Map<String, String>> n = web.getNotices();
        assertEquals("START", n.get(0).get(SJappDefConst.SVP_APP_STS));
        assertEquals("LIVE", n.get(1).get(SJappDefConst.SVP_APP_STS));
        assertEquals("T1", n.get(1).get(SJappDefConst.SVP_APP_TICKETID));
        assertEquals("G1", n.get(1).get(SJappDefConst.SVP_APP_GLOBALID));
        assertEquals("END", n.get(n.size() - 1).get(SJappDefConst.SVP_APP_STS));
    }

    @Test
    void logoutReplyEndsTheApplication() throws Exception {
        CountDownLatch finished = new CountDownLatch(1);
        SJappLiveNotifier notifier = new SJappLiveNotifier();
        notifier.init(finished::countDown);
        web.logout();
        // await returns false if the callback has not run after five seconds, which fails the
        // test.
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        notifier.finish();
    }
}
