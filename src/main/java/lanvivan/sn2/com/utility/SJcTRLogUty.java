package lanvivan.sn2.com.utility;

/**
 * Trace log (TR log) of notable events for maintenance: one line per event with its category
 * and event id, written to the log "SN_TR.log".
 */
public class SJcTRLogUty {

    private SJcTRLogUty() {
    }

    public static void error(String category, String eventId, String summary) {
        // Written at SEVERE as "[TR][category][eventId] summary".
        SJcLogUty.getLogger("SN_TR.log").error("TR", category, eventId, summary);
    }
}
