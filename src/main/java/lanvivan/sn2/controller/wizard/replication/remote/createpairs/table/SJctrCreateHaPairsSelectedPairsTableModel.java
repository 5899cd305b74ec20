package lanvivan.sn2.controller.wizard.replication.remote.createpairs.table;

/** The table of HA pairs to create of Create HA Pairs. */
public class SJctrCreateHaPairsSelectedPairsTableModel extends SJctrCreateHaPairsSelectedTableModel {
}
