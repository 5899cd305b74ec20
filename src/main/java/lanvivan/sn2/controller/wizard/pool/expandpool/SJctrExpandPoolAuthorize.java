package lanvivan.sn2.controller.wizard.pool.expandpool;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskAuthorize;

/** Menu check of Expand Pool (ACT_EXPANDPOOL). */
public class SJctrExpandPoolAuthorize extends SJctrPoolTaskAuthorize {
}
