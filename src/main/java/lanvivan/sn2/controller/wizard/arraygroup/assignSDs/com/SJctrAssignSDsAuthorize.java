package lanvivan.sn2.controller.wizard.arraygroup.assignSDs.com;

import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrPgTaskAuthorize;

/** Assign Spare Drives (ACT_ASSIGN_SDS) menu entry: the parity-group task check. */
public class SJctrAssignSDsAuthorize extends SJctrPgTaskAuthorize {
}
