/*
 * Collects one efficiency summary: the calculation start and end times, one system-wide
 * SJmoTotalEfficiencyInfo and a list of per-pool ones. The SanObject constructor passes the
 * payload to setAllData. setAllData converts the two "CalculationDate" arrays to GMT Dates through
 * getTime, builds the system entry with summary unit 1 and builds each pool entry with unit 2. An
 * all-zero date array yields a null Date. An absent "System" or "Pools" leaves the default info
 * with -2 ratios or the empty list.
 */
package lanvivan.sn2.model.data.group;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/**
 * プール毎、及びシステム全体の総合効率情報 のＭＯ。<br>
 *
 */

public class SJmoTotalEfficiencySummary extends SJmoModelData_Base {

	private static final long serialVersionUID = 4943349185378930360L;
	/**
	 * 集計開始時間
	 */
	private Date daCalculationStartDate = null;
	/**
	 * 集計終了時間
	 */
	private Date daCalculationEndDate = null;
	/**
	 * システム単位の集計単位
	 */
	private SJmoTotalEfficiencyInfo systemTotalEfficiencyInfo = new SJmoTotalEfficiencyInfo();
	/**
	 * プール単位の集計単位
	 */
	private ArrayList<SJmoTotalEfficiencyInfo> alPoolTotalEfficiencyInfo = new ArrayList<SJmoTotalEfficiencyInfo>();

	/**
	 * 集計開始時間
	 *
	 * @return 集計開始時間
	 */
	public Date getCalculationStartDate(){
		return this.daCalculationStartDate;
	}

	/**
	 * 集計終了時間
	 *
	 * @return 集計終了時間
	 */
	public Date getCalculationEndDate(){
		return this.daCalculationEndDate;
	}

	/**
	 * システム単位の集計情報
	 *
	 * @return システム単位の集計情報
	 */
	public SJmoTotalEfficiencyInfo getSystemTotalEfficiencyInfo(){
		// Returns the held object itself, not a copy, so setter calls made by a caller change this
		// summary.
		return this.systemTotalEfficiencyInfo;
	}

	/**
	 * プール単位の集計情報
	 *
	 * @return プール単位の集計情報
	 */
	public ArrayList<SJmoTotalEfficiencyInfo> getPoolTotalEfficiencyInfo(){
		// Returns the live list, so adding or removing entries through it changes this summary.
		return this.alPoolTotalEfficiencyInfo;
	}

	/**
	 * 集計開始時間
	 *
	 * @param daCalculationStartDate 集計開始時間
	 */
	public void setCalculationStartDate(Date daCalculationStartDate){
		this.daCalculationStartDate = daCalculationStartDate;
	}

	/**
	 * 集計終了時間
	 *
	 * @param daCalculationEndDate 集計終了時間
	 */
	public void setCalculationEndDate(Date daCalculationEndDate){
		this.daCalculationEndDate = daCalculationEndDate;
	}

	/**
	 * システム単位の集計情報
	 *
	 * @param systemTotalEfficiencyInfo システム単位の集計情報
	 */
	public void setSystemTotalEfficiencyInfo(SJmoTotalEfficiencyInfo systemTotalEfficiencyInfo){
		this.systemTotalEfficiencyInfo = systemTotalEfficiencyInfo;
	}

	/**
	 * プール単位の集計情報
	 *
	 * @param alPoolTotalEfficiencyInfo プール単位の集計情報
	 */
	public void setPoolTotalEfficiencyInfo(ArrayList<SJmoTotalEfficiencyInfo> alPoolTotalEfficiencyInfo){
		this.alPoolTotalEfficiencyInfo = alPoolTotalEfficiencyInfo;
	}

	/**
	 * Leaves both dates null, the system entry at its -2 defaults and the pool list empty.
	 */
	public SJmoTotalEfficiencySummary() {

	}

