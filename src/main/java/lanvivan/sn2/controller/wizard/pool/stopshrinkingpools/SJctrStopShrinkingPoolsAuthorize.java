package lanvivan.sn2.controller.wizard.pool.stopshrinkingpools;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskAuthorize;

/** Menu check of Stop Shrinking Pools (ACT_STOPSHRINKINGPOOLS). */
public class SJctrStopShrinkingPoolsAuthorize extends SJctrPoolTaskAuthorize {
}
