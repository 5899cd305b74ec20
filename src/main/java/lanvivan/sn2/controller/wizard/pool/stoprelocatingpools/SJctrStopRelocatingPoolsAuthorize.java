package lanvivan.sn2.controller.wizard.pool.stoprelocatingpools;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskAuthorize;

/** Menu check of Stop Tier Relocation (ACT_STOPRELOCATINGPOOLS). */
public class SJctrStopRelocatingPoolsAuthorize extends SJctrPoolTaskAuthorize {
}
