/*
 * A mutable status holder: each setter stores its value unchanged and the matching getter returns
 * it to the base system.
 */
package lanvivan.sn2.model;

import lanvivan.sn2.base.system.inf.SJbaseSystemStatusInterface;
import lanvivan.sn2.com.SJcMessage;

/** The status a manager reports to the base system: phase 0 stopped .. 4 finished. */
public class SJmoSNBaseStatusInterface implements SJbaseSystemStatusInterface {
    /**
     * A fresh instance reports phase 0, not fatal, no retry and a null error code until the
     * setters change them.
     */
    private int iPhase = 0;
    private boolean bFatal = false;
    private boolean bReqRetry = false;
    private SJcMessage errorCode = null;

    /**
     * Stores the value as given; no check that it lies in the 0..4 range.
     */
    public void setPhase(int iPhase) {
        this.iPhase = iPhase;
    }

    public void setFatal(boolean bFatal) {
        this.bFatal = bFatal;
    }

    public void setReqRetry(boolean bReqRetry) {
        this.bReqRetry = bReqRetry;
    }

    public void setErrorCode(SJcMessage errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public int getPhase() {
        return iPhase;
    }

    @Override
    public boolean isFatal() {
        return bFatal;
    }

    @Override
    public boolean isReqRetry() {
        return bReqRetry;
    }

    @Override
    public SJcMessage getErrorCode() {
        // Null when no error code has been set.
        return errorCode;
    }
}
