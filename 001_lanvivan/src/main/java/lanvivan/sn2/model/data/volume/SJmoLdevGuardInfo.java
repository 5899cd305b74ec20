package lanvivan.sn2.model.data.volume;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoLdevGuardInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevGuardInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private byte byLdevGuardStatus = -1;

    public byte getByLdevGuardStatus() {
        return byLdevGuardStatus;
    }

    public void setByLdevGuardStatus(byte byLdevGuardStatus) {
        this.byLdevGuardStatus = byLdevGuardStatus;
    }
}
