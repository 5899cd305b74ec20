/*
 * Records which parts of the Si configuration area differ from the saved baseline; the version
 * manager's diff calls setVerAllEnable when the Si versions changed or everything is asked, and
 * isDiff reports whether anything is marked.
 */
package lanvivan.sn2.modelver.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;

import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** Differences of the Si configuration versions: flags of whole areas, bit sets of changed units, lists of changed items (null: all). */
public class SJmoDiffVerSi implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean bLocalReplicationCTGVer = false;
    private boolean bSIVer = false;
    private boolean bSIVerMFOption = false;
    private boolean bSIVerOpenOption = false;
    /**
     * One bit per CU whose pairs changed; the getter hands out the live set.
     */
    private BitSet bsSIVerPairPerCU = new BitSet();

    /** Marks every area and every CU changed. */
    public void setVerAllEnable() {
        // Sets bits 0 through NUM_MAX_CU_LDKC-1, since the end index is exclusive, so every CU of
        // that range reads as changed.
        bsSIVerPairPerCU.set(0, SJmoDataMacro_IF.NUM_MAX_CU_LDKC);
        bLocalReplicationCTGVer = true;
        bSIVer = true;
        bSIVerMFOption = true;
        bSIVerOpenOption = true;
        bAll = true;
    }

    private boolean bAll = false;

    /** True when any area, unit or item changed. */
    public boolean isDiff() {
        // A fresh object answers false; once setVerAllEnable has run, bAll keeps it true even if
        // setters clear the flags.
        return bAll || bLocalReplicationCTGVer || bSIVer || bSIVerMFOption || bSIVerOpenOption || !bsSIVerPairPerCU.isEmpty();
    }

    public boolean isBLocalReplicationCTGVer() {
        return bLocalReplicationCTGVer;
    }

    public void setBLocalReplicationCTGVer(boolean v) {
        bLocalReplicationCTGVer = v;
    }

    public boolean isBSIVer() {
        return bSIVer;
    }

    public void setBSIVer(boolean v) {
        bSIVer = v;
    }

    public boolean isBSIVerMFOption() {
        return bSIVerMFOption;
    }

    public void setBSIVerMFOption(boolean v) {
        bSIVerMFOption = v;
    }

    public boolean isBSIVerOpenOption() {
        return bSIVerOpenOption;
    }

    public void setBSIVerOpenOption(boolean v) {
        bSIVerOpenOption = v;
    }

    public BitSet getBsSIVerPairPerCU() {
        return bsSIVerPairPerCU;
    }

    public void setBsSIVerPairPerCU(BitSet v) {
        bsSIVerPairPerCU = v;
    }
}
