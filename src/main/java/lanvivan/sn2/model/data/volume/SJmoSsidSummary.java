package lanvivan.sn2.model.data.volume;

import lanvivan.serverux.dataimpl.RJiSSIDInfoDetail;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoSsidSummary): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoSsidSummary extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 until a constructor or setter fills it.
     */
    private short sSIDBoundary = -1;

    public short getSSIDBoundary() {
        return sSIDBoundary;
    }

    public void setSSIDBoundary(short sSIDBoundary) {
        this.sSIDBoundary = sSIDBoundary;
    }

    @Override
    public SJmoSsidSummary clone() throws CloneNotSupportedException {
        return (SJmoSsidSummary) super.clone();
    }

    public SJmoSsidSummary() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoSsidSummary(RJiSSIDInfoDetail rmiData0) {
        // Reads the public field directly, so a null record ends in a NullPointerException.
        sSIDBoundary = rmiData0.sSSIDBoundary;
    }

}
