package lanvivan.sn2.base.system.inf;

import lanvivan.sn2.com.inf.SJcSingletonInterface;

/** A component whose life cycle the base system drives (initialize ... finish, then destroy). */
public interface SJbaseSystemInterface extends SJcSingletonInterface {

    void initialize();

    void abort_initialize();

    void finish();

    void abort_finish();

    /**
     * Phase values are listed on SJbaseSystemStatusInterface.
     */
    SJbaseSystemStatusInterface getStatus();
}
