package lanvivan.sn2.model.data.group;

import lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoPoolSummary): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPoolSummary extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Every value is -1 until a setter fills it. The server constructor copies none of them, so
     * chkBPoolControl stays false for such a record.
     */
    private long aOUPoolTotalCapa = -1;
    private int iPoolControl = -1;
    private long lAOUPoolSysCapaEst = -1;
    private long lDPVolSysCapaEst = -1;
    private long lDSPoolCapaTotal = -1;
    private long lDSPoolSysCapaEst = -1;
    private long lMFAOUPoolCapaTotal = -1;
    private long lMFAOUPoolSysCapaEst = -1;
    private long lMFDPVolSysCapaEst = -1;

    public long getAOUPoolTotalCapa() {
        return aOUPoolTotalCapa;
    }

    public void setAOUPoolTotalCapa(long aOUPoolTotalCapa) {
        this.aOUPoolTotalCapa = aOUPoolTotalCapa;
    }

    public int getIPoolControl() {
        return iPoolControl;
    }

    public void setIPoolControl(int iPoolControl) {
        this.iPoolControl = iPoolControl;
    }

    /** Whether the pool control word (the system options) has all the bits of mask on; false while unread. */
    public boolean chkBPoolControl(int mask) {
        // -1 has every bit on, so without the first test any mask would match while the word is
        // unread. With the word 6 (binary 110), mask 4 gives true and mask 5 gives false. Mask 0
        // gives true once the word is read.
        return -1 != iPoolControl && (iPoolControl & mask) == mask;
    }

    public long getLAOUPoolSysCapaEst() {
        return lAOUPoolSysCapaEst;
    }

    public void setLAOUPoolSysCapaEst(long lAOUPoolSysCapaEst) {
        this.lAOUPoolSysCapaEst = lAOUPoolSysCapaEst;
    }

    public long getLDPVolSysCapaEst() {
        return lDPVolSysCapaEst;
    }

    public void setLDPVolSysCapaEst(long lDPVolSysCapaEst) {
        this.lDPVolSysCapaEst = lDPVolSysCapaEst;
    }

    public long getLDSPoolCapaTotal() {
        return lDSPoolCapaTotal;
    }

    public void setLDSPoolCapaTotal(long lDSPoolCapaTotal) {
        this.lDSPoolCapaTotal = lDSPoolCapaTotal;
    }

    public long getLDSPoolSysCapaEst() {
        return lDSPoolSysCapaEst;
    }

    public void setLDSPoolSysCapaEst(long lDSPoolSysCapaEst) {
        this.lDSPoolSysCapaEst = lDSPoolSysCapaEst;
    }

    public long getLMFAOUPoolCapaTotal() {
        return lMFAOUPoolCapaTotal;
    }

    public void setLMFAOUPoolCapaTotal(long lMFAOUPoolCapaTotal) {
        this.lMFAOUPoolCapaTotal = lMFAOUPoolCapaTotal;
    }

    public long getLMFAOUPoolSysCapaEst() {
        return lMFAOUPoolSysCapaEst;
    }

    public void setLMFAOUPoolSysCapaEst(long lMFAOUPoolSysCapaEst) {
        this.lMFAOUPoolSysCapaEst = lMFAOUPoolSysCapaEst;
    }

    public long getLMFDPVolSysCapaEst() {
        return lMFDPVolSysCapaEst;
    }

    public void setLMFDPVolSysCapaEst(long lMFDPVolSysCapaEst) {
        this.lMFDPVolSysCapaEst = lMFDPVolSysCapaEst;
    }

    public SJmoPoolSummary() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoPoolSummary(POOLgetAllPoolInfoEx rmiData0) {
        // the server record carries no values the model keeps
    }

}
