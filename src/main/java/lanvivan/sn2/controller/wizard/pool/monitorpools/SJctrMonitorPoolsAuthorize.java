package lanvivan.sn2.controller.wizard.pool.monitorpools;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskAuthorize;

/** Menu check of Monitor Pools (ACT_MONITORPOOLS). */
public class SJctrMonitorPoolsAuthorize extends SJctrPoolTaskAuthorize {
}
