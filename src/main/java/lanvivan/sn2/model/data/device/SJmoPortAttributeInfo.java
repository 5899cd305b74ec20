package lanvivan.sn2.model.data.device;

import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;

/** Model data record (SJmoPortAttributeInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPortAttributeInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    /**
     * -1 until set. It stays -1, and the port stays -1 too, when the record is built from null.
     */
    private byte byPortKind = -1;

    public byte getByPortKind() {
        return byPortKind;
    }

    public void setByPortKind(byte byPortKind) {
        this.byPortKind = byPortKind;
    }

    public SJmoPortAttributeInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoPortAttributeInfo(Robj_interface_RJiPortAttributeInfoDetail rmiData0) {
        // A null record yields an unfilled record instead of an exception.
        if (null != rmiData0) {
            setByPortKind(rmiData0.getByPortKind());
            // This goes through the SJmoPortIndex setter, so getIndex and the port ordering see
            // this port.
            setSPort(rmiData0.getSPort());
        }
    }
}
