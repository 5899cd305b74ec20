package lanvivan.getmondat.com;

import java.util.Date;

/**
 * The long monitoring range (the long-range samples of the SVP); see RJMdTimeRange.
 */
public class RJMdTimeLongRange extends RJMdTimeRange {
    /**
     * Interval 0 means unknown; getCount returns 0 until adjustTime supplies an interval.
     */
    public RJMdTimeLongRange(Date from, Date to) {
        super(from, to, 0);
    }

    public RJMdTimeLongRange(Date from, Date to, int interval) {
        super(from, to, interval);
    }
}
