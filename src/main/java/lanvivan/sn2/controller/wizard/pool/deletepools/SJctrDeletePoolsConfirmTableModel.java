package lanvivan.sn2.controller.wizard.pool.deletepools;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolCacheTableModel;

/** The pools to delete, on the delete pools confirm screen. */
public class SJctrDeletePoolsConfirmTableModel extends SJctrPoolCacheTableModel {
}
