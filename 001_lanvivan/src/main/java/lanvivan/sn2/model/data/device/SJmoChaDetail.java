package lanvivan.sn2.model.data.device;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** SKEL */
public class SJmoChaDetail extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;
}
