/*
 * Supplies the confirmation screen's one-column table of pool names. Rows come from the
 * pool-detail cache of the owning SJctrInitializeDedupConfirmDC, which the sub wizard has already
 * narrowed to the selected pools. They are sorted with a comparator built on the cached pool-name
 * info. setModelData discards the fetched models and stores the cached pool-name list as basic
 * data instead. No filter, range or capacity unit is set.
 */
package lanvivan.sn2.controller.wizard.pool.initializededup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrPoolNameColumnFromPoolDetail;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexForPoolNameComparator;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;

/**
 * PoolのDeduplicated Data初期化確認画面のテーブルモデル
 */
public class SJctrInitializeDedupTableModel extends SJctrTableDataModel {

	/**
	 * コンストラクタ
	 */
	public SJctrInitializeDedupTableModel() {
		super(false);
	}

	/**
	 * テーブルデータ
	 */
	@Override
	protected void initTable() {

		// カラム
		addColumn( new SJctrPoolNameColumnFromPoolDetail(
				"COM_COL_POOLNAME") );

	}

	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		List<?> mainKeyList = new ArrayList<>();
		// The owning data controller must be an SJctrInitializeDedupConfirmDC, or this cast throws
		// ClassCastException.
		SJctrInitializeDedupConfirmDC mpConfDC =
			(SJctrInitializeDedupConfirmDC) getDataController();
		List<SJmoPoolDetail> poolDtlCache = (List<SJmoPoolDetail>) mpConfDC
						.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		// A copy is sorted, so the cached list keeps its own order.
		List<SJmoPoolDetail> poolDtlList = (null != poolDtlCache)
			? new ArrayList<SJmoPoolDetail>(poolDtlCache) : null;
		List<SJmoPoolNameInfo> poolNameInfoList =
			(List<SJmoPoolNameInfo>) mpConfDC
					.getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);

		if ((null != poolDtlList)
				&& (0 != poolDtlList.size())) {
			// ソートする
			Collections.sort(poolDtlList, new SJctrPoolIndexForPoolNameComparator(poolNameInfoList));
			mainKeyList = poolDtlList;
		} else {

			// 例外投げる。
			SJctrError ctrErr = new SJctrError(31, 22, 107007);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		return mainKeyList;
	}

	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}
	
	@Override
	protected void makeCapacityUnitInfo() {
		// 容量単位指定無し
	}
	
	/**
	 * 基本抽出したモデルの内容の保存.
	 * モデルがSetに保持したいオブジェクトを持っている場合、
	 * この基本抽出したモデルの内容を保存するメソッドで保存する。
	 * @param models モデルとモデルの内容を保持するMap。
	 */
	@Override
	@SuppressWarnings({"unchecked","rawtypes"})
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models) {
		// An empty map goes to the base class in place of the fetched models, so none of them is
		// stored; pool names come from the cache instead.
		Map<SJctrGetDirectWrapper, List<?>> map = new HashMap<SJctrGetDirectWrapper, List<?>>();
		super.setModelData(map);
		
		List<SJmoPoolNameInfo> poolNameInfList =
			new ArrayList<SJmoPoolNameInfo>(
				getDataController().getProxy().getCache(
					SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));

		// An empty name list is only logged; it is still stored as basic data below.
		if(poolNameInfList == null || poolNameInfList.size() == 0){
			SJctrLogUty.warn(getClass().getSimpleName(), "setModelData", "CacheData is null or size 0");
		}
		setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);
	}
}
