/*
 * Records which parts of the Basic configuration area differ from the saved baseline. The version
 * manager's diff calls setAllVerDiffEnable when the Basic versions changed or everything is asked.
 * markEquipped then fills the equipped CU, LDEV and port sets through the getters, which hand out
 * the live sets, and ORs the ports into the changed-port and LU-path sets. isDiff folds every
 * field into one answer.
 */
package lanvivan.sn2.modelver.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;

/** Differences of the Basic configuration versions: flags of whole areas, bit sets of changed units, lists of changed items (null: all). */
public class SJmoDiffVerBasic implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * These lists start empty, meaning no parity group or LDEV in one changed; null stands for all
     * of them, as setAllVerDiffEnable and isDiff treat it.
     */
    private ArrayList alEqPG = new ArrayList();
    private ArrayList alVerLDEVInNormalPG = new ArrayList();
    private ArrayList alVerLDEVInVirtualPG = new ArrayList();
    private ArrayList alVerNormalPG = new ArrayList();
    private ArrayList alVerVirtualPG = new ArrayList();
    /**
     * Flags that a whole area counts as changed; bVerAllLdev and bVerAllPort decide whether
     * markEquipped reads the CU index and the port index.
     */
    private boolean bVerAllCACHE = false;
    private boolean bVerAllCHA = false;
    private boolean bVerAllDKA = false;
    private boolean bVerAllLUPath = false;
    private boolean bVerAllLUSE = false;
    private boolean bVerAllLdev = false;
    private boolean bVerAllLisence = false;
    private boolean bVerAllMPPCB = false;
    private boolean bVerAllPG = false;
    private boolean bVerAllPort = false;
    /**
     * markEquipped sets a CU's bit here and the LDEV range from cu*MAX_LDEV_CU up to
     * (cu+1)*MAX_LDEV_CU, end exclusive, in bsEqLDEV, so CU 2 covers 2*MAX_LDEV_CU through
     * 3*MAX_LDEV_CU-1.
     */
    private BitSet bsEqCU = new BitSet();
    private BitSet bsEqLDEV = new BitSet();
    private BitSet bsEqPort = new BitSet();
    private BitSet bsVerLDEV = new BitSet();
    private BitSet bsVerLDEVPerCU = new BitSet();
    /**
     * When all ports count as changed, markEquipped also ORs every equipped port bit into this set
     * and into bsVerPort.
     */
    private BitSet bsVerLUPathPerPort = new BitSet();
    private BitSet bsVerPort = new BitSet();

    /** Marks every area changed. */
    public void setAllVerDiffEnable() {
        // Nulling the lists rather than clearing them is what marks every parity group and its
        // LDEVs as changed; the bit sets are left untouched, and markEquipped fills the equipped
        // ones after diff returns.
        alEqPG = null;
        alVerLDEVInNormalPG = null;
        alVerLDEVInVirtualPG = null;
        alVerNormalPG = null;
        alVerVirtualPG = null;
        bVerAllCACHE = true;
        bVerAllCHA = true;
        bVerAllDKA = true;
        bVerAllLUPath = true;
        bVerAllLUSE = true;
        bVerAllLdev = true;
        bVerAllLisence = true;
        bVerAllMPPCB = true;
        bVerAllPG = true;
        bVerAllPort = true;
        // bAll alone makes isDiff answer true, even if setters later clear the flags.
        bAll = true;
    }

    private boolean bAll = false;

    /** True when any area, unit or item changed. */
    public boolean isDiff() {
        // A fresh object answers false, with its lists empty, flags false and sets empty; any null
        // list, set flag or non-empty bit set makes it true.
        return bAll || (alEqPG == null || !alEqPG.isEmpty()) || (alVerLDEVInNormalPG == null || !alVerLDEVInNormalPG.isEmpty()) || (alVerLDEVInVirtualPG == null || !alVerLDEVInVirtualPG.isEmpty()) || (alVerNormalPG == null || !alVerNormalPG.isEmpty()) || (alVerVirtualPG == null || !alVerVirtualPG.isEmpty()) || bVerAllCACHE || bVerAllCHA || bVerAllDKA || bVerAllLUPath || bVerAllLUSE || bVerAllLdev || bVerAllLisence || bVerAllMPPCB || bVerAllPG || bVerAllPort || !bsEqCU.isEmpty() || !bsEqLDEV.isEmpty() || !bsEqPort.isEmpty() || !bsVerLDEV.isEmpty() || !bsVerLDEVPerCU.isEmpty() || !bsVerLUPathPerPort.isEmpty() || !bsVerPort.isEmpty();
    }

    public ArrayList getAlEqPG() {
        return alEqPG;
    }

    public void setAlEqPG(ArrayList v) {
        alEqPG = v;
    }

    public ArrayList getAlVerLDEVInNormalPG() {
        return alVerLDEVInNormalPG;
    }

    public void setAlVerLDEVInNormalPG(ArrayList v) {
        alVerLDEVInNormalPG = v;
    }

    public ArrayList getAlVerLDEVInVirtualPG() {
        return alVerLDEVInVirtualPG;
    }

    public void setAlVerLDEVInVirtualPG(ArrayList v) {
        alVerLDEVInVirtualPG = v;
    }

    public ArrayList getAlVerNormalPG() {
        return alVerNormalPG;
    }

    public void setAlVerNormalPG(ArrayList v) {
        alVerNormalPG = v;
    }

    public ArrayList getAlVerVirtualPG() {
        return alVerVirtualPG;
    }

    public void setAlVerVirtualPG(ArrayList v) {
        alVerVirtualPG = v;
    }

    public boolean isBVerAllCACHE() {
        return bVerAllCACHE;
    }

    public void setBVerAllCACHE(boolean v) {
        bVerAllCACHE = v;
    }

    public boolean isBVerAllCHA() {
        return bVerAllCHA;
    }

    public void setBVerAllCHA(boolean v) {
        bVerAllCHA = v;
    }

    public boolean isBVerAllDKA() {
        return bVerAllDKA;
    }

    public void setBVerAllDKA(boolean v) {
        bVerAllDKA = v;
    }

    public boolean isBVerAllLUPath() {
        return bVerAllLUPath;
    }

    public void setBVerAllLUPath(boolean v) {
        bVerAllLUPath = v;
    }

    public boolean isBVerAllLUSE() {
        return bVerAllLUSE;
    }

    public void setBVerAllLUSE(boolean v) {
        bVerAllLUSE = v;
    }

    public boolean isBVerAllLdev() {
        return bVerAllLdev;
    }

    public void setBVerAllLdev(boolean v) {
        bVerAllLdev = v;
    }

    public boolean isBVerAllLisence() {
        return bVerAllLisence;
    }

    public void setBVerAllLisence(boolean v) {
        bVerAllLisence = v;
    }

    public boolean isBVerAllMPPCB() {
        return bVerAllMPPCB;
    }

    public void setBVerAllMPPCB(boolean v) {
        bVerAllMPPCB = v;
    }

    public boolean isBVerAllPG() {
        return bVerAllPG;
    }

    public void setBVerAllPG(boolean v) {
        bVerAllPG = v;
    }

    public boolean isBVerAllPort() {
        return bVerAllPort;
    }

    public void setBVerAllPort(boolean v) {
        bVerAllPort = v;
    }

    /**
     * Returns the live set, which markEquipped changes in place; a setter replaces the object, so
     * a reference taken earlier no longer feeds isDiff.
     */
    public BitSet getBsEqCU() {
        return bsEqCU;
    }

    public void setBsEqCU(BitSet v) {
        bsEqCU = v;
    }

    public BitSet getBsEqLDEV() {
        return bsEqLDEV;
    }

    public void setBsEqLDEV(BitSet v) {
        bsEqLDEV = v;
    }

    public BitSet getBsEqPort() {
        return bsEqPort;
    }

    public void setBsEqPort(BitSet v) {
        bsEqPort = v;
    }

    public BitSet getBsVerLDEV() {
        return bsVerLDEV;
    }

    public void setBsVerLDEV(BitSet v) {
        bsVerLDEV = v;
    }

    public BitSet getBsVerLDEVPerCU() {
        return bsVerLDEVPerCU;
    }

    public void setBsVerLDEVPerCU(BitSet v) {
        bsVerLDEVPerCU = v;
    }

    public BitSet getBsVerLUPathPerPort() {
        return bsVerLUPathPerPort;
    }

    public void setBsVerLUPathPerPort(BitSet v) {
        bsVerLUPathPerPort = v;
    }

    public BitSet getBsVerPort() {
        return bsVerPort;
    }

    public void setBsVerPort(BitSet v) {
        bsVerPort = v;
    }
}
