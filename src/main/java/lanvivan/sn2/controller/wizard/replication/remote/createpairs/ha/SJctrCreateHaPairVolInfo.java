package lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha;

import java.util.List;

import lanvivan.sn2.model.data.lu.SJmoLuIndex;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.replication.remote.SJmoHAPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * An HA pair the Create HA Pairs wizard is to create: the remote S-VOL (its storage, path group,
 * LU), the local P-VOL it pairs with and the pair options chosen (mirror, quorum disk, CTG,
 * initial copy, copy pace, ALUA mode).
 */
public class SJctrCreateHaPairVolInfo extends SJmoHAPairVolInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * -1 and "" mean not set. SJctrCreateHaPairsAC copies these fields into the request unchanged.
	 */
	private int iPairModel = -1;
	private String strPairSN = "";
	private int iPathGroup = -1;
	private int iMuNo = -1;
	private int iQuorumID = -1;
	/**
	 * iGroup counts only when this flag is set; otherwise the request gets CTG id -1.
	 */
	private boolean bHasGroup = false;
	private int iGroup = -1;
	private int initCopyType = -1;
	private int iCopyPace = -1;
	/** ALUA mode sent: 1 enable, 2 disable. */
	private int aluaMode = -1;
	/** ALUA choice of the wizard: 0 as the P-VOL, 1 enable, 2 disable. */
	private int aluaModeSelection = -1;
	private int localExistenceSsid = -1;
	/**
	 * Either LU may stay null. The request then carries that side with no port, host group or LUN.
	 */
	private SJmoLuIndex pairLU;
	private SJmoPortLunDetail localPortId;

	@Override
	public int getIPairModel() {
		return iPairModel;
	}

	public void setIPairModel(int iPairModel) {
		this.iPairModel = iPairModel;
	}

	@Override
	public String getStrPairSN() {
		return strPairSN;
	}

	public void setStrPairSN(String strPairSN) {
		this.strPairSN = strPairSN;
	}

	@Override
	public int getIPathGroup() {
		return iPathGroup;
	}

	public void setIPathGroup(int iPathGroup) {
		this.iPathGroup = iPathGroup;
	}

	@Override
	public int getIMuNo() {
		return iMuNo;
	}

	public void setIMuNo(int iMuNo) {
		this.iMuNo = iMuNo;
	}

	@Override
	public int getIQuorumID() {
		return iQuorumID;
	}

	public void setIQuorumID(int iQuorumID) {
		this.iQuorumID = iQuorumID;
	}

	@Override
	public boolean hasGroup() {
		return bHasGroup;
	}

	public void setBHasGroup(boolean bHasGroup) {
		this.bHasGroup = bHasGroup;
	}

	@Override
	public int getIGroup() {
		return iGroup;
	}

	public void setIGroup(int iGroup) {
		this.iGroup = iGroup;
	}

	public int getInitCopyType() {
		return initCopyType;
	}

	public void setInitCopyType(int initCopyType) {
		this.initCopyType = initCopyType;
	}

	@Override
	public int getICopyPace() {
		return iCopyPace;
	}

	public void setICopyPace(int iCopyPace) {
		this.iCopyPace = iCopyPace;
	}

	/**
	 * This value, not aluaModeSelection, is what SJctrCreateHaPairsAC sends.
	 */
	public int getAluaMode() {
		return aluaMode;
	}

	public void setAluaMode(int aluaMode) {
		this.aluaMode = aluaMode;
	}

	public int getAluaModeSelection() {
		return aluaModeSelection;
	}

	public void setAluaModeSelection(int aluaModeSelection) {
		this.aluaModeSelection = aluaModeSelection;
	}

	public int getLocalExistenceSsid() {
		return localExistenceSsid;
	}

	public void setLocalExistenceSsid(int localExistenceSsid) {
		this.localExistenceSsid = localExistenceSsid;
	}

	@Override
	public SJmoLuIndex getPairLU() {
		return pairLU;
	}

	public void setPairLU(SJmoLuIndex pairLU) {
		this.pairLU = pairLU;
	}

	/** The local LU path of the P-VOL chosen in the wizard. */
	public SJmoPortLunDetail getLocalPortId() {
		return localPortId;
	}

	public void setLocalPortId(SJmoPortLunDetail localPortId) {
		this.localPortId = localPortId;
	}

	/** The local P-VOL of the pair (the first of its P-VOL list). */
	public SJmoLdevIndex getPVolIndex() {
		// Entries are cast to SJmoLdevIndex, so the list must hold that type. An absent or empty
		// list gives null, and entries after the first are not looked at.
		List<?> pvols = getAlPVolIndex();
		return pvols == null || pvols.isEmpty() ? null : (SJmoLdevIndex) pvols.get(0);
	}
}
