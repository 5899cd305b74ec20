package lanvivan.sn2.controller.wizard.monitor.optmon.graph;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import lanvivan.serverux.data.MonMonitoringInfoLDKC;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPortUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrMonitorAccessPathInfo;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorGuidance;
import lanvivan.sn2.controller.wizard.ownership.com.SJctrOwnerShipUtility;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetMonMonitoringInfoLDKC;
import lanvivan.sn2.model.connector.kind.SJmoGetPPCALLPortWWNInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.monitor.SJmoPPCALLPortWWNInfo;

/**
 * パフォーマンスグラフ画面の制御ロジッククラス
 */
public class SJctrMonitorPerformanceUtility {
	/** キー(ドライブ使用率) */
	public static final String KEY_DRIVEUSAGERATE = SJctrOptionMonitorGuidance.DRIVE_USAGE_RATE[0]+"/"+SJctrOptionMonitorGuidance.DRIVE_USAGE_RATE[1];
	/** キー(ドライブ稼働率) */
	public static final String KEY_DRIVEACCESSRATE = SJctrOptionMonitorGuidance.DRIVE_ACCESS_RATE[0]+"/"+SJctrOptionMonitorGuidance.DRIVE_ACCESS_RATE[1];
	/** キー(監視シャドウイメージ) */
	public static final String KEY_MONSHADOWIMAGE = SJctrOptionMonitorGuidance.MON_SHADOWIMAGE[0]+"/"+SJctrOptionMonitorGuidance.MON_SHADOWIMAGE[1];
	/**
	 * ドライブ種別リスト.<br>
	 * ドライブ使用率, ドライブ稼働率, 監視シャドウイメージ.
	 */
	public static final String[] monObjectDrive = {
		KEY_DRIVEUSAGERATE,
		KEY_DRIVEACCESSRATE,
		KEY_MONSHADOWIMAGE
	};
	/** LongRange監視の最大値(93Days) */
	private static final long MAX_LONG_RANGE_DAYS = 93;
	/** DKCとのやりとりに使用するタイムゾーン */
	private static final String DKC_TIMEZONE = "GMT";

	/**
	 * Dateを文字列に変換.
	 */
	public static String getDateToString(Date date) {
		String ret = null;
		if(date != null){
			DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm");
			df = setDKCTime(df);
			ret = df.format(date);
		}
		return ret;
	}

	/**
	 * 文字列をDateに変換.
	 */
	public static Date getStringToDate(String date, Object...logUtys) {
		Date ret = null;
		if(date != null){
			DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm");
			df = setDKCTime(df);
			try {
				ret = df.parse(date);
			} catch (ParseException e) {
				if (logUtys.length == 1 && logUtys[0] instanceof SJctrLogUty) {
					SJctrLogUty lonUty = (SJctrLogUty) logUtys[0];
					lonUty.putlog("getStringToDate", "ParseException:" + e.getMessage());
				}
				SJctrError error = new SJctrError(51, 22, 107001);
				throw error.createException();
			}
		}
		return ret;
	}

	/**
	 * 描画する項目→ラベル名に変換
	 */
	public static String getKeyToLabel(SJctrComUtility util, String key) {
		String[] work = key.split("/");
		return SJctrOptionMonitorGuidance.getMonitorGuidanceStr(util, work);
	}

	/**
	 * SJmoGetMonMonitoringInfoLDKCの取得、CacheへPUT<br>
	 * 
	 * @param dc SJctrDataController
	 * @param logUty SJctrLogUty
	 */
	public static void reqMonMonitoringModel(SJctrDataController dc, SJctrLogUty logUty){
		reqMonMonitoringModel(dc, "KEY_MONITORING_OPTION", logUty);
	}

	/**
	 * SJmoGetMonMonitoringInfoLDKCの取得、CacheへPUT<br>
	 * 
	 * @param dc SJctrDataController
	 * @param key Cacheに登録するKey
	 * @param logUty SJctrLogUty
	 */
	public static void reqMonMonitoringModel(SJctrDataController dc, String key, SJctrLogUty logUty){
		logUty.putlog("reqMonMonitoringModel", "Start");
		Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();
		SJmoGetKind_IF kind = new SJmoGetMonMonitoringInfoLDKC();
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		SJctrGetDirectWrapper wrapper = new SJctrGetDirectWrapper(direct);
		wrapper.setCacheMode(false);
		set.add(wrapper);
		Map<SJctrGetDirectWrapper, List<?>> map = dc.getProxy().getDataInf(set);
		List<SJmoThroughRmiData> throughRmiDataList1 = (List<SJmoThroughRmiData>)map.get(wrapper);
		dc.getProxy().putCache(key, throughRmiDataList1);
		logUty.putlog("reqMonMonitoringModel", "End");
	}

