package lanvivan.sn2.controller.wizard.pool.expandpool;

import lanvivan.sn2.controller.wizard.pool.shrinkpool.SJctrShrinkPoolVolumesTableModel;

/** The pool volumes to add, on the expand pool confirm screen (LDEV ID, name, capacity of the LDEV basic data). */
public class SJctrExpandPoolConfirmTableModel extends SJctrShrinkPoolVolumesTableModel {
}
