package lanvivan.sn2.model.data.replication;

import java.util.ArrayList;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Model data record (SJmoReplicationPairVolInfo): one LDEV of a copy pair, its partner volumes
 * (P-VOLs / S-VOLs) and its volume position bits, filled by the model data utilities from the
 * server's records. The TrueCopy, Universal Replicator and HA pair records extend it.
 */
public class SJmoReplicationPairVolInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    /**
     * A wildcard type, so subclasses can store lists of their own index subtypes. Through this
     * type only null can be added, so callers build a new list and set it.
     */
    private ArrayList<? extends SJmoLdevIndex> alPVolIndex = new ArrayList<SJmoLdevIndex>();
    private ArrayList<? extends SJmoLdevIndex> alSVolIndex = new ArrayList<SJmoLdevIndex>();
    private int iPairVolPos = 0;
    /**
     * Null until set. clone shares this reference and does not copy it.
     */
    private SJmoLdevIndex pVolIndex;

    public ArrayList<? extends SJmoLdevIndex> getAlPVolIndex() {
        return alPVolIndex;
    }

    public void setAlPVolIndex(ArrayList<? extends SJmoLdevIndex> alPVolIndex) {
        this.alPVolIndex = alPVolIndex;
    }

    public ArrayList<? extends SJmoLdevIndex> getAlSVolIndex() {
        return alSVolIndex;
    }

    public void setAlSVolIndex(ArrayList<? extends SJmoLdevIndex> alSVolIndex) {
        this.alSVolIndex = alSVolIndex;
    }

    public int getIPairVolPos() {
        return iPairVolPos;
    }

    public void setIPairVolPos(int iPairVolPos) {
        this.iPairVolPos = iPairVolPos;
    }

    public SJmoLdevIndex getPVolIndex() {
        return pVolIndex;
    }

    public void setPVolIndex(SJmoLdevIndex pVolIndex) {
        this.pVolIndex = pVolIndex;
    }

    /**
     * Changes only the CU. The current LDKC and LDEV are passed back through setLdevIndex, so all
     * three parts are set together.
     */
    public void setSCu(short sCu) {
        setLdevIndex(getSLdkc(), sCu, getSLdev());
    }

    /**
     * Changes only the LDEV and keeps the current LDKC and CU, set through setLdevIndex as in
     * setSCu.
     */
    public void setSLdev(short sLdev) {
        setLdevIndex(getSLdkc(), getSCu(), sLdev);
    }

    /** True when the pair's volume position bitmap has one of the bits of the mask. */
    public boolean isVolPos(int iMask) {
        // Any overlap counts. With position 0b0110, mask 0b0010 gives true and mask 0b1000 gives
        // false; mask 0 is always false.
        return 0 != (iPairVolPos & iMask);
    }

    /** A copy with its own partner lists (the partner records are shared). */
    @Override
    public SJmoReplicationPairVolInfo clone() throws CloneNotSupportedException {
        SJmoReplicationPairVolInfo c = (SJmoReplicationPairVolInfo) super.clone();
        // New lists, so adding to or removing from the clone's partner lists leaves this record's
        // lists unchanged. The index records inside are the same objects.
        c.alPVolIndex = new ArrayList<SJmoLdevIndex>(alPVolIndex);
        c.alSVolIndex = new ArrayList<SJmoLdevIndex>(alSVolIndex);
        return c;
    }
}
