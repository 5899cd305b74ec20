/*
 * Holds one P-VOL entry as its inherited LDEV address plus a pool value and two tier status
 * numbers. SJmoTiPvolStatus sorts arrays of these with Arrays.sort, so their order comes from the
 * inherited address type.
 */
package lanvivan.sn2.model.data.replication.local;

import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Model data record (SJmoTiPvolInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoTiPvolInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    private int poolslt = -1;
    private short sTierRebalanceTIPVolStatus = -1;
    private short sTierShrinkTIPVolStatus = -1;

    public int getPoolslt() {
        return poolslt;
    }

    public void setPoolslt(int poolslt) {
        this.poolslt = poolslt;
    }


    /**
     * Replaces only the CU: the LDKC and LDEV are read back through the getters and passed with it
     * to setLdevIndex. The two address setters below work the same way for their own part.
     */
    public void setSCu(short sCu) {
        setLdevIndex(getSLdkc(), sCu, getSLdev());
    }


    public void setSLdev(short sLdev) {
        setLdevIndex(getSLdkc(), getSCu(), sLdev);
    }


    public void setSLdkc(short sLdkc) {
        setLdevIndex(sLdkc, getSCu(), getSLdev());
    }

    public short getSTierRebalanceTIPVolStatus() {
        return sTierRebalanceTIPVolStatus;
    }

    public void setSTierRebalanceTIPVolStatus(short sTierRebalanceTIPVolStatus) {
        this.sTierRebalanceTIPVolStatus = sTierRebalanceTIPVolStatus;
    }

    public short getSTierShrinkTIPVolStatus() {
        return sTierShrinkTIPVolStatus;
    }

    public void setSTierShrinkTIPVolStatus(short sTierShrinkTIPVolStatus) {
        this.sTierShrinkTIPVolStatus = sTierShrinkTIPVolStatus;
    }
}
