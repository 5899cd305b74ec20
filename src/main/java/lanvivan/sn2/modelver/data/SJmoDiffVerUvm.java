package lanvivan.sn2.modelver.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;

/** Differences of the Uvm configuration versions: flags of whole areas, bit sets of changed units, lists of changed items (null: all). */
public class SJmoDiffVerUvm implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean bExdAllVolumeVer = false;
    private boolean bExdProfileVer = false;

    /** Marks every area changed. */
    public void setAllVerDiffEnable() {
        // This class has no per-unit bit sets, so only the two flags and bAll record differences.
        bExdAllVolumeVer = true;
        bExdProfileVer = true;
        // bAll has no setter, so isDiff stays true once this has run.
        bAll = true;
    }

    private boolean bAll = false;

    /** True when any area, unit or item changed. */
    public boolean isDiff() {
        return bAll || bExdAllVolumeVer || bExdProfileVer;
    }

    public boolean isBExdAllVolumeVer() {
        return bExdAllVolumeVer;
    }

    public void setBExdAllVolumeVer(boolean v) {
        bExdAllVolumeVer = v;
    }

    public boolean isBExdProfileVer() {
        return bExdProfileVer;
    }

    public void setBExdProfileVer(boolean v) {
        bExdProfileVer = v;
    }
}
