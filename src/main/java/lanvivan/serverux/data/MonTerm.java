package lanvivan.serverux.data;

import java.util.Date;

import lanvivan.serverux.arg.monitor.MonArg;

/**
 * A monitoring request over a time range [start, end]; a client may split the range and send the
 * same request once per part.
 */
public abstract class MonTerm extends MonArg {

    private static final long serialVersionUID = 1L;

    private Date startTime;
    private Date endTime;

    protected MonTerm(Date startTime, Date endTime) {
        // The constructor calls the public setter, so a subclass override of setMonitorTime runs
        // before the subclass's own fields are set.
        setMonitorTime(startTime, endTime);
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * Neither null nor start after end is rejected; a client reuses one request per part by
     * resetting the range here.
     */
    public void setMonitorTime(Date startTime, Date endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
