package lanvivan.sn2.model.data.system;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** SKEL */
public class SJmoCvdevInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;
}
