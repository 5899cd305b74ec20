package lanvivan.sn2.controller.wizard.arraygroup.createpgs.com;

import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrPgTaskAuthorize;

/** Create Parity Groups (ACT_CREATEPG) menu entry: the parity-group task check. */
public class SJctrCreatePGsAuthorize extends SJctrPgTaskAuthorize {
}
