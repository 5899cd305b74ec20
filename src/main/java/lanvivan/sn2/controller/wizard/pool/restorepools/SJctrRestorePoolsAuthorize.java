package lanvivan.sn2.controller.wizard.pool.restorepools;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskAuthorize;

/** Menu check of Restore Pools (ACT_RESTOREPOOLS). */
public class SJctrRestorePoolsAuthorize extends SJctrPoolTaskAuthorize {
}
