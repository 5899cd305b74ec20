package lanvivan.sn2.controller.wizard.replication.remote.createpairs.table;

/** The table of LUs offered as P-VOLs by Create HA Pairs. */
public class SJctrCreateHaPairsAvailableTableModel extends SJctrCreatePairsAvailableTableModelLun {
}
