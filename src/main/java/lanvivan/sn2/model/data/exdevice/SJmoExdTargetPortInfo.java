package lanvivan.sn2.model.data.exdevice;

import lanvivan.serverux.dataimpl.EXDTargetPort_Fiber;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoExdTargetPortInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoExdTargetPortInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Null until the setter runs. The record is held by reference, not copied.
     */
    private EXDTargetPort_Fiber rmiExdTargetPortInfo;

    public EXDTargetPort_Fiber getRmiExdTargetPortInfo() {
        return rmiExdTargetPortInfo;
    }

    public void setRmiExdTargetPortInfo(EXDTargetPort_Fiber rmiExdTargetPortInfo) {
        this.rmiExdTargetPortInfo = rmiExdTargetPortInfo;
    }
}
