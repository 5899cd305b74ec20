package lanvivan.sn2.model.data.volume;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** SKEL */
public class SJmoPgVerifyStatusInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;
}
