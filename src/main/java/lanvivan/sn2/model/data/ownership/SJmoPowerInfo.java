package lanvivan.sn2.model.data.ownership;

import lanvivan.serverux.dataimpl.RJiPowerInfo;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoPowerInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPowerInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 means unset. The constructor that takes the server record copies nothing, so power stays
     * -1 after it.
     */
    private int power = -1;

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public SJmoPowerInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoPowerInfo(RJiPowerInfo rmiData0) {
        // the server record carries no values the model keeps
    }

}
