package lanvivan.sn2.model.data.volume;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoPgVerifyStatusInfo): the values the screens read, copied from the server's record. */
public class SJmoPgVerifyStatusInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * The status is -1 until set. This record has no index of its own, so it has no ordering or
     * key.
     */
    private int verifyStatus = -1;

    public SJmoPgVerifyStatusInfo() {
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
