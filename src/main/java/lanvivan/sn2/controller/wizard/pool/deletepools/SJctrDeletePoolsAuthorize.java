package lanvivan.sn2.controller.wizard.pool.deletepools;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskAuthorize;

/** Menu check of Delete Pools (ACT_DELETEPOOLS). */
public class SJctrDeletePoolsAuthorize extends SJctrPoolTaskAuthorize {
}
