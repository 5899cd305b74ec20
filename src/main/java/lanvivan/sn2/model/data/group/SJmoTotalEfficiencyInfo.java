/*
 * Holds the efficiency ratios of one pool or of the whole system as eleven long fields that start
 * at -2 and keep that value until written. The SanObject constructor refuses null and passes the
 * payload to setAllData. setAllData picks the pool ID by the summary unit, then copies each ratio
 * by key through its setter. The no-argument constructor leaves every ratio at -2. The getters and
 * setters only read or write the fields and check no ranges.
 */
package lanvivan.sn2.model.data.group;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanObject;

import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.inf.SJmoData_IF;

/**
 * プール毎、及びシステム全体の総合効率情報 をデータモデルに持つクラス。<br>
 *
 */
public class SJmoTotalEfficiencyInfo extends SJmoPoolIndex implements SJmoData_IF {

	/**
	 * Fixed serialization ID: changing it makes previously serialized forms of this class fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 5538295186691850755L;
	/**
	 * システムの総合効率比率
	 */
	private long lTotalEfficiencyRatio = -2;
	/**
	 * システムのデータ削減比率
	 */
	private long lDataReductionRatio = -2;
	/**
	 * システムのソフトウェア・セービング比率
	 */
	private long lSoftwareSavingRatio = -2;
	/**
	 * システムのソフトウェア・コンプレッション比率
	 */
	private long lSoftwareCompressionRatio = -2;
	/**
	 * システムのソフトウェア・デデュプリケーション比率
	 */
	private long lSoftwareDeduplicationRatio = -2;
	/**
	 * システムのソフトウェア・パターンマッチング比率
	 */
	private long lSoftwarePatternMatchingRatio = -2;
	/**
	 * システムのＦＭＤセービング比率
	 */
	private long lFMDSavingRatio = -2;
	/**
	 * システムのＦＭＤコンプレッション比率
	 */
	private long lFMDCompressionRatio = -2;
	/**
	 * システムのＦＭＤパターンマッチング比率
	 */
	private long lFMDPatternMatchingRatio = -2;
	/**
	 * システムのスナップショット効率比率
	 */
	private long lSnapshotEfficiencyRatio = -2;
	/**
	 * システムのプロビジョニング効率
	 */
	private long lProvisioningEfficiency = -2;

	/**
	 * システムの総合効率比率
	 *
	 * @return システムの総合効率比率
	 */
	public long getTotalEfficiencyRatio(){
		// Returns the stored value as is; -2 is the field's starting value, left in place when
		// neither setAllData nor the setter has written it.
		return lTotalEfficiencyRatio;
	}

	/**
	 * システムのデータ削減比率
	 *
	 * @return システムのデータ削減比率
	 */
	public long getDataReductionRatio(){
		return lDataReductionRatio;
	}

	/**
	 * システムのソフトウェア・セービング比率
	 *
	 * @return システムのソフトウェア・セービング比率
	 */
	public long getSoftwareSavingRatio(){
		return lSoftwareSavingRatio;
	}

	/**
	 * システムのソフトウェア・コンプレッション比率
	 *
	 * @return システムのソフトウェア・コンプレッション比率
	 */
	public long getSoftwareCompressionRatio(){
		return lSoftwareCompressionRatio;
	}

	/**
	 * システムのソフトウェア・デデュプリケーション比率
	 *
	 * @return システムのソフトウェア・デデュプリケーション比率
	 */
	public long getSoftwareDeduplicationRatio(){
		return lSoftwareDeduplicationRatio;
	}

	/**
	 * システムのソフトウェア・パターンマッチング比率
	 *
	 * @return システムのソフトウェア・パターンマッチング比率
	 */
	public long getSoftwarePatternMatchingRatioo(){
		// Reads lSoftwarePatternMatchingRatio, which setAllData fills from the
		// "SoftwarePatternMatchingRatio" key.
		return lSoftwarePatternMatchingRatio;
	}

