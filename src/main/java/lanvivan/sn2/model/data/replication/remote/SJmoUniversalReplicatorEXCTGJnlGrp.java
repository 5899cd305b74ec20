/*
 * Holds one entry of the jnlGrpList kept by SJmoUniversalReplicatorEXCTG as six plain fields with
 * getters and setters; no method derives one field from another.
 */
package lanvivan.sn2.model.data.replication.remote;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoUniversalReplicatorEXCTGJnlGrp): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoUniversalReplicatorEXCTGJnlGrp extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Every int starts at -1, so an entry whose fields were never set can be told from one set to
     * 0.
     */
    private int jnlGrpAttr = -1;
    private int jnlGrpReg = -1;
    private int jnlGrpStatus = -1;
    private int mirrorId = -1;
    private int modelId = -1;
    /**
     * The empty string, not null, until setSN runs; setSN stores null if it is given null.
     */
    private String sN = "";

    public int getJnlGrpAttr() {
        return jnlGrpAttr;
    }

    public void setJnlGrpAttr(int jnlGrpAttr) {
        this.jnlGrpAttr = jnlGrpAttr;
    }

    public int getJnlGrpReg() {
        return jnlGrpReg;
    }

    public void setJnlGrpReg(int jnlGrpReg) {
        this.jnlGrpReg = jnlGrpReg;
    }

    public int getJnlGrpStatus() {
        return jnlGrpStatus;
    }

    public void setJnlGrpStatus(int jnlGrpStatus) {
        this.jnlGrpStatus = jnlGrpStatus;
    }

    public int getMirrorId() {
        return mirrorId;
    }

    public void setMirrorId(int mirrorId) {
        this.mirrorId = mirrorId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getSN() {
        return sN;
    }

    public void setSN(String sN) {
        this.sN = sN;
    }
}
