package lanvivan.sn2.controller.wizard.pool.deletepools;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolCacheTableModel;

/** The pools chosen for deletion (delete pools screen). */
public class SJctrDeletePoolsTableModel extends SJctrPoolCacheTableModel {
}
