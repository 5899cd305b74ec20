package lanvivan.sn2.controller.wizard.pool.relocatepool;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskAuthorize;

/** Menu check of Start Tier Relocation (ACT_RELOCATEPOOL). */
public class SJctrRelocatePoolAuthorize extends SJctrPoolTaskAuthorize {
}
