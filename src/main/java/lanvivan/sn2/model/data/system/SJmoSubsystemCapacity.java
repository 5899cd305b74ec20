/*
 * Holds a set of subsystem capacity figures: int counts and long capacities, grouped under
 * prefixes such as MF, Open, DP, External and Internal and split into allocated, reserved,
 * unallocated, free and pool totals. Each figure is a private field with a plain getter and
 * setter. Values arrive one setter at a time or in bulk through setAllData. setAllData copies each
 * public field of a server record whose name and type exactly match a field declared here. Because
 * that bulk copy matches by field name, renaming a field here silently stops it being filled, even
 * if its getter and setter keep their names.
 */
package lanvivan.sn2.model.data.system;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoSubsystemCapacity): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoSubsystemCapacity extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Every figure starts at -1 rather than Java's default 0, so a figure that no setter or
     * setAllData call has written reads as -1. Callers can tell that apart from a real zero count
     * or capacity. The field names, including their odd leading i, l and m prefixes, are what
     * setAllData matches against the record's field names, so they must stay spelled exactly as
     * the record spells them.
     */
    private int iMFDpAllocCnt = -1;
    private int iMFDpReservedCnt = -1;
    private int iMFVOtherAllocCnt = -1;
    private int iMFVOtherReservedCnt = -1;
    private int iOpenDpAllocCnt = -1;
    private int iOpenDpReservedCnt = -1;
    private int iOpenDpUnallocCnt = -1;
    private int iOpenVOtherAllocCnt = -1;
    private int iOpenVOtherReservedCnt = -1;
    private int iOpenVOtherUnallocCnt = -1;
    /**
     * Capacities are long and counts are int. setAllData needs the record's field to have exactly
     * the same type, so a record capacity declared as int, or a count declared as long, would be
     * skipped for that name.
     */
    private long lDSPoolActualCapaTotal = -1;
    private long lMFDPPoolTotalCapa = -1;
    private long lMFDpAllocCapa = -1;
    private long lMFDpReservedCapa = -1;
    private long lMFVOtherAllocCapa = -1;
    private long lMFVOtherReservedCapa = -1;
    private long lOpenDPPoolActualTotalCapa = -1;
    private long lOpenDpAllocCapa = -1;
    private long lOpenDpReservedCapa = -1;
    private long lOpenDpUnallocCapa = -1;
    private long lOpenVOtherAllocCapa = -1;
    private long lOpenVOtherReservedCapa = -1;
    private long lOpenVOtherUnallocCapa = -1;
    /**
     * These names start with a lower-case m, unlike the l-prefixed MF fields above. The record has
     * to use the same lower-case form, since getDeclaredField matches names case-sensitively.
     */
    private long mFDPPoolRemainderCapa = -1;
    private long mFDPPoolUsedCapa = -1;
    private long mFExternalAllocCapa = -1;
    private int mFExternalAllocCnt = -1;
    private long mFExternalFreeCapa = -1;
    private long mFExternalPoolCapa = -1;
    private int mFExternalPoolCnt = -1;
    private long mFExternalReservedCapa = -1;
    private int mFExternalReservedCnt = -1;
    private long mFInternalAllocCapa = -1;
    private int mFInternalAllocCnt = -1;
    private long mFInternalFreeCapa = -1;
    private long mFInternalPoolCapa = -1;
    private int mFInternalPoolCnt = -1;
    private long mFInternalReservedCapa = -1;
    private int mFInternalReservedCnt = -1;
    private long mFPoolTotalCapa = -1;
    /**
     * The used and remainder figures are stored as given, and nothing here checks them against the
     * pool totals. For example, openDPPoolActualUsedCapa 70 and openDPPoolActualRemainderCapa 20
     * can sit beside lOpenDPPoolActualTotalCapa 100 without complaint.
     */
    private long openDPPoolActualRemainderCapa = -1;
    private long openDPPoolActualUsedCapa = -1;
    private long openExternalAllocCapa = -1;
    private int openExternalAllocCnt = -1;
    private long openExternalFreeCapa = -1;
    private long openExternalPoolCapa = -1;
    private int openExternalPoolCnt = -1;
    private long openExternalReservedCapa = -1;
    private int openExternalReservedCnt = -1;
    private long openExternalUnallocCapa = -1;
    private int openExternalUnallocCnt = -1;
    private long openInternalAllocCapa = -1;
    private int openInternalAllocCnt = -1;
    /**
     * The Open internal side has a physical-free capacity where the MF internal side has a free
     * capacity and a pool capacity. There is no openInternalPoolCapa field, so a record field of
     * that name finds no match in setAllData and is skipped.
     */
    private long openInternalPhyFreeCapa = -1;
    private int openInternalPoolCnt = -1;
    private long openInternalReservedCapa = -1;
    private int openInternalReservedCnt = -1;
    private long openInternalUnallocCapa = -1;
    private int openInternalUnallocCnt = -1;
    /**
     * The only figure without a MF or Open prefix. Like the others, it starts at -1 until written.
     */
    private int vvolCnt = -1;

    /**
     * Getters return the stored value unchanged, including the -1 start value. Callers must check
     * for it themselves before using a figure in arithmetic.
     */
    public int getIMFDpAllocCnt() {
        return iMFDpAllocCnt;
    }

    /**
     * Setters store any int or long as given, with no range check, so negative values other than
     * -1 are kept as well.
     */
    public void setIMFDpAllocCnt(int iMFDpAllocCnt) {
        this.iMFDpAllocCnt = iMFDpAllocCnt;
    }

    public int getIMFDpReservedCnt() {
        return iMFDpReservedCnt;
    }

    public void setIMFDpReservedCnt(int iMFDpReservedCnt) {
        this.iMFDpReservedCnt = iMFDpReservedCnt;
    }

    public int getIMFVOtherAllocCnt() {
        return iMFVOtherAllocCnt;
    }

    public void setIMFVOtherAllocCnt(int iMFVOtherAllocCnt) {
        this.iMFVOtherAllocCnt = iMFVOtherAllocCnt;
    }

    public int getIMFVOtherReservedCnt() {
        return iMFVOtherReservedCnt;
    }

    public void setIMFVOtherReservedCnt(int iMFVOtherReservedCnt) {
        this.iMFVOtherReservedCnt = iMFVOtherReservedCnt;
    }

    public int getIOpenDpAllocCnt() {
        return iOpenDpAllocCnt;
    }

    public void setIOpenDpAllocCnt(int iOpenDpAllocCnt) {
        this.iOpenDpAllocCnt = iOpenDpAllocCnt;
    }

    public int getIOpenDpReservedCnt() {
        return iOpenDpReservedCnt;
    }

    public void setIOpenDpReservedCnt(int iOpenDpReservedCnt) {
        this.iOpenDpReservedCnt = iOpenDpReservedCnt;
    }

    public int getIOpenDpUnallocCnt() {
        return iOpenDpUnallocCnt;
    }

    public void setIOpenDpUnallocCnt(int iOpenDpUnallocCnt) {
        this.iOpenDpUnallocCnt = iOpenDpUnallocCnt;
    }

    public int getIOpenVOtherAllocCnt() {
        return iOpenVOtherAllocCnt;
    }

    public void setIOpenVOtherAllocCnt(int iOpenVOtherAllocCnt) {
        this.iOpenVOtherAllocCnt = iOpenVOtherAllocCnt;
    }

    public int getIOpenVOtherReservedCnt() {
        return iOpenVOtherReservedCnt;
    }

    public void setIOpenVOtherReservedCnt(int iOpenVOtherReservedCnt) {
        this.iOpenVOtherReservedCnt = iOpenVOtherReservedCnt;
    }

    public int getIOpenVOtherUnallocCnt() {
        return iOpenVOtherUnallocCnt;
    }

    public void setIOpenVOtherUnallocCnt(int iOpenVOtherUnallocCnt) {
        this.iOpenVOtherUnallocCnt = iOpenVOtherUnallocCnt;
    }

    /**
     * This total is stored independently of the DP pool fields. Its getter name is derived from
     * the field name, so renaming one without the other breaks the link setAllData relies on only
     * for the field.
     */
    public long getLDSPoolActualCapaTotal() {
        return lDSPoolActualCapaTotal;
    }

    public void setLDSPoolActualCapaTotal(long lDSPoolActualCapaTotal) {
        this.lDSPoolActualCapaTotal = lDSPoolActualCapaTotal;
    }

    public long getLMFDPPoolTotalCapa() {
        return lMFDPPoolTotalCapa;
    }

    public void setLMFDPPoolTotalCapa(long lMFDPPoolTotalCapa) {
        this.lMFDPPoolTotalCapa = lMFDPPoolTotalCapa;
    }

    public long getLMFDpAllocCapa() {
        return lMFDpAllocCapa;
    }

    public void setLMFDpAllocCapa(long lMFDpAllocCapa) {
        this.lMFDpAllocCapa = lMFDpAllocCapa;
    }

    public long getLMFDpReservedCapa() {
        return lMFDpReservedCapa;
    }

    public void setLMFDpReservedCapa(long lMFDpReservedCapa) {
        this.lMFDpReservedCapa = lMFDpReservedCapa;
    }

    public long getLMFVOtherAllocCapa() {
        return lMFVOtherAllocCapa;
    }

    public void setLMFVOtherAllocCapa(long lMFVOtherAllocCapa) {
        this.lMFVOtherAllocCapa = lMFVOtherAllocCapa;
    }

    public long getLMFVOtherReservedCapa() {
        return lMFVOtherReservedCapa;
    }

    public void setLMFVOtherReservedCapa(long lMFVOtherReservedCapa) {
        this.lMFVOtherReservedCapa = lMFVOtherReservedCapa;
    }

    public long getLOpenDPPoolActualTotalCapa() {
        return lOpenDPPoolActualTotalCapa;
    }

    public void setLOpenDPPoolActualTotalCapa(long lOpenDPPoolActualTotalCapa) {
        this.lOpenDPPoolActualTotalCapa = lOpenDPPoolActualTotalCapa;
    }

    public long getLOpenDpAllocCapa() {
        return lOpenDpAllocCapa;
    }

    public void setLOpenDpAllocCapa(long lOpenDpAllocCapa) {
        this.lOpenDpAllocCapa = lOpenDpAllocCapa;
    }

    public long getLOpenDpReservedCapa() {
        return lOpenDpReservedCapa;
    }

    public void setLOpenDpReservedCapa(long lOpenDpReservedCapa) {
        this.lOpenDpReservedCapa = lOpenDpReservedCapa;
    }

    public long getLOpenDpUnallocCapa() {
        return lOpenDpUnallocCapa;
    }

    public void setLOpenDpUnallocCapa(long lOpenDpUnallocCapa) {
        this.lOpenDpUnallocCapa = lOpenDpUnallocCapa;
    }

    public long getLOpenVOtherAllocCapa() {
        return lOpenVOtherAllocCapa;
    }

    public void setLOpenVOtherAllocCapa(long lOpenVOtherAllocCapa) {
        this.lOpenVOtherAllocCapa = lOpenVOtherAllocCapa;
    }

    public long getLOpenVOtherReservedCapa() {
        return lOpenVOtherReservedCapa;
    }

    public void setLOpenVOtherReservedCapa(long lOpenVOtherReservedCapa) {
        this.lOpenVOtherReservedCapa = lOpenVOtherReservedCapa;
    }

    public long getLOpenVOtherUnallocCapa() {
        return lOpenVOtherUnallocCapa;
    }

    public void setLOpenVOtherUnallocCapa(long lOpenVOtherUnallocCapa) {
        this.lOpenVOtherUnallocCapa = lOpenVOtherUnallocCapa;
    }

    /**
     * Remainder and used for the MF DP pool come straight from the record or a setter. No code
     * here derives one from the total and the other.
     */
    public long getMFDPPoolRemainderCapa() {
        return mFDPPoolRemainderCapa;
    }

    public void setMFDPPoolRemainderCapa(long mFDPPoolRemainderCapa) {
        this.mFDPPoolRemainderCapa = mFDPPoolRemainderCapa;
    }

    public long getMFDPPoolUsedCapa() {
        return mFDPPoolUsedCapa;
    }

    public void setMFDPPoolUsedCapa(long mFDPPoolUsedCapa) {
        this.mFDPPoolUsedCapa = mFDPPoolUsedCapa;
    }

    public long getMFExternalAllocCapa() {
        return mFExternalAllocCapa;
    }

    public void setMFExternalAllocCapa(long mFExternalAllocCapa) {
        this.mFExternalAllocCapa = mFExternalAllocCapa;
    }

    public int getMFExternalAllocCnt() {
        return mFExternalAllocCnt;
    }

    public void setMFExternalAllocCnt(int mFExternalAllocCnt) {
        this.mFExternalAllocCnt = mFExternalAllocCnt;
    }

    public long getMFExternalFreeCapa() {
        return mFExternalFreeCapa;
    }

    public void setMFExternalFreeCapa(long mFExternalFreeCapa) {
        this.mFExternalFreeCapa = mFExternalFreeCapa;
    }

    public long getMFExternalPoolCapa() {
        return mFExternalPoolCapa;
    }

    public void setMFExternalPoolCapa(long mFExternalPoolCapa) {
        this.mFExternalPoolCapa = mFExternalPoolCapa;
    }

    public int getMFExternalPoolCnt() {
        return mFExternalPoolCnt;
    }

    public void setMFExternalPoolCnt(int mFExternalPoolCnt) {
        this.mFExternalPoolCnt = mFExternalPoolCnt;
    }

    public long getMFExternalReservedCapa() {
        return mFExternalReservedCapa;
    }

    public void setMFExternalReservedCapa(long mFExternalReservedCapa) {
        this.mFExternalReservedCapa = mFExternalReservedCapa;
    }

    public int getMFExternalReservedCnt() {
        return mFExternalReservedCnt;
    }

    public void setMFExternalReservedCnt(int mFExternalReservedCnt) {
        this.mFExternalReservedCnt = mFExternalReservedCnt;
    }

    public long getMFInternalAllocCapa() {
        return mFInternalAllocCapa;
    }

    public void setMFInternalAllocCapa(long mFInternalAllocCapa) {
        this.mFInternalAllocCapa = mFInternalAllocCapa;
    }

    public int getMFInternalAllocCnt() {
        return mFInternalAllocCnt;
    }

    public void setMFInternalAllocCnt(int mFInternalAllocCnt) {
        this.mFInternalAllocCnt = mFInternalAllocCnt;
    }

    public long getMFInternalFreeCapa() {
        return mFInternalFreeCapa;
    }

    public void setMFInternalFreeCapa(long mFInternalFreeCapa) {
        this.mFInternalFreeCapa = mFInternalFreeCapa;
    }

    public long getMFInternalPoolCapa() {
        return mFInternalPoolCapa;
    }

    public void setMFInternalPoolCapa(long mFInternalPoolCapa) {
        this.mFInternalPoolCapa = mFInternalPoolCapa;
    }

    public int getMFInternalPoolCnt() {
        return mFInternalPoolCnt;
    }

    public void setMFInternalPoolCnt(int mFInternalPoolCnt) {
        this.mFInternalPoolCnt = mFInternalPoolCnt;
    }

    public long getMFInternalReservedCapa() {
        return mFInternalReservedCapa;
    }

    public void setMFInternalReservedCapa(long mFInternalReservedCapa) {
        this.mFInternalReservedCapa = mFInternalReservedCapa;
    }

    public int getMFInternalReservedCnt() {
        return mFInternalReservedCnt;
    }

    public void setMFInternalReservedCnt(int mFInternalReservedCnt) {
        this.mFInternalReservedCnt = mFInternalReservedCnt;
    }

    /**
     * A single MF pool total kept beside the separate internal and external pool capacities.
     * Nothing here adds those parts up into it.
     */
    public long getMFPoolTotalCapa() {
        return mFPoolTotalCapa;
    }

    public void setMFPoolTotalCapa(long mFPoolTotalCapa) {
        this.mFPoolTotalCapa = mFPoolTotalCapa;
    }

    public long getOpenDPPoolActualRemainderCapa() {
        return openDPPoolActualRemainderCapa;
    }

    public void setOpenDPPoolActualRemainderCapa(long openDPPoolActualRemainderCapa) {
        this.openDPPoolActualRemainderCapa = openDPPoolActualRemainderCapa;
    }

    public long getOpenDPPoolActualUsedCapa() {
        return openDPPoolActualUsedCapa;
    }

    public void setOpenDPPoolActualUsedCapa(long openDPPoolActualUsedCapa) {
        this.openDPPoolActualUsedCapa = openDPPoolActualUsedCapa;
    }

    public long getOpenExternalAllocCapa() {
        return openExternalAllocCapa;
    }

    public void setOpenExternalAllocCapa(long openExternalAllocCapa) {
        this.openExternalAllocCapa = openExternalAllocCapa;
    }

    public int getOpenExternalAllocCnt() {
        return openExternalAllocCnt;
    }

    public void setOpenExternalAllocCnt(int openExternalAllocCnt) {
        this.openExternalAllocCnt = openExternalAllocCnt;
    }

    public long getOpenExternalFreeCapa() {
        return openExternalFreeCapa;
    }

    public void setOpenExternalFreeCapa(long openExternalFreeCapa) {
        this.openExternalFreeCapa = openExternalFreeCapa;
    }

    public long getOpenExternalPoolCapa() {
        return openExternalPoolCapa;
    }

    public void setOpenExternalPoolCapa(long openExternalPoolCapa) {
        this.openExternalPoolCapa = openExternalPoolCapa;
    }

    public int getOpenExternalPoolCnt() {
        return openExternalPoolCnt;
    }

    public void setOpenExternalPoolCnt(int openExternalPoolCnt) {
        this.openExternalPoolCnt = openExternalPoolCnt;
    }

    public long getOpenExternalReservedCapa() {
        return openExternalReservedCapa;
    }

    public void setOpenExternalReservedCapa(long openExternalReservedCapa) {
        this.openExternalReservedCapa = openExternalReservedCapa;
    }

    public int getOpenExternalReservedCnt() {
        return openExternalReservedCnt;
    }

    public void setOpenExternalReservedCnt(int openExternalReservedCnt) {
        this.openExternalReservedCnt = openExternalReservedCnt;
    }

    public long getOpenExternalUnallocCapa() {
        return openExternalUnallocCapa;
    }

    public void setOpenExternalUnallocCapa(long openExternalUnallocCapa) {
        this.openExternalUnallocCapa = openExternalUnallocCapa;
    }

    public int getOpenExternalUnallocCnt() {
        return openExternalUnallocCnt;
    }

    public void setOpenExternalUnallocCnt(int openExternalUnallocCnt) {
        this.openExternalUnallocCnt = openExternalUnallocCnt;
    }

    public long getOpenInternalAllocCapa() {
        return openInternalAllocCapa;
    }

    public void setOpenInternalAllocCapa(long openInternalAllocCapa) {
        this.openInternalAllocCapa = openInternalAllocCapa;
    }

    public int getOpenInternalAllocCnt() {
        return openInternalAllocCnt;
    }

    public void setOpenInternalAllocCnt(int openInternalAllocCnt) {
        this.openInternalAllocCnt = openInternalAllocCnt;
    }

    public long getOpenInternalPhyFreeCapa() {
        return openInternalPhyFreeCapa;
    }

    public void setOpenInternalPhyFreeCapa(long openInternalPhyFreeCapa) {
        this.openInternalPhyFreeCapa = openInternalPhyFreeCapa;
    }

    public int getOpenInternalPoolCnt() {
        return openInternalPoolCnt;
    }

    public void setOpenInternalPoolCnt(int openInternalPoolCnt) {
        this.openInternalPoolCnt = openInternalPoolCnt;
    }

    public long getOpenInternalReservedCapa() {
        return openInternalReservedCapa;
    }

    public void setOpenInternalReservedCapa(long openInternalReservedCapa) {
        this.openInternalReservedCapa = openInternalReservedCapa;
    }

    public int getOpenInternalReservedCnt() {
        return openInternalReservedCnt;
    }

    public void setOpenInternalReservedCnt(int openInternalReservedCnt) {
        this.openInternalReservedCnt = openInternalReservedCnt;
    }

    public long getOpenInternalUnallocCapa() {
        return openInternalUnallocCapa;
    }

    public void setOpenInternalUnallocCapa(long openInternalUnallocCapa) {
        this.openInternalUnallocCapa = openInternalUnallocCapa;
    }

    public int getOpenInternalUnallocCnt() {
        return openInternalUnallocCnt;
    }

    public void setOpenInternalUnallocCnt(int openInternalUnallocCnt) {
        this.openInternalUnallocCnt = openInternalUnallocCnt;
    }

    /**
     * vvolCnt is filled by setAllData only if the record has a public int field named exactly
     * vvolCnt.
     */
    public int getVvolCnt() {
        return vvolCnt;
    }

    public void setVvolCnt(int vvolCnt) {
        this.vvolCnt = vvolCnt;
    }

    /**
     * Takes over the values of a server capacity record (LDEV capacity or internal VDEV capacity):
     * each field of the record sets the field of the same name here; the others keep their value.
     */
    public void setAllData(Object rmiObj) throws lanvivan.sn2.model.SJmoException {
        try {
            // getFields returns only the record's public fields, including inherited public ones,
            // so private or protected record fields never reach this object. A null rmiObj makes
            // getClass throw NullPointerException, which is not caught here. Each record field is
            // handled on its own, so the order in which getFields lists them does not change the
            // result.
            for (java.lang.reflect.Field f : rmiObj.getClass().getFields()) {
                java.lang.reflect.Field mine;
                try {
                    // getDeclaredField looks only at fields declared in this class, not at any
                    // inherited from SJmoModelData_Base. Base-class state is therefore never
                    // written by this copy.
                    mine = SJmoSubsystemCapacity.class.getDeclaredField(f.getName());
                } catch (NoSuchFieldException e) {
                    // A record field with no same-named field here is skipped. Extra fields on the
                    // record are ignored, and this class's other fields keep whatever value they
                    // already had, -1 if never set.
                    continue;
                }
                // Requiring the identical declared type means a long record field meeting an int
                // count here is skipped, instead of making Field.set throw
                // IllegalArgumentException, which nothing here catches. An Integer record field is
                // skipped too, even though its value could unbox.
                if (mine.getType() == f.getType()) {
                    // f.get boxes the record's primitive value, and mine.set unboxes it into the
                    // private field. Writing a private field is allowed because the call is made
                    // from this same class. Example: a record whose public int openExternalPoolCnt
                    // holds 4 leaves getOpenExternalPoolCnt returning 4.
                    mine.set(this, f.get(rmiObj));
                }
            }
        } catch (IllegalAccessException e) {
            // An IllegalAccessException from reading or writing a field stops the copy part-way.
            // Fields already copied keep their new values, and the exception is replaced by an
            // SJmoException built by SJmoUtility.getException from the fixed codes and this class
            // and method name.
            throw lanvivan.sn2.model.SJmoUtility.getException(201, 23, 107003, "SJmoSubsystemCapacity", "setAllData");
        }
    }
}
