package lanvivan.serverux.arg.monitor;

import java.util.Date;

/**
 * Base of the HIHsm usage-rate arguments: the time range asked (a client may split it and send
 * the argument once per part).
 */
public abstract class HIHsmUseRateRangeArgInfo extends MonArg {

    private static final long serialVersionUID = 1L;

    private Date startDate;
    private Date endDate;

    protected HIHsmUseRateRangeArgInfo(Date startDate, Date endDate) {
        // Keeps the Date objects as passed, so a later change to either one changes this request.
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Because the dates can be reset, one argument can be sent again for the next part of a split
     * range.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
