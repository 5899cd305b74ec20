package lanvivan.sn2.controller.wizard.arraygroup.editcopybackmode.com;

import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrPgTaskAuthorize;

/** Edit Copy-back Mode (ACT_EDIT_COPYBACKMODE) menu entry: the parity-group task check. */
public class SJctrEditCBMAuthorize extends SJctrPgTaskAuthorize {
}
