package lanvivan.getmondat.com;

import java.util.Date;

/**
 * A monitoring time range: from and to are sample times (both included) and interval is the
 * sampling interval in minutes (0 while unknown). Dates print in the subsystem's time zone.
 */
public abstract class RJMdTimeRange implements Cloneable {
    /**
     * A single formatter is shared by every range, so each use of it locks on it.
     */
    private static final RJMdDateFormat format = new RJMdDateFormat(RJMdDateFormat.yyyyMMddHHmm);
    private Date fromTime;
    private Date toTime;
    private int interval;

    protected RJMdTimeRange(Date from, Date to, int interval) {
        this.interval = interval;
        setValue(from, to);
    }

    public Date getFromTime() {
        return fromTime;
    }

    public Date getToTime() {
        return toTime;
    }

    /** @throws RJMdRangeException when an end is missing or from is after to */
    public void setValue(Date from, Date to) throws RJMdRangeException {
        if (from == null || to == null || from.after(to))
            throw new RJMdRangeException(toString(from) + " - " + toString(to));
        // Copies both dates so that later changes to the caller's Date objects cannot move this
        // range.
        fromTime = new Date(from.getTime());
        toTime = new Date(to.getTime());
    }

    /** 0 when the date lies inside the range, negative before it, positive after it. */
    public int compareTo(Date date) {
        if (date.before(fromTime))
            return -1;
        return date.after(toTime) ? 1 : 0;
    }

    public int getIntervalTime() {
        return interval;
    }

    /** Number of samples in the range: one at from and one per interval up to to. */
    public int getCount() {
        // An unknown interval counts as no samples rather than dividing by zero.
        if (interval <= 0)
            return 0;
        // Both ends are counted. For example, 10:00 to 11:00 at 15 minutes gives 60/15 + 1 = 5
        // samples.
        return (int) ((toTime.getTime() - fromTime.getTime()) / (interval * 60000L)) + 1;
    }

    /** Moves both ends down onto the sample grid of the basic range and takes over its interval. */
    public void adjustTime(RJMdTimeRange basic) {
        interval = basic.getIntervalTime();
        if (interval <= 0)
            return;
        long step = interval * 60000L;
        long base = basic.getFromTime().getTime();
        // Rounds down onto the grid that starts at base. For example, with base 10:00 and a
        // 15-minute step, 10:20 becomes 10:15. Any time before base becomes base itself.
        long from = base + Math.max(0, (fromTime.getTime() - base) / step) * step;
        long to = base + Math.max(0, (toTime.getTime() - base) / step) * step;
        // Math.max keeps from at or before to, so this setValue never throws.
        setValue(new Date(from), new Date(Math.max(from, to)));
    }

    public String toFromString() {
        return toString(fromTime);
    }

    public String toToString() {
        return toString(toTime);
    }

    private static String toString(Date d) {
        // Locks the shared static formatter, because every range formats through this one
        // instance.
        synchronized (format) {
            return d == null ? "-" : format.format(d);
        }
    }

    public Object clone() {
        try {
            RJMdTimeRange r = (RJMdTimeRange) super.clone();
            // Gives the clone its own Date objects, so the clone and the original never share a
            // mutable end.
            r.fromTime = new Date(fromTime.getTime());
            r.toTime = new Date(toTime.getTime());
            return r;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    public String toString() {
        return toFromString() + " - " + toToString();
    }
}
