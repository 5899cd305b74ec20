package lanvivan.sn2.model.data.vsm;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** SKEL */
public class SJmoRSGgetVirtualIDs extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;
}
