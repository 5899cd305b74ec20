package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskAuthorize;

/** View Tier Properties menu entry (ACT_TIERPROPERTIES): the pool task check; the dialog checks the pool's tiering itself. */
public class SJctrTierPropertiesAuthorize extends SJctrPoolTaskAuthorize {
}
