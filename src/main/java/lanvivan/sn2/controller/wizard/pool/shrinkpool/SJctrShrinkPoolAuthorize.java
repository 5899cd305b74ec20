package lanvivan.sn2.controller.wizard.pool.shrinkpool;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskAuthorize;

/** Menu check of Shrink Pool (ACT_SHRINKPOOL). */
public class SJctrShrinkPoolAuthorize extends SJctrPoolTaskAuthorize {
}
