package lanvivan.sn2.model.data.huvm;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** SKEL */
public class SJmoHUVMVirtualPort extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;
}
