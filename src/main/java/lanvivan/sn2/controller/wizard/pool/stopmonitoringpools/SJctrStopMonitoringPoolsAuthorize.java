package lanvivan.sn2.controller.wizard.pool.stopmonitoringpools;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskAuthorize;

/** Menu check of Stop Monitoring Pools (ACT_STOPMONITORINGPOOLS). */
public class SJctrStopMonitoringPoolsAuthorize extends SJctrPoolTaskAuthorize {
}
