/*
 * A pool volume, keyed by its LDEV address through SJmoLdevIndex so it can be looked up in LDEV
 * lists, plus its head-volume flag, status and page count. Each of the three address setters
 * rebuilds the whole index through setLdevIndex, taking the other two parts from the current
 * getters, so they can be called in any order.
 */
package lanvivan.sn2.model.data.group;

import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Model data record (SJmoPoolVolInfo): a pool volume, keyed by its LDEV so it can be searched in LDEV lists. */
public class SJmoPoolVolInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    /**
     * SJmoPoolVolDetail sets this true only for the first volume of the server's list.
     */
    private boolean headPoolVol;
    private long lLDEVStatus = -1;
    private long lPoolVolPages = -1;

    public boolean isHeadPoolVol() {
        return headPoolVol;
    }

    public void setHeadPoolVol(boolean headPoolVol) {
        this.headPoolVol = headPoolVol;
    }

    public long getLLDEVStatus() {
        return lLDEVStatus;
    }

    public void setLLDEVStatus(long lLDEVStatus) {
        this.lLDEVStatus = lLDEVStatus;
    }

    public long getLPoolVolPages() {
        return lPoolVolPages;
    }

    public void setLPoolVolPages(long lPoolVolPages) {
        this.lPoolVolPages = lPoolVolPages;
    }

    /**
     * Keeps the LDKC and LDEV parts and replaces only the CU.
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

    @Override
    public SJmoPoolVolInfo clone() throws CloneNotSupportedException {
        return (SJmoPoolVolInfo) super.clone();
    }
}
