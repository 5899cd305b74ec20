package lanvivan.sn2.model.data.replication.local;

import lanvivan.serverux.dataimpl.MRCFgetOptInf;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoLocalReplicationOptionInfo): the values the screens read, copied from the server's record. */
public class SJmoLocalReplicationOptionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 marks an option the server has not reported. Each field is only overwritten by a non-null
     * server record.
     */
    private long siOption = -1;
    private long siMfOption = -1;

    public SJmoLocalReplicationOptionInfo() {
    }

    /** The ShadowImage and ShadowImage for Mainframe options of the server (a null one stays unset, -1). */
    public SJmoLocalReplicationOptionInfo(MRCFgetOptInf siOpt, MRCFgetOptInf siMfOpt) {
        // Each argument is handled on its own: a null ShadowImage record still lets the mainframe
        // option be set.
        setSiOpt(siOpt);
        setSiMfOpt(siMfOpt);
    }

    public void setSiOpt(MRCFgetOptInf siOpt) {
        // A null record leaves the earlier value in place, not -1, so a refresh with null keeps
        // the old option.
        if (null != siOpt) {
            siOption = siOpt.getOption();
        }
    }

    public void setSiMfOpt(MRCFgetOptInf siMfOpt) {
        // Same rule as setSiOpt: null leaves the current mainframe option as it is.
        if (null != siMfOpt) {
            siMfOption = siMfOpt.getOption();
        }
    }

    public long getSiOption() {
        return siOption;
    }

    public void setSiOption(long siOption) {
        this.siOption = siOption;
    }

    public long getSiMfOption() {
        return siMfOption;
    }

    public void setSiMfOption(long siMfOption) {
        this.siMfOption = siMfOption;
    }
}
