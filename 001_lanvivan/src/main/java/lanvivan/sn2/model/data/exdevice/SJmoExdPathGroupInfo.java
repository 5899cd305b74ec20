package lanvivan.sn2.model.data.exdevice;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** SKEL */
public class SJmoExdPathGroupInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;
}
