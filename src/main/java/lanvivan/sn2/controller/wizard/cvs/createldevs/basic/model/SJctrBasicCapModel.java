/*
 * Works out the capacity range and LDEV-count range for the basic capacity step of LDEV creation,
 * using the selected free areas, and hands them to the inherited display logic. refData is the
 * entry point. It turns off the text box and combo box listeners, computes a minimum size, a
 * maximum size and a maximum count, calls toDisplayData, and then turns the listeners back on. The
 * maximum size and the count are each the smallest of several independent limits, checked free
 * area by free area. Whenever a limit drops to zero or below, a warning message number is
 * registered with setSelectDlgExitWarningMsg, but the calculation carries on.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.model;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVCapModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrFreeDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;

/**
 * 「容量の設定」画面(基本)のModelクラス
 */
public class SJctrBasicCapModel extends SJctrCreateLDEVCapModel
							    implements SJctrCreateLDEVsDef, SJctrCVSMacro {
	// データの参照を行う
	public void refData(List FreeList, int iRemLDEVID, String strEmuType) {
        // A non-positive remaining ID count only registers a warning; the method still computes
        // and shows the ranges below.
        if (iRemLDEVID <= 0) {
            super.setSelectDlgExitWarningMsg(105451);
        }

		getComUtility().getCVSUtility().getEmuFlg(strEmuType);

		super.refData(strEmuType);

		// Listeners stay off while values are pushed in code, so these updates are not handled as
		// user edits; they are turned back on at the end of the method.
		this.textBox.setEnableListener(false);
		this.comboBox.setEnableListener(false);

		if(FreeList != null && FreeList.size() > 0){
			long lMinSize = getMinSize(strEmuType);
			long lMaxSize = getMaxSize(FreeList, strEmuType);
			int iMinNum = 1;
			int iMaxNum = this.getMaxNum(FreeList, strEmuType);
		    // The remaining IDs are shared evenly over the selected areas by integer division. For
		    // example, 10 remaining IDs over 3 areas gives 3, so iMaxNum is lowered to 3 if it was
		    // higher.
		    int wkRemLDEVID = iRemLDEVID / FreeList.size();
			// 上限値が残りLDEV数より大きい場合は残りLDEV数に合わせる
			if (wkRemLDEVID < iMaxNum) {
				iMaxNum = wkRemLDEVID;
			}
		    if (iMaxNum <= 0) {
		    	super.setSelectDlgExitWarningMsg(105453);
		    }

			super.toDisplayData(lMinSize, lMaxSize, iMinNum, iMaxNum , strEmuType);

			// The ranges are shown first, but the entered values are still cleared when no IDs or
			// no CVDEVs remain.
			if (iRemLDEVID == 0 || getCVDEVData().getIRemaningCVDEVCount() == 0){
				super.clearData();
			}

		}else{
			// テーブルの選択行が無くなってしまったら、テキストボックスの値を初期化する
			if(!this.textBox.getValue().equals("0")){
				this.textBox.setValue("");
			}
			this.numTextBox.setValue("");
			clearData();
		}

		this.textBox.setEnableListener(true);
		this.comboBox.setEnableListener(true);

	}

	// 最大サイズを取得
	private long getMaxSize(List FreeList, String strEmuType) {
		// The starting limit is the emulation's maximum capacity; the steps below can only lower
		// it, except the 3390-V case, which replaces it.
		int iEmuType = getComUtility().getCVSUtility().getEmu(strEmuType);
		long lMaxSize = getComUtility().getCVSUtility().getMaxCapacity(iEmuType);

		if (strEmuType.equals("OPEN-V")) {
			// OPEN-Vの場合はRAIDレベルごとの上限値を適用する
			lMaxSize = getBasicMaxSize(FreeList, lMaxSize);
		}

		// 3390-Vの場合は上限値を固定で設定する
		if (strEmuType.equals("3390-V")) {
			lMaxSize = 1457702400;
		}

		// Each selected area can lower lMaxSize, so the result fits every area: first the user
		// capacity left in its free LBAs, then the CVDEV upper bound converted for its RAID level
		// and enhanced flag. A count of 1 is passed, so each figure is for a single LDEV.
		for(int i=0;i<FreeList.size();i++){
			SJctrFreeDetail free = (SJctrFreeDetail)FreeList.get(i);
			// (空き領域から算出したユーザ容量)
			long wkMaxSize = getComUtility().getCVSUtility().getRemUserSize(
					free.getRemainingTotalLBAEx(), iEmuType,
					free.getPGDetail().getRaidLevel(),
					1,
					free.getPGDetail().isEnhanced());
			if(lMaxSize > wkMaxSize){
				lMaxSize = wkMaxSize;
			}
			if (lMaxSize <= 0){
				this.setSelectDlgExitWarningMsg(105448);
			}

			// (CVDEV設定上限値)
            long cvdevSize = super.getCVDEVMaxSize((byte) 0, false);
			long wkCvdevSize = getComUtility().getCVSUtility().getRemUserSize(
					cvdevSize, iEmuType,
					free.getPGDetail().getRaidLevel(),
					1,
					free.getPGDetail().isEnhanced());

			if(lMaxSize > wkCvdevSize){
				lMaxSize = wkCvdevSize;
			}
			if (lMaxSize <= 0){
				// 上限値が無くなった場合は画面を開かないようにする
				this.setSelectDlgExitWarningMsg(105449);
			}
		}

		return lMaxSize;
	}

	/**
	 * Returns the smallest per-RAID limit over the selected areas, starting from the given
	 * maximum. An area whose RAID name matches no known pattern yields 0 and so pulls the result
	 * to 0.
	 */
	private long getBasicMaxSize(List FreeList, long lMaxSize) {
		long rtn = lMaxSize;
		for(int i=0;i<FreeList.size();i++) {
			long wkSize = 0;
			SJctrFreeDetail free = (SJctrFreeDetail)FreeList.get(i);
			SJctrPGDetail pg = free.getPGDetail();
			String strRaid = getComUtility().getCVSUtility().getRAIDLevelName(pg.getRaidLevel());
			wkSize = getBasicMaxSize(strRaid, pg.isEnhanced());
			// 小さい方を取得
			if(rtn > wkSize) {
				rtn = wkSize;
			}
		}
		return rtn;
	}

	// RAIDレベルごとの上限値を取得する
	private static long getBasicMaxSize(String strRaid, boolean isEnhanced) {
		// RAID names are matched by substring and the first match wins. Order matters: "14D+2P" is
		// tested before "4D+2P" because "14D+2P" also contains "4D+2P". A name that matches
		// nothing returns 0.
		long wkSize = 0;
		if (isEnhanced) {
			if (strRaid.indexOf("2D+2D") != -1) {
				wkSize = 6441893888L;
			} else if (strRaid.indexOf("3D+1P") != -1) {
				wkSize = 6442033152L;
			} else if (strRaid.indexOf("7D+1P") != -1) {
				wkSize = 6442024960L;
			} else if (strRaid.indexOf("6D+2P") != -1) {
				wkSize = 6442008576L;
			} else if (strRaid.indexOf("14D+2P") != -1) {
				wkSize = 6441795584L;
			}
		} else {
			if (strRaid.indexOf("2D+2D") != -1) {
				wkSize = 6442317824L;
			} else if (strRaid.indexOf("3D+1P") != -1) {
				wkSize = 6442318848L;
			} else if (strRaid.indexOf("7D+1P") != -1) {
				wkSize = 6442318848L;
			} else if (strRaid.indexOf("6D+2P") != -1) {
				wkSize = 6442315776L;
			} else if (strRaid.indexOf("14D+2P") != -1) {
				wkSize = 6442311680L;
			} else if (strRaid.indexOf("4D+1P") != -1) {
				wkSize = 6442315776L;
			} else if (strRaid.indexOf("5D+1P") != -1) {
				wkSize = 6442316800L;
			} else if (strRaid.indexOf("6D+1P") != -1) {
				wkSize = 6442315776L;
			} else if (strRaid.indexOf("8D+1P") != -1) {
				wkSize = 6442311680L;
			} else if (strRaid.indexOf("8D+2P") != -1) {
				wkSize = 6442311680L;
			} else if (strRaid.indexOf("10D+2P") != -1) {
				wkSize = 6442311680L;
			} else if (strRaid.indexOf("12D+2P") != -1) {
				wkSize = 6442315776L;
			} else if (strRaid.indexOf("2D+1P") != -1) {
				wkSize = 4294966784L;
			} else if (strRaid.indexOf("4D+2P") != -1) {
				wkSize = 4294966784L;
			}
		}
		return wkSize;
	}

	// LDEV数を算出する
	private int getMaxNum(List FreeList, String strEmuType) {
		// The count starts at 2048 and is lowered by each area's limits in turn: the per-PG
		// allowance minus the LDEVs already in that PG, the count that fits in the remaining LBAs,
		// and the remaining CVDEV count.
		int rtn = 2048;
		for(int i=0;i<FreeList.size();i++){
			SJctrFreeDetail free = (SJctrFreeDetail)FreeList.get(i);

			int iRaidLevel = free.getPGDetail().getRaidLevel();
			String sRaidLevel = getComUtility().getCVSUtility().getRAIDLevelName(iRaidLevel);

			int wkRaidNum = 0;
			// HMシリーズのmax値を超えないように修正
			if (SJctrDataController.isHM()) {
				wkRaidNum = 2048;
			}
			else{
				// RAID7D+1P , 6D+2P , 14D+2P は2048個まで許可
				if(sRaidLevel.indexOf("7D+1P") != -1 || sRaidLevel.indexOf("6D+2P") != -1 || sRaidLevel.indexOf("14D+2P") != -1){
					wkRaidNum = 2048;
				}
				else{
					wkRaidNum = 1024;
				}
			}
			// For example, a 1024 allowance with 1000 LDEVs already in the PG leaves 24.
			int wkNum = wkRaidNum - free.getPGDetail().getLDEVNum();

			if (rtn > wkNum){
				rtn = wkNum;
			}

			if (rtn <= 0){
				super.setSelectDlgExitWarningMsg(105450);
			}

			// 利用可能なLDEV数(容量から制限を受ける場合)を計算
			long[] cap = getCapacity(strEmuType, free.getPGDetail().getRaidLevel());
			// The check on cap[2] prevents division by zero. For example, 1000 remaining LBAs
			// divided by a cap[2] of 300 allows 3 LDEVs. The int cast cannot overflow, because the
			// value is only assigned when it is below rtn, which is itself an int.
			if (cap[2] > 0) {
				long wkCapNum = free.getRemainingTotalLBAEx() / (cap[2]);

				if (rtn > wkCapNum){
					rtn = (int)wkCapNum;
				}
			}

			if (rtn <= 0){
				super.setSelectDlgExitWarningMsg(105456);
			}

			// 利用可能なLDEV数(CVDEVから制限を受ける場合)を計算
			long CvdevNum = super.getRemainingNum(cap[2],
					FreeList.size(), (byte)0, free.getPGDetail().isEnhanced());
			if(rtn > CvdevNum){
				rtn = (int)CvdevNum;
			}

			if (rtn <= 0){
				// 上限値が無くなった場合は画面を開かないようにする
				super.setSelectDlgExitWarningMsg(105449);
			}
		}

		// 利用可能なLDEV数(PGのフリー領域から制限を受ける場合)を計算
		int wkFreeNum = getComUtility().getCVSUtility().getRemainingFreeListData(FreeList).getRemainingNum();
		if (rtn > wkFreeNum){
			rtn = wkFreeNum;
		}

		if (rtn <= 0){
			// 上限値が無くなった場合は画面を開かないようにする
			super.setSelectDlgExitWarningMsg(105454);
		}
		return rtn;
	}

	// 最小サイズを取得(選択された空き領域の仮想モードを考慮する)
	@Override
	protected long getMinSize(String strEmuType) {
		// The minimum depends on virtual mode, which is judged from the free areas cached under
		// the selection key rather than from a parameter.
		boolean bVirtMode = false;
		SJctrCreateLDEVsBaseDC dc = (SJctrCreateLDEVsBaseDC) getDataController();
		List<SJctrFreeDetail> freeList = (List<SJctrFreeDetail>) dc.getCache("KEY_SELECT_FREE_INDEX");
		bVirtMode = SJctrParityGroupUtility.checkVirtModeInFreeDetailList(freeList);
		long lMin = getComUtility().getCVSUtility().getMinSizeVirtMode(strEmuType, bVirtMode);
		return lMin;
	}

}
