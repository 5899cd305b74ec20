/*
 * Wraps one encryption key record for display. setEncInf copies the common key fields onto this
 * object through the superclass setters, stores the record in the field that matches its key kind,
 * and derives a location string from the HDD or DKA list passed in. The location starts as "?" and
 * keeps that value when no list entry matches or the kind is outside 0 to 4. toString shows only
 * the counter given to the constructor, as hex with ENCKEY_INDEX_DIGIT digits, so it does not
 * depend on setEncInf having been called.
 */
package lanvivan.sn2.controller.topwindow.encryption;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyInfo;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyInfoCEK;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyInfoDEK;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyInfoKEK;
import lanvivan.sn2.model.data.system.SJmoRJiDkaInfo;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

public class SJctrEncDetail extends SJmoEncryptionKeyInfo {
	private static final long serialVersionUID = 961736957237005942L;
	public static final int ENCKEY_INDEX_DIGIT = 4;
	/**
	 * Stays -1 when the no-argument constructor is used, and toString then formats -1.
	 */
	int iCount = -1;

	/** 鍵タイプに応じたSJmoEncryptionKeyInfo */
	private SJmoEncryptionKeyInfoDEK	infoDEK;
	/** 鍵タイプに応じたSJmoEncryptionKeyInfo */
	private SJmoEncryptionKeyInfoCEK	infoCEK;
	/** 鍵タイプに応じたSJmoEncryptionKeyInfo */
	private SJmoEncryptionKeyInfoKEK	infoKEK;
	/** 鍵タイプに応じたSJmoEncryptionKeyInfo */
	private SJmoEncryptionKeyInfoDEK	infoFree;

	/** 鍵の場所 */
	private String m_Assigned;

	/**
	 * コンストラクタ
	 */
	public	SJctrEncDetail(){
	}

	/**
	 * コンストラクタ
	 */
	public	SJctrEncDetail(int iCount){
		this.iCount = iCount;
	}

	/**
	 * 鍵情報の共通項目を自身に設定する
	 */
	private void setEncInfLocal(SJmoEncryptionKeyInfo infoEnc){
		// Copies the six shared fields, so the getters inherited from SJmoEncryptionKeyInfo return
		// the source record's values on this wrapper.
		super.setIEncryptKey(infoEnc.getIEncryptKey());
		super.setDaKeyCreateDate(infoEnc.getDaKeyCreateDate());
		super.setIKeyCreateCount(infoEnc.getIKeyCreateCount());
		super.setIKeyBackupCount(infoEnc.getIKeyBackupCount());
		super.setIKeyGenerated(infoEnc.getIKeyGenerated());
		super.setIKeyKind(infoEnc.getIKeyKind());
	}



	public void setEncInf(SJmoEncryptionKeyInfo infoEnc,ArrayList<SJmoRJiDkaInfo> infoDkaList,List<SJmoPdevDetail> infoHDDList){
			setEncInfLocal(infoEnc);
			m_Assigned = "?";

			switch (infoEnc.getIKeyKind()) {
				case 0:								// フリー鍵
					infoFree = (SJmoEncryptionKeyInfoDEK)infoEnc;
					m_Assigned = "";
					break;

				case 1:								// DEK
					infoDEK = (SJmoEncryptionKeyInfoDEK)infoEnc;
					// Takes the first HDD whose CDEV and RDEV both equal the key's values; an HDD
					// that matches only one of the two is skipped.
					for (int i = 0; i < infoHDDList.size(); i++) {					// HDD
						SJmoPdevDetail infoHdd = infoHDDList.get(i);
						if(	(infoDEK.getIKeyCDEV() == infoHdd.getCDEV())&&
							(infoDEK.getIKeyRDEV() == infoHdd.getRDEV())){
								m_Assigned = infoHdd.getHDDLocation();
								break;
						}
					}
					break;

				case 2:								// CEK
					infoCEK = (SJmoEncryptionKeyInfoCEK)infoEnc;
					for (int i = 0; i < infoDkaList.size(); i++) {					// DKA
						SJmoRJiDkaInfo infoDka = infoDkaList.get(i);
						// Each break inside this block ends the DKA loop at the first DKA whose
						// SID equals the key's DKA ID.
						if(infoCEK.getIKeyDKAID() == infoDka.getSID()){
							m_Assigned = infoDka.getStrLocation();
							// On product model 20 the DKA location is translated: "DKB-1C" with
							// CEK index 3 becomes "CTL1-3", "DKB-2C" becomes "CTL2-3", and any
							// other location becomes "-". Other models append the index to the raw
							// location, giving location-3.
							if (SJsncProductModelUty.getProductModel() != 20){
								m_Assigned = m_Assigned + "-" + infoCEK.getIKeyCEKinDKA();
								break;
							} else {
								if(m_Assigned.equals("DKB-1C")) {
									m_Assigned = "CTL1" + "-" + infoCEK.getIKeyCEKinDKA();
									break;
								} else	if(m_Assigned.equals("DKB-2C")) {
									m_Assigned = "CTL2" + "-" + infoCEK.getIKeyCEKinDKA();
									break;
								} else {
									m_Assigned = "-";
									break;
								}
							}
						}
					}
					break;

				case 3:								// KEK
					infoKEK = (SJmoEncryptionKeyInfoKEK)infoEnc;
					// KEK and GroupKEK keys share the infoKEK field, and neither gets a location
					// other than "-".
					m_Assigned = "-";
					break;

				case 4:								// GroupKEK
					infoKEK = (SJmoEncryptionKeyInfoKEK)infoEnc;
					m_Assigned = "-";
					break;
			}
	}

	/**
	 * @return infoDEK
	 */
	public SJmoEncryptionKeyInfoDEK getInfoDEK() {
		return infoDEK;
	}

	/**
	 * @param infoDEK 設定する infoDEK
	 */
	public void setInfoDEK(SJmoEncryptionKeyInfoDEK infoDEK) {
		this.infoDEK = infoDEK;
	}

	/**
	 * @return infoCEK
	 */
	public SJmoEncryptionKeyInfoCEK getInfoCEK() {
		return infoCEK;
	}

	/**
	 * @param infoCEK 設定する infoCEK
	 */
	public void setInfoCEK(SJmoEncryptionKeyInfoCEK infoCEK) {
		this.infoCEK = infoCEK;
	}

	/**
	 * @return infoKEK
	 */
	public SJmoEncryptionKeyInfoKEK getInfoKEK() {
		return infoKEK;
	}

	/**
	 * @param infoKEK 設定する infoKEK
	 */
	public void setInfoKEK(SJmoEncryptionKeyInfoKEK infoKEK) {
		this.infoKEK = infoKEK;
	}

	/**
	 * @return infoFree
	 */
	public SJmoEncryptionKeyInfoDEK getInfoFree() {
		return infoFree;
	}

	/**
	 * @param infoFree 設定する infoFree
	 */
	public void setInfoFree(SJmoEncryptionKeyInfoDEK infoFree) {
		this.infoFree = infoFree;
	}

	/**
	 * @return m_Assigned
	 */
	public String getAssigned() {
		return m_Assigned;
	}

	/**
	 * @param assigned 設定する m_Assigned
	 */
	public void setAssigned(String assigned) {
		m_Assigned = assigned;
	}

	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString(){
		// Uses only iCount and no key field, so two wrappers with the same counter print the same
		// text.
		return SJctrComUtility.toHexString(iCount,SJctrEncDetail.ENCKEY_INDEX_DIGIT, true);
	}



}
