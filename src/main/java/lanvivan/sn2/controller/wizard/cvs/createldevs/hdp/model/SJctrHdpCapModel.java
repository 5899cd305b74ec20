/*
 * Works out the capacity and count limits for creating volumes from a pool, and pushes them to the
 * creation dialog. refData first checks the remaining VVOL and LDEV IDs. It then takes the first
 * pool in the list and derives the size range from getMaxSize and the count range from getMaxNum,
 * and hands both to the parent's toDisplayData. Both helpers read the pool-volume and LDEV detail
 * caches from the data controller. They record a warning message id whenever a limit falls to zero
 * or below. The data-saving flag decides whether CVDEV limits come from the DRD figures of the
 * CVDEV data or from the parent class.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.model;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrDataSavingDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVCapModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsPoolModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrHdpCapModel extends SJctrCreateLDEVCapModel implements SJctrCreateLDEVsDef, SJctrCVSMacro{	
	/**
	 * 容量情報を再設定します。<br>
	 */
	public void refData(List PoolIndexList,int iRemVVOLID,int iRemLDEVID,String strEmuType){
		//残VVOLID確認
		if(iRemVVOLID<=0){
			// Only a warning id is recorded here and processing goes on; when a remaining count is
			// exactly zero, the display is cleared further down.
			super.setSelectDlgExitWarningMsg(105452);
		}
		//残LDEVID確認
		if(iRemLDEVID<=0){
			super.setSelectDlgExitWarningMsg(105451);
		}

		//親クラスを実行
		super.refData(strEmuType);
		// Both listeners stay off while the parent refresh and the display update write into the
		// fields, and are turned back on at the end of the method.
		textBox.setEnableListener(false);
		comboBox.setEnableListener(false);
		//プール情報が存在した場合
		if(PoolIndexList!=null && PoolIndexList.size()>0){
			//プール情報を取得
			SJctrPoolDetail wkPoolDetail = (SJctrPoolDetail)PoolIndexList.get(0);
			//グラフを設定する際に使用する最小容量値
			long lMinSize = getMinSize(strEmuType);
			//グラフを設定する際に使用する最大容量値
			long lMaxSize = getMaxSize(wkPoolDetail,strEmuType);
			//グラフを設定する際に使用する最小登録数
			int iMinNum = 1;
			//グラフを設定する際に使用する最大登録数
			int iMaxNum = getMaxNum(wkPoolDetail,strEmuType);
			//残VVOL-ID数、残LDEV-ID数で最大登録数を制限
			if(iRemVVOLID<iMaxNum)iMaxNum=iRemVVOLID;
			// The pool-based count is capped by both remaining ID counts; for example, a pool
			// limit of 500 with 120 VVOL IDs and 80 LDEV IDs left gives 80.
			if(iRemLDEVID<iMaxNum)iMaxNum=iRemLDEVID;
			//親クラスを実行
			super.toDisplayData(lMinSize, lMaxSize, iMinNum, iMaxNum,strEmuType);

			//残VVOL-ID確認
			//残LDEV-ID確認
			//残CVDEV数確認
			if(iRemVVOLID == 0 || iRemLDEVID == 0
					|| getCVDEVData().getIRemaningCVDEVCount()==0 )
			{
				//表示をクリア
				super.clearData();
			}
		}
		else
		{
			//"0"以外が設定されていればクリア
			if(!textBox.getValue().equals("0"))textBox.setValue("");

			//作成数をクリアする
			numTextBox.setValue("");

			//表示をクリア
			super.clearData();
		}
		textBox.setEnableListener(true);
		comboBox.setEnableListener(true);
	}

	/**
	 * グラフを設定する際に使用する最大容量<br>
	 * プール残容量とCVDEV最大容量で計算を行う。<br>
	 *
	 * @param strEmuType エミュレーションタイプ。
	 * @return 算出された最大容量。
	 */
	private long getMaxSize(SJctrPoolDetail pool,String strEmuType){
		//プールモデルを取得
		SJctrCreateLDEVsPoolModel poolModel =
				(SJctrCreateLDEVsPoolModel)getDataController().getDataObjectModel("COM_POOL_SEL");

		//エミュレーションタイプインデックスを取得
		int iEmuType = getComUtility().getCVSUtility().getEmu(strEmuType);

		// The cached pool-volume and LDEV detail lists let the pool work out its remaining LBA and
		// count from current volume data.
		SJctrCreateLDEVsBaseDC baseDC = (SJctrCreateLDEVsBaseDC)getDataController();
		List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)baseDC.getCache(KEY_CLASS_POOLVOL_DETAIL);
		List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)baseDC.getCache(KEY_CLASS_LDEV_DETAIL);

		//最大容量を設定
		long rtn = getComUtility().getCVSUtility().getRemUserSizeTse(
				pool.getRemainingTotalLBA(1, poolVolDtlList, ldevDtlList),
				iEmuType,1,1,false,poolModel.isTSEAttribute());

		//残容量が0以下の場合、残容量0時メッセージを設定。
		if(rtn <= 0){
			// Set when the pool's remaining user size, after the TSE adjustment, is zero or less.
			setSelectDlgExitWarningMsg(105455);
		}

		//CVDEVの最大容量を取得
		long cvdevSize = getCVDEVMaxSize((byte)3,pool.isBasic());

		//最大容量をTSE盛りで考慮
		long wkCvdevSize = getComUtility().getCVSUtility().getRemUserSizeTse(
				cvdevSize,iEmuType,1,1,false,poolModel.isTSEAttribute());

		//残容量とCVDEVより算出されたMAX容量を比較し、小さい方をMAXとする
		if (rtn>wkCvdevSize)rtn=wkCvdevSize;

		//残容量が0以下の場合、残容量0時メッセージを設定。
		if(rtn <= 0){
			// This check runs after the CVDEV limit has been applied, so a pool that is already
			// empty gets this message as well as the one above.
			setSelectDlgExitWarningMsg(105449);
		}

		// The result is the smaller of the two limits: 1000 left in the pool against a CVDEV limit
		// of 800 returns 800.
		return rtn;
	}

	/**
	 * グラフを設定する際に使用する最大登録数。<br>
	 * ＶＶＯＬ残Ｅ、プール残Ｅ、ＣＶＤＥＶ残Ｅで計算を行う。<br>
	 */
	public int getMaxNum(SJctrPoolDetail pool,String strEmuType){
		//プールモデルを取得
		SJctrCreateLDEVsPoolModel poolModel =
				(SJctrCreateLDEVsPoolModel)getDataController().getDataObjectModel("COM_POOL_SEL");

		//最大登録数の初期値を設定
		int rtn = 63232;

		//エミュレーションタイプインデックスを取得
		getComUtility().getCVSUtility().getEmu(strEmuType);

		//１ＬＤＥＶの最大容量値を取得
		long wkCap[] = getCapacity(strEmuType,1,poolModel.isTSEAttribute());

		// Reads the same caches as getMaxSize so that both limits are based on the same volume
		// data.
		SJctrCreateLDEVsBaseDC baseDC = (SJctrCreateLDEVsBaseDC)getDataController();
		List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)baseDC.getCache(KEY_CLASS_POOLVOL_DETAIL);
		List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)baseDC.getCache(KEY_CLASS_LDEV_DETAIL);

		//プール残Eの取得
		int iPoolRemNum = pool.getRemainingNum(wkCap[2],poolVolDtlList,ldevDtlList);

		//LDEVの最大作成数を算出
		if(rtn>iPoolRemNum)rtn=iPoolRemNum;
		// The count starts at 63232 and is lowered to the number of one-LDEV units left in the
		// pool; wkCap[2] is the TSE-adjusted total size of one LDEV.
		if(rtn<=0)super.setSelectDlgExitWarningMsg(105456);


		// The value is held as a long but cast to int only after it has proved smaller than rtn,
		// so the cast cannot overflow.
		long CvdevNum = 0;
		//データ保存フラグを取得
		SJctrDataSavingDataModel dataSaving = (SJctrDataSavingDataModel)getDataController().getDataObjectModel("COM_DATASAVING");
		// With data saving on, the unqualified call reaches this class's DRD-based override;
		// otherwise super calls the parent's count.
		if(dataSaving.isDataSave()){
			//CVDEV残Eの取得
			CvdevNum = getRemainingNum(wkCap[2],1,(byte)3,pool.isOpen());
		}else{
			//CVDEV残Eの取得
			CvdevNum = super.getRemainingNum(wkCap[2],1,(byte)3,pool.isOpen());
		}

		//LDEVの最大作成数を算出
		if(rtn>CvdevNum)rtn=(int)CvdevNum;
		// For example, 63232 capped by 400 from the pool and then by 250 from CVDEVs returns 250.
		if(rtn<=0)super.setSelectDlgExitWarningMsg(105449);

		return rtn;
	}

	/**
	 * 単位容量に対する領域容量を算出します。<br>
	 */
	public long[] getCapacity(String strEmuType, int iRaidLevel, boolean bTse) {
		// The true argument goes to getCapacitySimple, and the returned array is then adjusted in
		// place.
		long[] rtn = getCapacitySimple(strEmuType, iRaidLevel, true);

		// Changes rtn itself, so the caller receives the TSE-adjusted total in index 2.
		getTseSize(strEmuType, bTse, rtn);

		return rtn;
	}


	/**
	 * Only when bTse is set, and only if the user size in rtn[1] fits within the TSE user LBA
	 * limit, rtn[2] becomes rtn[1] plus the gap between the total and user limits, which is
	 * 714×15×2 = 21420 times the slot size; otherwise the array is left unchanged.
	 */
	public void getTseSize(String strEmuType, boolean bTse, long[] rtn) {
		if(bTse){
			SJctrComCVSUtility comUty=getComUtility().getCVSUtility();
			int iEmuType = comUty.getEmu(strEmuType);

			//実際容量算出
			long wkUserLBATse=113526L*comUty.getSlotSize(iEmuType)*15L*2L;

			long wkTotalLBATse=114240L*comUty.getSlotSize(iEmuType)*15L*2L;

			if(rtn[1] <=wkUserLBATse){
				//ユーザ容量以下の場合、TSE分の差分をトータル容量に加算
				rtn[2]=rtn[1] + (wkTotalLBATse-wkUserLBATse);
			}

		}
	}

	/**
	 * ＣＶＤＥＶＡＬＬ残Ｅを取得します。<br>
	 * 一つのＬＤＥＶに対しての作成可能数を取得します。<br>
	 *
	 * @param	lTotalLBA	CVDEV総容量
	 * @param	iNum		作成ＬＤＥＶ個数
	 * @param	byType		CVDEVタイプ
	 * @param	bPoolType	プールタイプ
	 * @return int 割り当て可能なLDEV数
	 */
	@Override
	public int getRemainingNum(long lTotalLBA, int iNum, byte byType, boolean bPoolType) {
		//一つのLDEVに対してのCVDEVの使用数を算出
		int iCVDEVNum = getCVDEVData().getCVDEVDRDMaxNum(lTotalLBA, byType, bPoolType);

		//使用するCVDEV数を取得
		int iUsedNum = iCVDEVNum * iNum;

		//残LDEVの計算
		int rtn = 0;
		// Guards the division: when an LDEV needs no CVDEVs the result is 0; for example, 100
		// remaining CVDEVs at 3 per LDEV gives 33.
		if(iUsedNum>0){
			rtn = getCVDEVData().getIRemaningCVDEVCount()/iUsedNum;
		}

		return rtn;
	}

	/**
	 * 指定したCVDEVタイプからＣＶＤＥＶの最大容量を取得します。
	 * @param	byType		CVDEVタイプ
	 * @param	bPoolAttri		プール属性
	 * @return long 最大量
	 */
	@Override
	public long getCVDEVMaxSize(byte byType,boolean bPoolAttri){
		long cvdevSize = 0;
		//データ保存フラグを取得
		SJctrDataSavingDataModel dataSaving = (SJctrDataSavingDataModel)getDataController().getDataObjectModel("COM_DATASAVING");
		// The DRD maximum size from the CVDEV data is used while data saving is on, and the
		// parent's value otherwise.
		if(dataSaving.isDataSave()){
			cvdevSize = getCVDEVData().getCVDEVDRDMaxSize(byType,bPoolAttri);
		}else{
			cvdevSize = super.getCVDEVMaxSize(byType,bPoolAttri);
		}
		return cvdevSize;
	}

}
