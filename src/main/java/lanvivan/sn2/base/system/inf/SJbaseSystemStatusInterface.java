package lanvivan.sn2.base.system.inf;

import lanvivan.sn2.com.SJcMessage;

/**
 * State of a base-system component. Phase 0 not started, 1 initializing, 2 running,
 * 3 finishing, 4 finished.
 */
public interface SJbaseSystemStatusInterface {

    /**
     * Only 0 to 4 are defined; see the class comment.
     */
    int getPhase();

    boolean isFatal();

    boolean isReqRetry();

    SJcMessage getErrorCode();
}
