package lanvivan.getmondat.com;

import java.util.Date;

/**
 * The short monitoring range (the short-range samples of the SVP); see RJMdTimeRange.
 */
public class RJMdTimeShortRange extends RJMdTimeRange {
    public RJMdTimeShortRange(Date from, Date to) {
        super(from, to, 0);
    }

    public RJMdTimeShortRange(Date from, Date to, int interval) {
        super(from, to, interval);
    }
}
