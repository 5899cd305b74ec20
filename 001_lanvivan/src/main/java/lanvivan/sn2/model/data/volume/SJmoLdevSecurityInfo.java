package lanvivan.sn2.model.data.volume;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoLdevSecurityInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevSecurityInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private byte byLdevSecurity = -1;

    public byte getByLdevSecurity() {
        return byLdevSecurity;
    }

    public void setByLdevSecurity(byte byLdevSecurity) {
        this.byLdevSecurity = byLdevSecurity;
    }
}
