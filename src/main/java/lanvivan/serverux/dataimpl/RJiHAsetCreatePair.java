/*
 * A serializable description of one pair: a local and a remote RJiHAsetLU, the remote model and
 * serial, and int settings for path group, mirror, quorum, consistency group, initial copy type,
 * copy pace and ALUA mode, each with a plain accessor. RJiHAsetCreatePairsList gathers these, and
 * RJiHAsetCreatePair_IN sends the list.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAsetCreatePair implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * local and remote hold shared references: a setter stores the given RJiHAsetLU without copying
   * it, so later changes to that object show through here.
   */
  public RJiHAsetLU local;
  public RJiHAsetLU remote;
  /** Pair options (ctgId -1: no consistency group). */
  public int remoteModel;
  /**
   * remoteSerial is a String, unlike remoteModel, so its format is not checked here.
   */
  public String remoteSerial;
  public int pathGroup;
  public int mirrorId;
  public int quorumId;
  /**
   * A new instance has ctgId 0, not -1, so a caller who wants no consistency group must set it
   * explicitly.
   */
  public int ctgId;
  public int initialCopyType;
  public int copyPace;
  public int aluaMode;

  public RJiHAsetCreatePair() {
  }

  public RJiHAsetLU getLocal() {
    return local;
  }

  public void setLocal(RJiHAsetLU v) {
    local = v;
  }

  public RJiHAsetLU getRemote() {
    return remote;
  }

  public void setRemote(RJiHAsetLU v) {
    remote = v;
  }
  public int getRemoteModel() {
    return remoteModel;
  }
  public void setRemoteModel(int v) {
    remoteModel = v;
  }
  public String getRemoteSerial() {
    return remoteSerial;
  }
  public void setRemoteSerial(String v) {
    remoteSerial = v;
  }
  public int getPathGroup() {
    return pathGroup;
  }
  public void setPathGroup(int v) {
    pathGroup = v;
  }
  public int getMirrorId() {
    return mirrorId;
  }
  public void setMirrorId(int v) {
    mirrorId = v;
  }
  public int getQuorumId() {
    return quorumId;
  }
  public void setQuorumId(int v) {
    quorumId = v;
  }
  public int getCtgId() {
    return ctgId;
  }
  public void setCtgId(int v) {
    ctgId = v;
  }
  public int getInitialCopyType() {
    return initialCopyType;
  }
  public void setInitialCopyType(int v) {
    initialCopyType = v;
  }
  public int getCopyPace() {
    return copyPace;
  }
  public void setCopyPace(int v) {
    copyPace = v;
  }
  public int getAluaMode() {
    return aluaMode;
  }
  public void setAluaMode(int v) {
    aluaMode = v;
  }
}
