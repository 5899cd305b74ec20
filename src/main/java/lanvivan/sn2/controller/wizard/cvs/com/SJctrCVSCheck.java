/*
 * Static pre-checks on LDEVs for CVS operations. The boolean list checks visit every LDEV rather
 * than stopping at the first hit. For each offending LDEV they add an SJctrErrorColumnData, which
 * pairs the LDEV with an SJctrError, to the caller's list, then log once and return false. The
 * lookup-based checks use Collections.binarySearch, so each lookup list must already be sorted in
 * an order consistent with how its elements compare against the search key. The LDEV-name checks
 * report through SJctrCVSUtility.output_Error instead of a list. The chk* methods build and return
 * a new error list, which is empty when nothing matches.
 */
package lanvivan.sn2.controller.wizard.cvs.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevGuardInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevSecurityInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

/**
 * CVSのチェック処理を行うクラスです。
 *
 */
public class SJctrCVSCheck
	implements SJctrCVSMacro
{

	/**
	 *
	 * ＜チェック内容＞<br>
	 * LUSE判定
	 *
	 */
	static public boolean checkLUSE(List<SJmoLdevDetail> ldevDetail,
							         ArrayList<SJctrErrorColumnData> errColumnList)
	{
		boolean bRet = true;

		// Any LUSE count other than exactly 1 is flagged. For counts 1, 3 and 0, the second and
		// third LDEVs each get an entry and the result is false. An empty list returns true and
		// adds nothing.
		for (SJmoLdevDetail ldev : ldevDetail) {

			if (ldev.getSLUSEEmlCount() != 1) {
				bRet = false;
				SJctrError error = new SJctrError(30,
												  22,
												  105139);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
				errColumnList.add(errColumn);
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkLUSE", "LUSE found");
		}
		return bRet;
	}

	/**
	 *
	 * ＜チェック内容＞<br>
	 * Path判定
	 *
	 */
	static public boolean checkPath(List<SJmoLdevDetail> ldevDetail,
	 							      ArrayList<SJctrErrorColumnData> errColumnList)
	{
		boolean bRet = true;

		for (SJmoLdevDetail ldev : ldevDetail) {
			// Any nonzero LU path count rejects the LDEV.
			if (ldev.getILUPathNumber() != 0) {
				bRet = false;
				SJctrError error = new SJctrError(30,
												  22,
												  105135);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
				errColumnList.add(errColumn);
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkPath", "Path found");
		}

		return bRet;
	}

	/**
	 *
	 * ＜チェック内容＞<br>
	 * VM判定
	 *
	 */
	static public boolean checkVM(List<SJmoLdevDetail> ldevDetail,
	 							  ArrayList<SJctrErrorColumnData> errColumnList)
	{
		boolean bRet = true;

		for (SJmoLdevDetail ldev : ldevDetail) {
			// The checks from here through checkLockVol share one shape: a single flag per LDEV,
			// one entry per flagged LDEV, and one log line at the end.
			if (ldev.getbHIHSMReserve() == true) {
				bRet = false;
				SJctrError error = new SJctrError(30,
												  22,
												  105138);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
				errColumnList.add(errColumn);
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkVM", "Volume Migration found");
		}
		return bRet;
	}


	/**
	 *
	 * ＜チェック内容＞<br>
	 * LDEVSecurity判定
	 *
	 */
	static public boolean checkLdevSec(List<SJmoLdevDetail> ldevDetail, List ldevSec,
									   ArrayList<SJctrErrorColumnData> errColumnList)
	{
		boolean bRet = true;

		for (SJmoLdevDetail ldev : ldevDetail) {

			SJmoLdevIndex ldevIndex = SJctrCVSUtility.createLdevIndex(ldev.getSLdkc(),
					                                                  ldev.getSCu(),
					                                                  ldev.getSLdev());

			// The key is rebuilt from the LDKC, CU and LDEV strings, so ldevSec must be sorted in
			// the order SJmoLdevIndex compares.
			int iLdevIndex = Collections.binarySearch(ldevSec, ldevIndex);
			if (iLdevIndex >= 0) {
				SJmoLdevSecurityInfo ldevSecInfo = (SJmoLdevSecurityInfo)ldevSec.get(iLdevIndex);
				// Only a security value of exactly 1 rejects the LDEV; other values pass.
				if (ldevSecInfo.getByLdevSecurity() == 1) {
					bRet = false;
					SJctrError error = new SJctrError(30,
													  22,
													  105137);
					SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
					errColumnList.add(errColumn);
				}
			}
			else {
				// A missing security record also makes the result false, but it adds nothing to
				// errColumnList. The LDEV is reported through output_Error instead, and the
				// "found" log below fires as well.
				bRet = false;
				SJctrLogUty.error("SJctrCVSCheck", "checkLdevSec", "LDEV Security Not found");
				SJctrCVSUtility.output_Error(30,
						 		             22,
						 		             105248);
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkLdevSec", "LDEV Security found");
		}

		return bRet;
	}

	/**
	 *
	 * ＜チェック内容＞<br>
	 * LDEV属性(Guard)判定
	 *
	 */
	 static public boolean checkAttribute(List<SJmoLdevDetail> ldevDetail,
			 							  List ldevGuard,
			 							  ArrayList<SJctrErrorColumnData> errColumnList,
			 							  SJctrComCVSUtility cvsUty)
	{
		boolean bRet = true;
		String checkOPENorMain = "";		// Open or Main

		for (SJmoLdevDetail ldev : ldevDetail) {
			SJmoLdevIndex ldevIndex = SJctrCVSUtility.createLdevIndex(ldev.getSLdkc(),
				                                                      ldev.getSCu(),
				                                                      ldev.getSLdev());
			//Open or Main判定
			checkOPENorMain = cvsUty.getEmulationTypeName(ldev.getIEmulationType());

			int iLdevIndex = Collections.binarySearch(ldevGuard, ldevIndex);
			if (iLdevIndex >= 0) {
				SJmoLdevGuardInfo ldevGuardInf = (SJmoLdevGuardInfo)ldevGuard.get(iLdevIndex);
				byte guardStatus = ldevGuardInf.getByLdevGuardStatus();
				// 0xC3でマスクした値が0x80(Read/Write)以外はエラー
				if(((byte)(guardStatus & 0xC3)) != 0xFFFFFF80) {
					bRet = false;
					SJctrError error = new SJctrError(30,
							   22, 105143);
					SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
					errColumnList.add(errColumn);
				}
			}
			else {
				// As in checkLdevSec, a missing guard record fails the check without adding an
				// entry to the list.
				bRet = false;
				SJctrLogUty.error("SJctrCVSCheck", "checkAttribute", "ldevGuard Not found");
				SJctrCVSUtility.output_Error(30,
		 		          22,
		 		          105248);
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkAttribute", "Not Read/Write found");
		}
		return bRet;
	}

	/**
	 *
	 * ＜チェック内容＞<br>
	 * Pool判定
	 *
	 */
	static public boolean checkPool(List<SJmoLdevDetail> ldevDetail,
			                        ArrayList<SJctrErrorColumnData> errColumnList)
	{
		boolean bRet = true;

		for (SJmoLdevDetail ldev : ldevDetail) {
			if (ldev.getbPoolVol() == true) {
				bRet = false;
				SJctrError error = new SJctrError(30,
												  22,
												  105136);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
				errColumnList.add(errColumn);
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkPool", "Pool Volume found");
		}

		return bRet;
	}


	/**
	 *
	 * ＜チェック内容＞<br>
	 * JNL判定
	 *
	 */
	static public boolean checkJNL(List<SJmoLdevDetail> ldevDetail,
			                       ArrayList<SJctrErrorColumnData> errColumnList)
	{
		boolean bRet = true;

		for (SJmoLdevDetail ldev : ldevDetail) {
			if (ldev.getbJNLVolume() == true) {
				bRet = false;
				SJctrError error = new SJctrError(30,
												  22,
												  105141);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
				errColumnList.add(errColumn);
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkJNL", "JNL Volume found");
		}
		return bRet;

	}


	/**
	 *
	 * ＜チェック内容＞<br>
	 * Remote command判定
	 *
	 */
	static public boolean checkRemotecmd(List<SJmoLdevDetail> ldevDetail,
										 ArrayList<SJctrErrorColumnData> errColumnList)
	{
		boolean bRet = true;

		for (SJmoLdevDetail ldev : ldevDetail) {
			if (ldev.getbRmtComDev() == true) {
				bRet = false;
				SJctrError error = new SJctrError(30,
												  22,
												  105140);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
				errColumnList.add(errColumn);
			}
		}
		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkRemotecmd", "Remote command Devices found");
		}

		return bRet;
	}

	/**
	 *
	 * ＜チェック内容＞<br>
	 * Lock Volume判定
	 *
	 */
	static public boolean checkLockVol(List<SJmoLdevDetail> ldevDetail,
			                           ArrayList<SJctrErrorColumnData> errColumnList)
	{
		boolean bRet = true;

		for (SJmoLdevDetail ldev : ldevDetail) {
			if (ldev.getBLockVolume() == true) {
				bRet = false;
				SJctrError error = new SJctrError(30,
												  22,
												  105142);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
				errColumnList.add(errColumn);
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkLockVol", "Lock Volume found");
		}
		return bRet;

	}


	/**
	 *
	 * FICON DM判定
	 *
	 */
	static public boolean checkFDM(List<SJmoLdevDetail> ldevDetail,
			                       ArrayList<SJctrErrorColumnData> errColumnList)
	{
		boolean bRet = true;

		for (SJmoLdevDetail ldev : ldevDetail) {
			// Volume type 4 is the case logged as FICON DM.
			if (ldev.getByVolumeType() == 4) {
				bRet = false;
				SJctrError error = new SJctrError(30,
												  22,
												  105145);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
				errColumnList.add(errColumn);
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkFDM", "FICON DM Found");
		}
		return bRet;

	}


	/**
	 *
	 * Open-L or Open-M をチェック
	 *
	 */
	static public boolean checkOpenLM(List<SJmoLdevDetail> ldevDetail,
					                  ArrayList<SJctrErrorColumnData> errColumnList,
					                  SJctrComCVSUtility cvsUty)
	{
		boolean bRet = true;
		String CheckOPENLM = "";

		for (SJmoLdevDetail ldev : ldevDetail) {
			CheckOPENLM = cvsUty.getEmulationTypeName(ldev.getIEmulationType());
			// The match is exact and case-sensitive against the name returned for the emulation
			// type; any other name passes.
			if (CheckOPENLM.equals("OPEN-L") || CheckOPENLM.equals("OPEN-M")) {
				bRet = false;
				SJctrError error = new SJctrError(30,
												  22,
												  105144);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
				errColumnList.add(errColumn);
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkOpenLM", "OPEN-L or OPEN-M found");
		}
		return bRet;

	}


	/**
	 *
	 * LDEV名桁数チェック
	 *
	 */
	static public boolean checkLdevNameTotal(String sFixedstring, String sStartatstring, int iSize)
	{
		boolean bRet = true;
		int iLength = 0;
		int istart = 0;

		//入力されているstartの桁数判定
		if (sStartatstring.length() > 0) {

			iLength = sStartatstring.length();
			// sStartatstring must hold only digits, as checkLdevNameStartat verifies, or parseInt
			// throws NumberFormatException. An empty start leaves iLength at 0, so only the fixed
			// prefix counts toward the limit.
			istart = Integer.parseInt(sStartatstring);
		}

		String finalLDEVNumber = "";

		// The longest name belongs to the last LDEV of the batch, numbered istart + iSize - 1. For
		// example, a start of "0001" with 10 LDEVs gives 10, padded to the start string's width.
		finalLDEVNumber = SJctrComUtility.toPaddingZeroString(istart + (iSize - 1), iLength);
		String sChangeLDEVName = "";

		// LDEV名作成
		if ((sFixedstring == null) || (sFixedstring == ""))
		{	;}
		else
		{
			sChangeLDEVName += sFixedstring;
		}

		// 入力されているstartの桁数判定
		if (iLength > 0) {
			sChangeLDEVName += finalLDEVNumber;
		}

		// LDEV名の最終確認
		if (sChangeLDEVName.length() > 32) {
			bRet = false;
			SJctrLogUty.error("SJctrCVSCheck", "checkLdevNameTotal", "LDEVName Total Over");
			SJctrCVSUtility.output_Error(30,
					                     22,
					                     205163);
		}

		return bRet;

	}

	/**
	 *
	 * LDEV名文字列チェック
	 *
	 */
	static public boolean checkLdevNameString(String sFixedstring, String sStartatstring)
	{
		boolean bRet = true;
		int iFixednum = -1;
		int iStartatnum = -1;


		// LDEV名cannotUseChar文字チェック
		for (char c : cannotUseChar) {
			iFixednum = sFixedstring.indexOf(c);
			iStartatnum = sStartatstring.indexOf(c);
			if (iFixednum != -1 || iStartatnum != -1) {
				bRet = false;
				break;
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkLdevNameString", "LDEVName cannotUseChar");
			SJctrCVSUtility.output_Error(30,
					                     22,
					                     105175);
		}

		return bRet;

	}


	/**
	 *
	 * LDEV名開始チェック
	 *
	 */
	static public boolean checkLdevNameStartat(String sStartatstring)
	{
		boolean bRet = true;

		// Each character is tested on its own. Every non-digit raises a separate output_Error, so
		// "1a2b" reports twice. Java's \D treats only ASCII 0 to 9 as digits, so full-width digits
		// are rejected. An empty string passes.
		for (int i = 0; i < sStartatstring.length(); i++) {
			String sStr = sStartatstring.substring(i, i + 1);
			if (sStr.matches("\\D")) {
				bRet = false;
				SJctrLogUty.error("SJctrCVSCheck", "checkLdevNameStartat", "char found");
				SJctrCVSUtility.output_Error(30,
                        					 22,
                        					 105176);
			}
		}

		return bRet;
	}

	/**
	 *
	 * LDEV名番号桁数チェック
	 *
	 */
	static public boolean checkLdevNameNumber(String sStartatstring, int iSize)
	{
		boolean bRet = true;
		// An empty start means no number is appended, so there is nothing to check and the result
		// is true.
		if (!"".equals(sStartatstring)) {
			// int変換チェック
			int istart = 0;
			try {
				istart = Integer.parseInt(sStartatstring);
			}
			catch (Exception e) {
				SJctrLogUty.error("SJctrCVSCheck",
						           "checkLdevNameNumber",
						           "Conversion error of istart form sStartatstring ");
				SJctrCVSUtility.output_Error(30,
	                    					 22,
	                    					 205163);
			}

			int istartMax = 0;
			// Example: a start of "5" with iSize 3 gives a highest number of 7.
			istartMax = istart + (iSize - 1);

			// 最大桁数保存
			String finalLDEVNumber = "";
			if (sStartatstring.length() > 0) {

				finalLDEVNumber = SJctrComUtility.toPaddingZeroString(istartMax, sStartatstring.length());
			}

			// 最大桁数チェック
			if (finalLDEVNumber.length() > 9) {
				bRet = false;
				SJctrLogUty.error("SJctrCVSCheck",
						           "checkLdevNameNumber",
						           "Conversion error of istart form sStartatstring ");
				SJctrCVSUtility.output_Error(30,
	                    					 22,
	                    					 205163);
			}
		}
		return bRet;
	}

	/**
	 *
	 * ＜チェック内容＞<br>
	 * ODM Volume判定
	 *
	 */
	static public boolean checkODM(List<SJmoLdevDetail> ldevDetail,
			                       ArrayList<SJctrErrorColumnData> errColumnList)
	{
		boolean bRet = true;

		for (SJmoLdevDetail ldev : ldevDetail) {
			// Unlike the other flag checks, this one writes no log line.
			if (ldev.getbOdmVol() == true) {
				bRet = false;
				SJctrError error = new SJctrError(30,
												  22,
												  105445);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
				errColumnList.add(errColumn);
			}
		}

		return bRet;
	}

	/**
	 *
	 * ＜チェック内容＞<br>
	 * FPT Volume判定
	 *
	 */
	static public boolean checkFPTVol(List<SJmoLdevDetail> ldevDetail,
			                       ArrayList<SJctrErrorColumnData> errColumnList)
	{
		boolean bRet = true;

		for (SJmoLdevDetail ldev : ldevDetail) {
			// Both conditions must hold: volume type 3 with the FPT flag set.
			if ((ldev.getByVolumeType() == 3) &&
				(ldev.getBFPTVol() == true)) {
				bRet = false;
				SJctrError error = new SJctrError(30,
												  22,
												  205242);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
				errColumnList.add(errColumn);
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkFPTVol", "FPT Volume found");
		}
		return bRet;
	}

	  /**
	   *
	   * CvsのDPVOL check
	   *
	   *	CVS禁止項目
	   *		ＤＰ－ＶＯＬ且つ relation情報有 且つ 使用量有り 且つ DataSavingステータスが0、1以外
	   *
	   * @param _aryLdevDetail LDEV情報
	   * @param _aryHDPRelation ＤＰＶＯＬとＤＰＰＯＯＬの対応情報
	   * @param _aryThinProvisioningVolumesStatus ＤＰＶＯＬのステータス
	   * @param _aryErrColData Error情報
	   */
		static public boolean checkDRDVol(List<SJctrLDEVDetail> _aryLdevDetail,
										List				_aryHDPRelation,
										List				_aryThinProvisioningVolumesStatus,
		                               ArrayList<SJctrErrorColumnData>
		                                                    _aryErrColData){
		boolean bRet = true;
		Iterator it;
		it = _aryLdevDetail.iterator();

		SJctrLDEVDetail			wkLdevDetail;

		while(it.hasNext())
		{
			wkLdevDetail = (SJctrLDEVDetail)it.next();

			// ＤＰＶＯＬでなければ無視
			if(wkLdevDetail.getByVolumeType() != 0x03) {
				continue;
			}

			// ＤＰＶＯＬであることが分かったら以下をチェック

			// ＤＰ－ＶＯＬ	情報検索
			SJmoHDPRelation		dpVolUsed;
			int					ldevIndex;

			// The LDEV detail itself is the search key, so _aryHDPRelation must be sorted in the
			// order its elements compare against SJctrLDEVDetail. A DP volume without a relation
			// or a status record is skipped, not treated as an error.
			ldevIndex = Collections.binarySearch(_aryHDPRelation, wkLdevDetail);
			if (ldevIndex<0) continue;

			// ＤＰ－ＶＯＬ	情報取り出し
			dpVolUsed = (SJmoHDPRelation)_aryHDPRelation.get(ldevIndex);

			// ＤＰ－ＶＯＬ	ステータス検索
			SJmoThinProvisioningVolumesStatus	dpVolStatus;
			int									statusIndex;
			statusIndex = Collections.binarySearch(_aryThinProvisioningVolumesStatus, wkLdevDetail);
			if (statusIndex<0) continue;

			// ＤＰ－ＶＯＬ	ステータス取り出し
			dpVolStatus = (SJmoThinProvisioningVolumesStatus)_aryThinProvisioningVolumesStatus.get(statusIndex);

			// LDEV情報にDPVOLステータスをセットする。
			wkLdevDetail.setDPVolStatus(dpVolStatus);

			// 使用量があるか判定
			boolean	bPoolUsed = false;
			// Zero or negative usage ends the check for this LDEV.
			if (0 < dpVolUsed.getLDPVolUsed()) {
				bPoolUsed = true;
			}

			// POOLに使用済み領域がなければチェック終了
			if(bPoolUsed == false) {
				continue;
			}

			// DataSavingステータスが0、1以外であればエラー
			if((wkLdevDetail.getIDataSavingStatus() != 0)
				&& (wkLdevDetail.getIDataSavingStatus() != 1)) {
				bRet = false;
				SJctrError error = new SJctrError(30,
												  22,
												  205228);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(wkLdevDetail, error);
				_aryErrColData.add(errColumn);
			}
		}

		if (!bRet) {
			SJctrLogUty.error("SJctrCVSCheck", "checkDRDVol", "DRD Volume found");
		}
		return bRet;
	}

	 //**********************************************************************
	 //*
	 //* 制  名	 : chkDRDRole
	 //*
	 //* 操  要	 : DRDR/W Access Att有り判定処理
	 //*
	 //* 引  数
	 //*		aryLdevList	:	LDEVリスト
	 //*		roleRscContainer	:SJcRoleResourceContainerのインスタンス
	 //*
	 //* 戻り値	 :	ArrayList<SJctrErrorColumnData>（無しは0のArrayList）
	 //*
	 //**********************************************************************
	 static public ArrayList<SJctrErrorColumnData> chkDRDRole(ArrayList aryLdevList,
			 SJcRoleResourceContainer roleRscContainer)
	 {

		 // 戻り値：ArrayList<SJctrErrorColumnData>
		 ArrayList rtn = new ArrayList();

		 // All three authorities 51, 71 and 49 are required. If any one is missing, every LDEV
		 // whose chkAshyncTargetDelLdev_DRD returns true is flagged. If all three are present, the
		 // list comes back empty without looking at the LDEVs.
		 if(!(roleRscContainer.checkAuthority(51))
				 || !(roleRscContainer.checkAuthority(71))
				 || !(roleRscContainer.checkAuthority(49))
		 )
		 {	// DRDR/W　アクセス属性が１つでも無かった場合

			 for(int i = 0; i < aryLdevList.size(); i++)
			 {
				 SJctrLDEVDetail		LDEVInf			= (SJctrLDEVDetail)aryLdevList.get(i);

				 if(LDEVInf.chkAshyncTargetDelLdev_DRD())
				 {	// LDEVにDRDR/W　アクセス属性が必要な項目が有効にされている場合
					 // LDEVとエラーを組み合わせたオブジェクトを戻り値に追加する
					 SJctrError error = new SJctrError(30,
							 22,
							 205224);
					 SJctrErrorColumnData errColumn = new SJctrErrorColumnData(LDEVInf, error);
					 rtn.add(errColumn);
				 }
			 }
		 }
		 return rtn;
	 }

	 //**********************************************************************
	 //*
	 //* 制  名	 : chkdelDrdFpt
	 //*
	 //* 操  要	 : DRD実行中のＦＰＴ-Volを一括削除できないメッセージを出す
	 //*
	 //* 引  数
	 //*		aryLdevList	:	LDEVリスト
	 //*
	 //* 戻り値	 :	ArrayList<SJctrErrorColumnData>（無しは0のArrayList）
	 //*
	 //**********************************************************************
	 static public ArrayList<SJctrErrorColumnData> chkdelDrdFpt(ArrayList aryLdevList,
			 List	HDPRelationbyPoolList ,
			 List	ldevDetailList,
			 List	LDEVStatusList)
	 {
		// 戻り値：ArrayList<SJctrErrorColumnData>
		ArrayList rtn = new ArrayList();
		for(int i = 0; i < aryLdevList.size(); i++)
		{
			 SJctrLDEVDetail		LDEVInf			= (SJctrLDEVDetail)aryLdevList.get(i);
			 // DRDを使用しているLDEVであれば確認
			 if(LDEVInf.getSDataSaving()==2)
			 {
				 // The LDEV's pool index finds the relation-by-pool entry. Each DP volume in that
				 // pool is then looked up in ldevDetailList and LDEVStatusList, and both lists
				 // must be sorted to match the SJmoHDPRelation key.
				 int		relIndex = Collections.binarySearch(HDPRelationbyPoolList, LDEVInf.getPoolIndex());

				 if (relIndex >= 0)
				 {
					 SJmoHDPRelationByPool relPool = (SJmoHDPRelationByPool)HDPRelationbyPoolList.get(relIndex);
					 ArrayList dpVolInfoList = relPool.getAlDPVOLInfo();

					 for(int iDPVolInfo=0;iDPVolInfo<dpVolInfoList.size();iDPVolInfo++)
					 {
						 SJmoHDPRelation rel =  (SJmoHDPRelation)dpVolInfoList.get(iDPVolInfo);

						 //-- リレーション情報のＤＰＶＯＬに一致するLdevDetailからＦＰＴ-Volか判別する。
						 int ldevIndex = Collections.binarySearch(ldevDetailList, rel);

						 if (ldevIndex >= 0)
						 {
							 SJmoLdevDetail ldevDetail = (SJmoLdevDetail)ldevDetailList.get(ldevIndex);

							 if(ldevDetail.getBFPTVol())
							 {
								 int statusIndex = Collections.binarySearch(LDEVStatusList, rel);

								if(statusIndex >=0)
								{
									if(((SJmoLdevStatusInfo)LDEVStatusList.get(statusIndex)).getLDEVStatus()==2)
									{
										SJctrError error = new SJctrError(30,
																		  22,
																		  205231);
										// The error is attached to the selected LDEV, not to the
										// pool member. It is added once per member that is both an
										// FPT volume and in LDEV status 2, so one LDEV can appear
										// more than once.
										SJctrErrorColumnData errColumn = new SJctrErrorColumnData(LDEVInf, error);
										rtn.add(errColumn);
									}
								}
							 }
						 }
					 }
				 }
			 }
		}
		return rtn;
	 }

	 //**********************************************************************
	 //*
	 //* 制  名	 : chkdelDrdInconsistent
	 //*
	 //* 操  要	 : DRD Inconsistentで一括削除できないエラーメッセージを表示する
	 //*
	 //* 引  数
	 //*		aryLdevList	:	LDEVリスト
	 //*
	 //* 戻り値	 :	ArrayList<SJctrErrorColumnData>（無しは0のArrayList）
	 //*
	 //**********************************************************************

	 static public ArrayList<SJctrErrorColumnData> chkdelDrdInconsistent(ArrayList aryLdevList)
	 {
		// 戻り値：ArrayList<SJctrErrorColumnData>
		ArrayList rtn = new ArrayList();
		for(int i = 0; i < aryLdevList.size(); i++)
		{
			SJctrLDEVDetail		LDEVInf			= (SJctrLDEVDetail)aryLdevList.get(i);
			// Only a data-saving status of exactly 6 is flagged.
			if(LDEVInf.getIDataSavingStatus() == 6)
			{
				SJctrError error = new SJctrError(30,
												  22,
												  205232);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(LDEVInf, error);
				rtn.add(errColumn);
			}
		}
		return rtn;
	 }

	 //**********************************************************************
	 //*
	 //* 制  名	 : chkdelDrdDisabling
	 //*
	 //* 操  要	 : DRD Disablingで一括削除できないエラーメッセージを表示する
	 //*
	 //* 引  数
	 //*		aryLdevList	:	LDEVリスト
	 //*
	 //* 戻り値	 :	ArrayList<SJctrErrorColumnData>（無しは0のArrayList）
	 //*
	 //**********************************************************************

	 static public ArrayList<SJctrErrorColumnData> chkdelDrdDisabling(ArrayList aryLdevList)
	 {
		// 戻り値：ArrayList<SJctrErrorColumnData>
		ArrayList rtn = new ArrayList();
		for(int i = 0; i < aryLdevList.size(); i++)
		{
			SJctrLDEVDetail		LDEVInf			= (SJctrLDEVDetail)aryLdevList.get(i);
			// Both conditions are needed: status 3 and a used-page count of zero or less. Status 3
			// with used pages left is not flagged.
			if((LDEVInf.getIDataSavingStatus() == 3)&&(LDEVInf.getLUsedpage() <= 0))
			{
				SJctrError error = new SJctrError(30,
												  22,
												  205233);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(LDEVInf, error);
				rtn.add(errColumn);
			}
		}
		return rtn;
	 }

}