	/**
	 * SJmoGetPPCALLPortWWNInfoの取得、CacheへPUT<br>
	 * 
	 * @param dc SJctrDataController
	 * @param logUty SJctrLogUty
	 */
	public static void reqMonitoredWWNModel(SJctrDataController dc, SJctrLogUty logUty){
		Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();
		SJmoGetKind_IF kind = new SJmoGetPPCALLPortWWNInfo();
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		SJctrGetDirectWrapper wrapper = new SJctrGetDirectWrapper(direct);
		wrapper.setCacheMode(false);
		set.add(wrapper);
		Map<SJctrGetDirectWrapper, List<?>> map = dc.getProxy().getDataInf(set);
		List<SJmoPPCALLPortWWNInfo> data =(List<SJmoPPCALLPortWWNInfo>)map.get(wrapper);
		dc.getProxy().putCache(SJmoGetPPCALLPortWWNInfo.class, data);

	}

	/**
	 * SJmoGetPortDetailの取得、CacheへPUT<br>
	 * 
	 * @param dc SJctrDataController
	 * @param logUty SJctrLogUty
	 */
	public static void reqPortDetailInfoModel(SJctrDataController dc, SJctrLogUty logUty){
		Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();
		SJmoGetKind_IF kind = new SJmoGetPortDetail();
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		SJctrGetDirectWrapper wrapper = new SJctrGetDirectWrapper(direct);
		wrapper.setCacheMode(false);
		set.add(wrapper);
		Map<SJctrGetDirectWrapper, List<?>> map = dc.getProxy().getDataInf(set);
		List<SJmoPortDetail> data =(List<SJmoPortDetail>)map.get(wrapper);
		dc.getProxy().putCache(SJmoGetPortDetail.class, data);
	}

	/**
	 * モニター対象情報の取得、戻り値の作成
	 * 
	 * @param dc SJctrDataController
	 * @return MonMonitoringInfoLDKC
	 */
	public static MonMonitoringInfoLDKC getMonMonitoringInfo(SJctrDataController dc, SJctrLogUty logUty){
		return getMonMonitoringInfo(dc, "KEY_MONITORING_OPTION", logUty);
	}

	/**
	 * モニター対象情報の取得、戻り値の作成
	 * 
	 * @param dc SJctrDataController
	 * @return MonMonitoringInfoLDKC
	 */
	public static MonMonitoringInfoLDKC getMonMonitoringInfo(SJctrDataController dc, String key, SJctrLogUty logUty){
		MonMonitoringInfoLDKC monitoringInfo = null;
		List<SJmoThroughRmiData> rmiDataList = (List<SJmoThroughRmiData>)dc.getProxy().getCache(key);
		SJmoThroughRmiData rmiData = null;
		if(rmiDataList != null && rmiDataList.size() > 0){
			rmiData = rmiDataList.get(0);
			if(rmiData != null){
				monitoringInfo = (MonMonitoringInfoLDKC)rmiData.getObjRmi();
			}
		}
		if(rmiData == null){
			logUty.putlog("getMonMonitoringInfo", "rmiDataList = null");
			SJctrError error = new SJctrError(51, 22, 107001);
			throw error.createException();
		}
		return monitoringInfo;
	}

	/**
	 * 選択ターム情報の取得、戻り値の作成
	 * 
	 * @param dc SJctrDataController
	 * @return SJctrSelectDispTermInfo
	 */
	public static SJctrSelectDispTermInfo getSelectDispTermInfo(SJctrDataController dc, SJctrLogUty logUty){
		SJctrSelectDispTermInfo termInfo = null;
		List<SJctrSelectDispTermInfo> dataList = (List<SJctrSelectDispTermInfo>)dc.getProxy().getCache("KEY_SEL_DISP_TERM");
		if(dataList != null && dataList.size()>0 && dataList.get(0) != null){
			termInfo = dataList.get(0);
		}
		if(termInfo == null){
			logUty.putlog("getSelectDispTermInfo", "termInfo = null");
			SJctrError error = new SJctrError(51, 22, 107001);
			throw error.createException();
		}
		return termInfo;
	}

