/*
 * Pairs a BEPK number with a MAINPK number for one composition entry. Both are plain int fields
 * read and written through getters and setters.
 */
package lanvivan.sn2.model.data.monitor;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoBEIFPKMAINPKCompositionInfo): the values the screens read, copied from the server's record. */
public class SJmoBEIFPKMAINPKCompositionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 marks a number not yet filled in; the setters accept any int unchecked, so a stored -1
     * looks the same as never set.
     */
    private int bepkNumber = -1;
    private int mainpkNumber = -1;

    public SJmoBEIFPKMAINPKCompositionInfo() {
    }

    public int getBepkNumber() {
        return bepkNumber;
    }

    public void setBepkNumber(int bepkNumber) {
        this.bepkNumber = bepkNumber;
    }

    public int getMainpkNumber() {
        return mainpkNumber;
    }

    public void setMainpkNumber(int mainpkNumber) {
        this.mainpkNumber = mainpkNumber;
    }
}