	/**
	 * rmiからのデータをオブジェクトにセットします<br>
	 * @param sanObj 総合効率のオブジェクト<br>
	 *
	*/
	public SJmoTotalEfficiencySummary(SanObject sanObj) throws SJmoException, SanDataException{
		// Null is refused before setAllData so no field is read from a missing payload.
		if( null != sanObj) {
			setAllData(sanObj);
		} else {
			throw SJmoUtility.getException(201, 23, 107000, "SJmoTotalEfficiencySummary",  "SJmoTotalEfficiencySummary constructor");
		}
	}

	/**
	 * データセッター
	 * @param sanObj 総合効率のオブジェクト
	 * @throws SJmoException sanObj が null の時
	 */
	private void setAllData(SanObject sanObj)throws SJmoException, SanDataException{

		if(null != sanObj) {

			// 集計開始時間
			SanObject rmiCalculationDateObj = sanObj.getObj("CalculationDate");
			// The start array goes through getTime; an all-zero array becomes a null Date instead
			// of a date built from zeros.
			setCalculationStartDate(getTime(rmiCalculationDateObj.getIntArray("StartDate")));

			// 集計終了時間
			setCalculationEndDate(getTime(rmiCalculationDateObj.getIntArray("EndDate")));

			// システム単位の集計単位
			SanObject rmiSystemObj = sanObj.getObj("System");
			// Without a "System" object the default info created with the field stays in place.
			if(null != rmiSystemObj){
				// Unit 1 makes the info store pool ID 0 instead of reading "Id".
				SJmoTotalEfficiencyInfo systemObj = new SJmoTotalEfficiencyInfo(rmiSystemObj, (byte) 1);
				setSystemTotalEfficiencyInfo(systemObj);
			}

			// プール単位の集計単位
			SanList rmiPoolList = sanObj.getList("Pools");
			if(null != rmiPoolList){
				// A fresh list replaces the current one, keeping pool entries in the order the
				// SanList yields them.
				ArrayList<SJmoTotalEfficiencyInfo> poolList = new ArrayList<SJmoTotalEfficiencyInfo>();
				for(SanObject rmiPoolObj : rmiPoolList){
					// Unit 2 makes each entry read its pool ID from "Id"; a null element makes
					// that constructor throw, which aborts the whole summary.
					SJmoTotalEfficiencyInfo poolObj = new SJmoTotalEfficiencyInfo(rmiPoolObj, (byte) 2);
					poolList.add(poolObj);
				}
				setPoolTotalEfficiencyInfo(poolList);
			}

		} else {
			throw SJmoUtility.getException(201, 23, 107000, getClass().getName(),  "SJmoTotalEfficiencySummary setAllData");
		}

	}

	/**
	 * 共通 DateArray(0:西暦年, 1:月(1〜12), 2:日, 3:時, 4:分,5:秒) から Date を取得する。
	 *
	 * @param iDateArray ソース
	 * @return 全要素が0の場合、Null が返る。
	 */
	private static Date getTime(int[] iDateArray) {

		// チェック
		boolean bFlg = false;
		// Stops at the first nonzero element; an empty array leaves bFlg false and yields null.
		for( int i = 0; i<iDateArray.length; i++) {
			if(iDateArray[i] != 0) {
				bFlg = true;
				break;
			}
		}

		if( bFlg == true) {
			//Calendarオブジェクトの取得
			Calendar calSnap = Calendar.getInstance();
			//タイムゾーンをGMTにセット
			calSnap.setTimeZone(TimeZone.getTimeZone("GMT"));
			// Reads elements 0 to 5 as year, month, day, hour, minute and second in GMT, so the
			// array needs at least six elements once any is nonzero. The month is lowered by one
			// because Calendar months start at 0: month element 1 becomes Calendar month 0,
			// January.
			calSnap.set(iDateArray[0], iDateArray[1] -1, iDateArray[2], iDateArray[3], iDateArray[4], iDateArray[5]);
			return calSnap.getTime();
		} else {
			return null;
		}
	}
}