	public static List<SJctrMonitorAccessPathInfo> getMonitorAccessPathInfo(List<SJctrPlotDataInfo> rowDatas){
		// グラフの行データからアクセスパス情報を重複なしで取得
		List<SJctrMonitorAccessPathInfo> workList = new ArrayList<SJctrMonitorAccessPathInfo>();
		for(SJctrPlotDataInfo protData : rowDatas){
			SJctrSelectedObjectInfo rowData = protData.getRowData();
			SJctrMonitorAccessPathInfo acsinfo = (SJctrMonitorAccessPathInfo)rowData.getRowObject();
			boolean same = false;
			for(SJctrMonitorAccessPathInfo work : workList){
				if(work.compareTo(acsinfo) == 0){
					same = true;
					// 重複あり→続けて次のアクセスパス情報へ移る
					break;
				}
			}
			if(same == false){
				// 重複なし→格納
				workList.add(acsinfo);
			}
		}
		return workList;
	}

	/**
	 * モニタリング期間のチェックを行う<br>
	 * 
	 * @param termInfo SJctrSelectDispTermInfo
	 * @param monitoringInfo MonMonitoringInfoLDKC
	 * @param logUty SJctrLogUty
	 * @return true:チェックOK
	 */
	public static boolean checkTermData(SJctrSelectDispTermInfo termInfo, MonMonitoringInfoLDKC monitoringInfo, SJctrLogUty logUty){
		if(termInfo.isSelectTerm()){
			String startObj = termInfo.getStartDateTerm();
			String endObj = termInfo.getEndDateTerm();
			Date start = SJctrMonitorPerformanceUtility.getStringToDate(startObj, logUty);
			Date end = SJctrMonitorPerformanceUtility.getStringToDate(endObj, logUty);
			if(start == null || end == null){
				logUty.putlog("checkTermData", "start == null || end == null");
				SJctrError error = new SJctrError(51, 22, 107001);
				throw error.createException();
			}
			if(start.getTime() >= end.getTime()){
				logUty.putlog("checkTermData", "start.getTime() >= end.getTime()");
				SJctrError error = new SJctrError(51, 22, 105101);
				throw error.createException();
			}
			Date startEnable = null;
			Date endEnable = null;
			int interval = 0;
			if(termInfo.getMonDataType() == 0){
				startEnable = monitoringInfo.getShortRangeInfo().getStartDate();
				endEnable = monitoringInfo.getShortRangeInfo().getEndDate();
				interval = monitoringInfo.getShortRangeInfo().getInterval()*1000;
			}else{
				startEnable = monitoringInfo.getLongRangeInfo().getStartDate();
				endEnable = monitoringInfo.getLongRangeInfo().getEndDate();
				interval    = monitoringInfo.getLongRangeInfo().getInterval()*1000;
			}
			if(startEnable == null || endEnable == null){
				logUty.putlog("checkTermData", "startEnable == null || endEnable == null");
				SJctrError error = new SJctrError(51, 22, 107001);
				throw error.createException();
			}
			if(startEnable.getTime() > start.getTime() || endEnable.getTime() < end.getTime()){
				logUty.putlog("checkTermData", "startEnable.getTime() > start.getTime() || endEnable.getTime() < end.getTime()");
				SJctrError error = new SJctrError(51, 22, 105101);
				throw error.createException();
			}
			if(end.getTime() - start.getTime() < interval){
				logUty.putlog("checkTermData", "start - end range < interval");
				SJctrError error = new SJctrError(51, 22, 105101);
				throw error.createException();
			}
			// LongRangeの場合は93days以内
			if(termInfo.getMonDataType() == 1){
				long max_days = MAX_LONG_RANGE_DAYS*24*60*60*1000;
				long dateDiff = end.getTime() - start.getTime();
				if(dateDiff > max_days){
					logUty.putlog("checkTermData", "93 days over. startTime:" + start.getTime() + " endTime:" + end.getTime());
					SJctrError error = new SJctrError(51, 22, 205024);
					throw error.createException();
				}
			}
		}
		return true;
	}

	/**
	 * 実際に監視データを取得する日時を取得
	 * 
	 * @param monitoringInfo MonMonitoringInfoLDKC
	 * @param date 対象となるData
	 * @param monDateType 対象となるData監視の範囲
	 * @return Data取得に使用する日時
	 */
	public static Date getGetDataDate(MonMonitoringInfoLDKC monitoringInfo, Date date, int monDateType){
		Date ret = null;

		// 対象区分からInterval, StartDateを取得
		Date enableStartDate = null;
		long interval = 0;
		if(monDateType == 0){
			interval = monitoringInfo.getShortRangeInfo().getInterval()*1000;
			enableStartDate = monitoringInfo.getShortRangeInfo().getStartDate();
		}else{
			interval = monitoringInfo.getLongRangeInfo().getInterval()*1000;
			enableStartDate = monitoringInfo.getLongRangeInfo().getStartDate();
		}
		long retwork = date.getTime() - ((date.getTime()-enableStartDate.getTime()) % interval);
		ret = new Date(retwork);

		return ret;
	}

