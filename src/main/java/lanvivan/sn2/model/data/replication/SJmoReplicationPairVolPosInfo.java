package lanvivan.sn2.model.data.replication;

import lanvivan.serverux.data.PairStatus;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** The pair volume positions of every LDEV: a bit map per LDEV (bit set = the LDEV is a P-VOL/S-VOL of that copy kind). */
public class SJmoReplicationPairVolPosInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int[] volPosBitMap;

    public SJmoReplicationPairVolPosInfo(PairStatus rmiData) {
        // A null record gives an empty map, so every lookup returns 0. The array is cloned so that
        // later writes to the server's array do not reach the model.
        volPosBitMap = (null == rmiData) ? new int[0] : rmiData.getVolPosBitMap().clone();
    }

    /** The position bits of an LDEV (by index); 0 for an LDEV in no pair. */
    public int getIVolPosBitMap(int iLdev) {
        // An index that is negative or past the end returns 0, the same as an LDEV in no pair,
        // instead of throwing.
        return (iLdev < 0 || iLdev >= volPosBitMap.length) ? 0 : volPosBitMap[iLdev];
    }
}
