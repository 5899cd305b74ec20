/*
 * Pairs an FEPK number with a MAINPK number for one composition entry through two independent int
 * fields.
 */
package lanvivan.sn2.model.data.monitor;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoFEIFPKMAINPKCompositionInfo): the values the screens read, copied from the server's record. */
public class SJmoFEIFPKMAINPKCompositionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 is the starting unset value; the setters store whatever int they are given, with no range
     * check.
     */
    private int fepkNumber = -1;
    private int mainpkNumber = -1;

    public SJmoFEIFPKMAINPKCompositionInfo() {
    }

    public int getFepkNumber() {
        return fepkNumber;
    }

    public void setFepkNumber(int fepkNumber) {
        this.fepkNumber = fepkNumber;
    }

    public int getMainpkNumber() {
        return mainpkNumber;
    }

    public void setMainpkNumber(int mainpkNumber) {
        this.mainpkNumber = mainpkNumber;
    }
}
