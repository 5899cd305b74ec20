package lanvivan.sn2.model.data.monitor;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoDRRHMCompositionInfo): the values the screens read, copied from the server's record. */
public class SJmoDRRHMCompositionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * These start at -1, so a number that was never filled cannot pass for number 0.
     */
    private int mainpkNumber = -1;
    private int drrNumber = -1;

    public SJmoDRRHMCompositionInfo() {
    }

    public int getMainpkNumber() {
        return mainpkNumber;
    }

    public void setMainpkNumber(int mainpkNumber) {
        this.mainpkNumber = mainpkNumber;
    }

    public int getDrrNumber() {
        return drrNumber;
    }

    public void setDrrNumber(int drrNumber) {
        this.drrNumber = drrNumber;
    }
}
