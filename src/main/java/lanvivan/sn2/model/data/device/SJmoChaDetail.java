package lanvivan.sn2.model.data.device;

import lanvivan.common.Robj_interface_RJiCHAInfoDetail;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoChaDetail): the values the screens read, copied from the server's record. */
public class SJmoChaDetail extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Defaults of -1 and an empty name remain after the no-arg constructor or a null server
     * record.
     */
    private int iCHANumber = -1;
    private String strCHAName = "";

    public SJmoChaDetail() {
    }

    public int getICHANumber() {
        return iCHANumber;
    }

    public void setICHANumber(int iCHANumber) {
        this.iCHANumber = iCHANumber;
    }

    public String getStrCHAName() {
        return strCHAName;
    }

    public void setStrCHAName(String strCHAName) {
        this.strCHAName = strCHAName;
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoChaDetail(Robj_interface_RJiCHAInfoDetail rmiData0) {
        // A null record leaves the defaults in place. Otherwise only the number and the name are
        // copied.
        if (null != rmiData0) {
            setICHANumber(rmiData0.getICHANumber());
            setStrCHAName(rmiData0.getStrCHAName());
        }
    }

}
