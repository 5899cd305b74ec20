/*
 * A serializable bean of six values, an int quorumID, the ints LDKC, CU and LDEV, a String
 * remoteSN and an int remoteModel, each with a plain getter and setter; RJiHASetQuorumDisk_IN
 * carries one as its param.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHASetQuorumDisk implements Serializable {
  private static final long serialVersionUID = 1L;
  public int quorumID;
  public int LDKC;
  public int CU;
  public int LDEV;
  /**
   * remoteSN is a String rather than a number, so it keeps any leading zeros the caller supplies.
   */
  public String remoteSN;
  public int remoteModel;

  public RJiHASetQuorumDisk() {
  }

  public int getQuorumID() {
    return quorumID;
  }

  public void setQuorumID(int v) {
    quorumID = v;
  }

  public int getLDKC() {
    return LDKC;
  }

  public void setLDKC(int v) {
    LDKC = v;
  }

  public int getCU() {
    return CU;
  }

  public void setCU(int v) {
    CU = v;
  }

  public int getLDEV() {
    return LDEV;
  }

  public void setLDEV(int v) {
    LDEV = v;
  }

  public String getRemoteSN() {
    return remoteSN;
  }

  public void setRemoteSN(String v) {
    remoteSN = v;
  }

  public int getRemoteModel() {
    return remoteModel;
  }

  public void setRemoteModel(int v) {
    remoteModel = v;
  }
}
