package lanvivan.sn2.model.data.replication.remote;

import java.util.TreeMap;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record: the number of Universal Replicator pairs, in all and per pair kind. */
public class SJmoUniversalReplicatorSummary extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int iPairNum = 0;
    private final TreeMap<Integer, Integer> pairNumByKind = new TreeMap<>();

    /** Counts one pair of the kind. */
    public void addPair(int iPairKind) {
        // The total is kept beside the per-kind map, so getIPairNum() always equals the sum over
        // all kinds.
        iPairNum++;
        // The first pair of a kind stores 1, and each later one adds 1. For example, kinds 2, 2, 5
        // give {2=2, 5=1} and a total of 3.
        pairNumByKind.merge(iPairKind, 1, Integer::sum);
    }

    public int getIPairNum() {
        return iPairNum;
    }

    /** The number of pairs of a kind (0 when there is none). */
    public int getIPairNum(int iPairKind) {
        return pairNumByKind.getOrDefault(iPairKind, 0);
    }
}
