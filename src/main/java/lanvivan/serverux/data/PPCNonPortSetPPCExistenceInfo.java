package lanvivan.serverux.data;

import java.io.Serializable;

/** Whether PPC (port WWN) settings exist on ports that have no port set. */
public class PPCNonPortSetPPCExistenceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Set only at construction; there is no setter.
     */
    private boolean bExist;

    public PPCNonPortSetPPCExistenceInfo(boolean bExist) {
        this.bExist = bExist;
    }

    public boolean isBExist() {
        return bExist;
    }
}