	/**
	 * 文字列を比較(大文字/小文字を無視、一致時は区別して比較)
	 */
	public static int doCompare(String val1, String val2){
		int ret = 0;
		ret = val1.compareToIgnoreCase(val2);
		if(0 == ret){
			// 大文字/小文字を無視して一致する場合、区別して比較
			ret = val1.compareTo(val2);
		}
		return ret;
	}

	/**
	 * GUI上のMPBladeNoを取得
	 *
	 * @param cluster MPU-Cluster
	 * @param mpNum MP番号
	 * @param util SJctrComUtility
	 * @return GUI上のMPBladeNo
	 */
	public static String getDispMPBladeID(int cluster, int mpNum, SJctrComUtility util){
		String ret = null;
		int mpbid = getMPBladeNofromMPBladeInfo(cluster, mpNum);
		if(mpbid >= 0){
			ret = SJctrOwnerShipUtility.toMpBladeIdDisplay(util, mpbid);
		}
		return ret;
	}

	/**
	 * MPBladeIDを取得
	 *
	 * @param cluster MPU-Cluster
	 * @param mpNum MP番号
	 * @return MPBladeID
	 */
	public static int getMPBladeNofromMPBladeInfo(int cluster, int mpNum){
		int ret = -1;
		if (SJctrDataController.isHM()) {
			if ((cluster == 1) && (mpNum == 1)) {
				ret = 0;
			} else if ((cluster == 2) && (mpNum == 1)) {
				ret = 1;
			}
		} else {
			if ((cluster == 1) && (mpNum == 1)) {
				ret = 0;
			} else if ((cluster == 1) && (mpNum == 2)) {
				ret = 1;
			} else if ((cluster == 1) && (mpNum == 3)) {
				ret = 2;
			} else if ((cluster == 1) && (mpNum == 4)) {
				ret = 3;
			} else if ((cluster == 2) && (mpNum == 1)) {
				ret = 4;
			} else if ((cluster == 2) && (mpNum == 2)) {
				ret = 5;
			} else if ((cluster == 2) && (mpNum == 3)) {
				ret = 6;
			} else if ((cluster == 2) && (mpNum == 4)) {
				ret = 7;
			} else if ((cluster == 1) && (mpNum == 5)) {
				ret = 8;
			} else if ((cluster == 1) && (mpNum == 6)) {
				ret = 9;
			} else if ((cluster == 1) && (mpNum == 7)) {
				ret = 10;
			} else if ((cluster == 1) && (mpNum == 8)) {
				ret = 11;
			} else if ((cluster == 2) && (mpNum == 5)) {
				ret = 12;
			} else if ((cluster == 2) && (mpNum == 6)) {
				ret = 13;
			} else if ((cluster == 2) && (mpNum == 7)) {
				ret = 14;
			} else if ((cluster == 2) && (mpNum == 8)) {
				ret = 15;
			}
		}
		return ret;
	}

	/**
	 * 渡されたdataがドライブに関するものか
	 * @param monData 渡されたデータ
	 * @return true：ドライブのデータ
	 */
	public static boolean isMonDataDrive(String monData){
		boolean ret = false;
		for (int i = 0; i < monObjectDrive.length; i++){
			if(monData.equals(monObjectDrive[i])){
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * セッションがLUNIDがDecimalか否かを取得
	 * @param dc SJctrDataController
	 * @return true：Decimal
	 */
	public static boolean isLunIdDecimal(SJctrDataController dc){
		boolean ret = false;
		if (null != dc) {
			SJctrUserController uc = dc.getOwner();
			if (null != uc) {
				ret = SJctrPortUtility.isLunIdDecimal(uc.getUserSession());
			}
		}
		return ret;
	}

	/**
	 * DKCとやりとりする時の日付・時刻のフォーマット
	 * @param df DateFormat
	 * @return DKCとやりとりする時の日付・時刻のフォーマット
	 */
	public static DateFormat setDKCTime(DateFormat df){
		df.setTimeZone(TimeZone.getTimeZone(DKC_TIMEZONE));
		return df;
	}

	/**
	 * Mappとやりとりする時の日付・時刻のフォーマット
	 * @param df DateFormat
	 * @return Mappとやりとりする時の日付・時刻のフォーマット
	 */
	public static DateFormat setMappTime(DateFormat df){
		df.setTimeZone(TimeZone.getDefault());
		return df;
	}
}
