package lanvivan.sn2.controller.wizard.pool.comdialog.viewpoolmanagementstatus;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskAuthorize;

/** Menu check of View Pool Management Status (ACT_VIEWPOOLMANAGEMENTSTATUS). */
public class SJctrViewPoolManagementStatusAuthorize extends SJctrPoolTaskAuthorize {
}