	/**
	 * システムのＦＭＤセービング比率
	 *
	 * @return システムのＦＭＤセービング比率
	 */
	public long getFMDSavingRatio(){
		return lFMDSavingRatio;
	}

	/**
	 * システムのＦＭＤコンプレッション比率
	 *
	 * @return システムのＦＭＤコンプレッション比率
	 */
	public long getFMDCompressionRatio(){
		return lFMDCompressionRatio;
	}

	/**
	 * システムのＦＭＤパターンマッチング比率
	 *
	 * @return システムのＦＭＤパターンマッチング比率
	 */
	public long getFMDPatternMatchingRatio(){
		return lFMDPatternMatchingRatio;
	}

	/**
	 * システムのスナップショット効率比率
	 *
	 * @return システムのスナップショット効率比率
	 */
	public long getSnapshotEfficiencyRatio(){
		return lSnapshotEfficiencyRatio;
	}

	/**
	 * システムのプロビジョニング効率
	 *
	 * @return システムのプロビジョニング効率
	 */
	public long getProvisioningEfficiency(){
		return lProvisioningEfficiency;
	}

	/**
	 * システムの総合効率比率
	 *
	 * @param lValue システムの総合効率比率
	 */
	public void setTotalEfficiencyRatio(long lValue){
		// Stores the value with no range check, so any long, including negatives such as -2, is
		// kept as given.
		lTotalEfficiencyRatio = lValue;
	}

	/**
	 * システムのデータ削減比率
	 *
	 * @param lValue システムのデータ削減比率
	 */
	public void setDataReductionRatio(long lValue){
		lDataReductionRatio = lValue;
	}

	/**
	 * システムのソフトウェア・セービング比率
	 *
	 * @param lValue システムのソフトウェア・セービング比率
	 */
	public void setSoftwareSavingRatio(long lValue){
		lSoftwareSavingRatio = lValue;
	}

	/**
	 * システムのソフトウェア・コンプレッション比率
	 *
	 * @param lValue システムのソフトウェア・コンプレッション比率
	 */
	public void setSoftwareCompressionRatio(long lValue){
		lSoftwareCompressionRatio = lValue;
	}

	/**
	 * システムのソフトウェア・デデュプリケーション比率
	 *
	 * @param lValue システムのソフトウェア・デデュプリケーション比率
	 */
	public void setSoftwareDeduplicationRatio(long lValue){
		lSoftwareDeduplicationRatio = lValue;
	}

	/**
	 * システムのソフトウェア・パターンマッチング比率
	 *
	 * @param lValue システムのソフトウェア・パターンマッチング比率
	 */
	public void setSoftwarePatternMatchingRatio(long lValue){
		lSoftwarePatternMatchingRatio = lValue;
	}

	/**
	 * システムのＦＭＤセービング比率
	 *
	 * @param lValue システムのＦＭＤセービング比率
	 */
	public void setFMDSavingRatio(long lValue){
		lFMDSavingRatio = lValue;
	}

	/**
	 * システムのＦＭＤコンプレッション比率
	 *
	 * @param lValue システムのＦＭＤコンプレッション比率
	 */
	public void setFMDCompressionRatio(long lValue){
		lFMDCompressionRatio = lValue;
	}

	/**
	 * システムのＦＭＤパターンマッチング比率
	 *
	 * @param lValue システムのＦＭＤパターンマッチング比率
	 */
	public void setFMDPatternMatchingRatio(long lValue){
		lFMDPatternMatchingRatio = lValue;
	}

	/**
	 * システムのスナップショット効率比率
	 *
	 * @param lValue システムのスナップショット効率比率
	 */
	public void setSnapshotEfficiencyRatio(long lValue){
		lSnapshotEfficiencyRatio = lValue;
	}

	/**
	 * システムのプロビジョニング効率
	 *
	 * @param lValue システムのプロビジョニング効率
	 */
	public void setProvisioningEfficiency(long lValue){
		lProvisioningEfficiency = lValue;
	}

