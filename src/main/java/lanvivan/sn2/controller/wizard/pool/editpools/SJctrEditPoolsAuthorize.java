package lanvivan.sn2.controller.wizard.pool.editpools;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskAuthorize;

/** Menu check of Edit Pools (ACT_EDITPOOLS). */
public class SJctrEditPoolsAuthorize extends SJctrPoolTaskAuthorize {
}
