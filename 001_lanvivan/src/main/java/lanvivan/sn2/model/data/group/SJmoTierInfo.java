package lanvivan.sn2.model.data.group;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** SKEL */
public class SJmoTierInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;
}