	/**
	 * Leaves every ratio at -2; SJmoTotalEfficiencySummary builds its system entry this way before
	 * any payload is read.
	 */
	public SJmoTotalEfficiencyInfo() {

	}

	/**
	 * rmiからのデータをオブジェクトにセットします<br>
	 * <B>プールID</B>:総合効率取得単位が１（システム単位）以外の場合はＩＤを受信します。<br>
	 * @param sanObj 総合効率情報のオブジェクト<br>
	 * @param byteSummaryUnit 総合効率取得単位
	 */
	public SJmoTotalEfficiencyInfo(SanObject sanObj, byte byteSummaryUnit) throws SJmoException, SanDataException{
		// A null SanObject is rejected before setAllData runs, so no field is written from a
		// missing source.
		if( null != sanObj) {
			setAllData(sanObj, byteSummaryUnit);
		} else {
			// The exception comes from SJmoUtility.getException with this class and caller named
			// as text; the same code arguments are used by every null check in these files.
			throw SJmoUtility.getException(201, 23, 107000, "SJmoTotalEfficiencyInfo",  "SJmoTotalEfficiencyInfo constructor");
		}
	}

	/**
	 * データセッター
	 * @param sanObj 総合効率情報のオブジェクト
	 * @param byteSummaryUnit 総合効率取得単位
	 * @throws SJmoException sanObj が null の時
	 */
	private void setAllData(SanObject sanObj, byte byteSummaryUnit)throws SJmoException, SanDataException{
		// Repeats the constructor's null test so this private method rejects null on its own,
		// naming the runtime class through getClass().getName().
		if( null != sanObj) {

			// プールＩＤ（システム単位の場合は 0）
			if( byteSummaryUnit == 1){
				// Summary unit 1 is the system-wide case: no "Id" is read and pool ID 0 is stored.
				// SJmoTotalEfficiencySummary passes 1 for its System entry and 2 for each pool.
				setPoolId(0);
			}
			else {
				// Any other unit reads "Id" as an int. A SanDataException from getInt, or from any
				// getLong below, leaves the constructor by exception, so the partly filled object
				// is not returned to the caller.
				setPoolId(sanObj.getInt("Id"));
			}

			// システムの総合効率比率
			setTotalEfficiencyRatio(sanObj.getLong("TotalEfficiencyRatio"));

			// システムのデータ削減比率
			setDataReductionRatio(sanObj.getLong("DataReductionRatio"));

			// システムのソフトウェア・セービング比率
			setSoftwareSavingRatio(sanObj.getLong("SoftwareSavingRatio"));

			// システムのソフトウェア・コンプレッション比率
			setSoftwareCompressionRatio(sanObj.getLong("SoftwareCompressionRatio"));

			//システムのソフトウェア・デデュプリケーション比率
			setSoftwareDeduplicationRatio(sanObj.getLong("SoftwareDeduplicationRatio"));

			// システムのソフトウェア・パターンマッチング比率
			setSoftwarePatternMatchingRatio(sanObj.getLong("SoftwarePatternMatchingRatio"));

			// システムのＦＭＤセービング比率
			setFMDSavingRatio(sanObj.getLong("FMDSavingRatio"));

			// システムのＦＭＤコンプレッション比率
			setFMDCompressionRatio(sanObj.getLong("FMDCompressionRatio"));

			// システムのＦＭＤパターンマッチング比率
			setFMDPatternMatchingRatio(sanObj.getLong("FMDPatternMatchingRatio"));

			// システムのスナップショット効率比率
			setSnapshotEfficiencyRatio(sanObj.getLong("SnapshotEfficiencyRatio"));

			// システムのプロビジョニング効率
			setProvisioningEfficiency(sanObj.getLong("ProvisioningEfficiency"));
		} else {
			// Reached only when called with null directly, since the constructor already refuses
			// null.
			throw SJmoUtility.getException(201, 23, 107000, getClass().getName(),  "SJmoTotalEfficiencyInfo setAllData");
		}
	}

}
