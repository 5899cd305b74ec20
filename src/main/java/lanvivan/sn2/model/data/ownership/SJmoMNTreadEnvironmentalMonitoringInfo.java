package lanvivan.sn2.model.data.ownership;

import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoMNTreadEnvironmentalMonitoringInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoMNTreadEnvironmentalMonitoringInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Null until the setter runs; the server response is held whole rather than split into model
     * fields.
     */
    private SanResponse mntReadEnvMonInfo;

    public SanResponse getMntReadEnvMonInfo() {
        return mntReadEnvMonInfo;
    }

    public void setMntReadEnvMonInfo(SanResponse mntReadEnvMonInfo) {
        this.mntReadEnvMonInfo = mntReadEnvMonInfo;
    }
}
