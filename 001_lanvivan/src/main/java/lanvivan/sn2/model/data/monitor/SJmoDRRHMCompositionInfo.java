package lanvivan.sn2.model.data.monitor;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** SKEL */
public class SJmoDRRHMCompositionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;
}
