package lanvivan.sn2.model.data.lu;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoIscsiTargetIndex): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoIscsiTargetIndex extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private short sIscsiTarget = -1;
    private short sPort = -1;

    public short getSIscsiTarget() {
        return sIscsiTarget;
    }

    public void setSIscsiTarget(short sIscsiTarget) {
        this.sIscsiTarget = sIscsiTarget;
    }

    public short getSPort() {
        return sPort;
    }

    public void setSPort(short sPort) {
        this.sPort = sPort;
    }
}
