/*
 * Holds the storage's encryption key records in three lists (DEK, CEK, KEK), a list of DKA records
 * and one key generation record, each read and replaced through its own getter and setter. The
 * getters hand out the live lists, while getToOutSideObj builds a second manager with new list
 * objects over the same elements.
 */
package lanvivan.sn2.model.data.system.manager;

import java.util.ArrayList;

import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyGenerationInfo;

/** The encryption keys (DEK, CEK, KEK), the DKAs and the key generation state, each renewed on its own. */
public class SJmoEncryptionKeyInfoMgr implements SJmoDataMgr_IF, Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Raw lists, so the element type is not checked; each list starts empty rather than null.
     */
    private ArrayList alEncryptionKeyInfoDEK = new ArrayList();
    private ArrayList alEncryptionKeyInfoCEK = new ArrayList();
    private ArrayList alEncryptionKeyInfoKEK = new ArrayList();
    private ArrayList alDkaInfo = new ArrayList();
    /**
     * Stays null until setGenerationInfo is called, and a copy made before then carries null too.
     */
    private SJmoEncryptionKeyGenerationInfo generationInfo;

    public ArrayList getAlEncryptionKeyInfoDEK() {
        return alEncryptionKeyInfoDEK;
    }

    public void setAlEncryptionKeyInfoDEK(ArrayList al) {
        this.alEncryptionKeyInfoDEK = al;
    }

    public ArrayList getAlEncryptionKeyInfoCEK() {
        return alEncryptionKeyInfoCEK;
    }

    public void setAlEncryptionKeyInfoCEK(ArrayList al) {
        this.alEncryptionKeyInfoCEK = al;
    }

    public ArrayList getAlEncryptionKeyInfoKEK() {
        return alEncryptionKeyInfoKEK;
    }

    public void setAlEncryptionKeyInfoKEK(ArrayList al) {
        this.alEncryptionKeyInfoKEK = al;
    }

    public ArrayList getAlDkaInfo() {
        return alDkaInfo;
    }

    public void setAlDkaInfo(ArrayList al) {
        this.alDkaInfo = al;
    }

    public SJmoEncryptionKeyGenerationInfo getGenerationInfo() {
        return generationInfo;
    }

    public void setGenerationInfo(SJmoEncryptionKeyGenerationInfo generationInfo) {
        this.generationInfo = generationInfo;
    }

    /** A copy whose lists are copies, so readers never change the model's lists. */
    public Object getToOutSideObj() {
        SJmoEncryptionKeyInfoMgr c = new SJmoEncryptionKeyInfoMgr();
        // new ArrayList(list) copies element references only, so the key records are shared with
        // this object; a list set to null makes this throw NullPointerException.
        c.alEncryptionKeyInfoDEK = new ArrayList(alEncryptionKeyInfoDEK);
        c.alEncryptionKeyInfoCEK = new ArrayList(alEncryptionKeyInfoCEK);
        c.alEncryptionKeyInfoKEK = new ArrayList(alEncryptionKeyInfoKEK);
        c.alDkaInfo = new ArrayList(alDkaInfo);
        // The generation record is shared between both managers, not copied.
        c.generationInfo = generationInfo;
        return c;
    }
}
