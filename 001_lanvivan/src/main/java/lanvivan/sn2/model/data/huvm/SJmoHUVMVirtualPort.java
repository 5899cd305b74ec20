package lanvivan.sn2.model.data.huvm;

import lanvivan.serverux.dataimpl.HUVMVirtualPort;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoHUVMVirtualPort): the values the screens read, copied from the server's record. */
public class SJmoHUVMVirtualPort extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;



    public SJmoHUVMVirtualPort() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoHUVMVirtualPort(HUVMVirtualPort rmiData0) {
        // the server record carries no values the model keeps
    }

}
