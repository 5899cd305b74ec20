package lanvivan.sn2.model.data.device;

import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;

import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;

/** Model data record (SJmoPortAttributeInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPortAttributeInfo extends SJmoModelData_Base implements SJmoDataIndex_IF {
    private static final long serialVersionUID = 1L;

    private byte byPortKind = -1;
    private short sPort = -1;

    public byte getByPortKind() {
        return byPortKind;
    }

    public void setByPortKind(byte byPortKind) {
        this.byPortKind = byPortKind;
    }

    public short getSPort() {
        return sPort;
    }

    public void setSPort(short sPort) {
        this.sPort = sPort;
    }

    public SJmoPortAttributeInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoPortAttributeInfo(Robj_interface_RJiPortAttributeInfoDetail rmiData0) {
        if (null != rmiData0) {
            setByPortKind(rmiData0.getByPortKind());
            setSPort(rmiData0.getSPort());
        }
    }

    /** The port number, the record's index in the model. */
    public int getIndex() {
        return sPort;
    }
}
