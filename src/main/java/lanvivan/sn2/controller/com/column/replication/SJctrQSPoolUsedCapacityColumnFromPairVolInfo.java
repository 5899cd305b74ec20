/*
 * Shows, sorts and filters the pool capacity consumed by a local replication pair's primary
 * volume. getNeedModelData collects the pair info, its LDEV detail and the pool detail of one
 * secondary volume for each row. toDispString formats that list in the column's unit, and the
 * first time it sees a pair it caches the block capacity, the LDEV detail and the page count. The
 * sort methods read only those caches, so a row gets a sort value only after toDispString has
 * handled it.
 */
package lanvivan.sn2.controller.com.column.replication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumn;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.local.manager.SJmoLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Quick Shadowにおいて消費容量を算出し、文字列として返却するカラムCTRL。
 * 
 */
public class SJctrQSPoolUsedCapacityColumnFromPairVolInfo extends
		SJctrCapacityColumn {

	/**
	 * Per-pair caches, created lazily in toDispString and always written together: capacity in
	 * control-unit blocks, the LDEV detail used for cylinder conversion, and the page count.
	 */
	Map<SJmoLocalReplicationPairVolInfo, Long> blockSizeMap = null;
	Map<SJmoLocalReplicationPairVolInfo, SJmoLdevDetail> ldevDtlMap = null;
	Map<SJmoLocalReplicationPairVolInfo, Long> pageSizeMap = null;

	public SJctrQSPoolUsedCapacityColumnFromPairVolInfo(String key) {
		super(key);
		setPartsId("SNAPSHOT_USED_CAPACITY");
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		ArrayList<Class<? extends SJmoGetKind_IF>> list = new ArrayList<>();
		list.add(SJmoGetLdevDetail.class);
		return list;
	}

	/**
	 * コネクタモデルから必要な情報群を取得する。<br>
	 * 
	 * @return 自分自身、Ldev詳細、プール詳細。
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<?> getNeedModelData(Object index,
			Map<Class<?>, List<?>> basicData) {
		// Items are appended in a fixed order: pair info, then LDEV detail, then pool detail. A
		// failed lookup leaves its item out, so the list holds fewer than three entries and
		// toDispString shows "?".
		ArrayList<Object> list = new ArrayList<>(2);
		SJmoLocalReplicationPairVolInfo pairInfo = (SJmoLocalReplicationPairVolInfo) index;
		List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>) basicData
				.get(SJmoGetLdevDetail.class);
		List<SJmoPoolDetail> poolDtlList = (List<SJmoPoolDetail>) basicData
				.get(SJmoGetPoolDetail.class);

		// 自身
		list.add(pairInfo);

		// LDEV詳細
		int target = Collections.binarySearch(ldevDtlList, pairInfo);
		// binarySearch needs ldevDtlList sorted in an order that its elements can be compared
		// against the pair info. A negative result adds nothing.
		if (target >= 0) {
			list.add(ldevDtlList.get(target));
		}

		// LDEVが持つSVOLのプール詳細。
		// ただし、代表として条件に合う先頭１個のものとする。
		SJmoLocalReplicationPairVolInfoMgr pairVolMgr = (SJmoLocalReplicationPairVolInfoMgr) basicData
				.get(SJmoGetLocalReplicationPairVolInfoMgr.class).get(0);
		ArrayList<SJmoLdevIndex> sVolList = pairInfo
				.getAlSVolIndex();
		// Takes the pool of the first secondary volume that has pair info in the manager and
		// passes the isVolPos check. The break runs even when that pool is not found, so no later
		// volume is tried.
		for (SJmoLdevIndex sVolIndex : sVolList) {
			SJmoLocalReplicationPairVolInfo sVolPairInfo = pairVolMgr
					.getLocalReplicationPairVolInfo(sVolIndex);
			if (sVolPairInfo != null) {
				if (sVolPairInfo.isVolPos(8388608)) {
					SJmoPoolIndex poolIndex = new SJmoPoolIndex();
					poolIndex.setPoolId(sVolPairInfo.getISVolPoolId());
					// プール詳細
					int searchIndex = Collections.binarySearch(poolDtlList,
							poolIndex);
					if (searchIndex >= 0) {
						SJmoPoolDetail poolDtl = poolDtlList.get(searchIndex);
						list.add(poolDtl);
					}
					// 先頭以外のSVOLは不要なので検索を打ち切る。
					break;
				}
			}
		}

		return list;
	}

	/**
	 * コネクタモデルから必要なデータを受け取り、文字列を生成する。<br>
	 * 使用量はプール使用量より取得する。<br>
	 * リストを不正な内容が渡ってきた場合、「?」が返る。<br>
	 * 0:自分自身、1:自分自身のLdev、2:プール詳細<br>
	 * の順で内容を保持していること。
	 * 
	 * @param コネクタモデルから必要なものを抜き出したリスト
	 * @return 文字列化した内容
	 */
	@Override
	public String toDispString(List<?> dataList) {
		// Returned as is when dataList is null or does not hold exactly three items.
		String strRtn = "?";

		String strCapaUnit = "";

		// テーブルからデータ変換クラスや、単位変換クラスを取得する。
		SJctrComUtility comUtl = getTable().getComUtility();
		SJctrCapacityUtility capaUtil = comUtl.getCapacityUtility();
		SJmoDataChange dataChange = comUtl.getDataChangeTable();

		// マップは初回呼び出し時に生成する。
		if (blockSizeMap == null) {
			// Each map is sized from the table's row count on first use and then kept for the life
			// of this column object.
			blockSizeMap = new HashMap<SJmoLocalReplicationPairVolInfo, Long>(
					getTable().getRowCount());
		}
		if (ldevDtlMap == null) {
			ldevDtlMap = new HashMap<SJmoLocalReplicationPairVolInfo, SJmoLdevDetail>(
					getTable().getRowCount());
		}
		if (pageSizeMap == null) {
			pageSizeMap = new HashMap<SJmoLocalReplicationPairVolInfo, Long>(
					getTable().getRowCount());
		}

		// カラムで指定されている単位を取得する。
		strCapaUnit = getUnitSelect();

		if ((dataList != null) && (dataList.size() == 3)) {

			SJmoLocalReplicationPairVolInfo pairInfo = (SJmoLocalReplicationPairVolInfo) dataList
					.get(0);
			SJmoLdevDetail ldevDtl = (SJmoLdevDetail) dataList.get(1);
			SJmoPoolDetail poolDtl = (SJmoPoolDetail) dataList.get(2);

			// Once a pair is cached, the calculation below is skipped and the stored values are
			// reused on every later call.
			Long blocCap = blockSizeMap.get(pairInfo);
			// 前回値に制御部ブロック単位のものが格納されているかチェックする。
			if (blocCap == null) {

				// スロットサイズはテーブル経由で取得する。
				int emuType = ldevDtl.getIEmulationType();
				// The numeric emulation type is mapped to its name, and the name is mapped to a
				// slot size, through the data-change table.
				String emuName = dataChange.getEmulationTypeName(emuType);
				int slotSize = dataChange.getEmuSlotSize(emuName);

				// 仮想LDEVが消費しているプール容量はスロットサイズが基準。
				// ( グレインサイズではない )
				// KB単位に変換する。
				long poolUsedCapSlot = pairInfo.getLPVolUsedPool();
				// Used pool is counted in slots, so multiplying by the slot size gives KB. For
				// example, 10 slots with slot size 48 give 480 KB, which valueOf then converts to
				// control-unit blocks for this emulation type.
				long usedCap_KB = poolUsedCapSlot * slotSize;

				// 制御部ブロック単位で保持しておく。
				blocCap = capaUtil.valueOf(usedCap_KB,
						SJctrCapacityUtility.UNIT.KB, emuType);
				blockSizeMap.put(pairInfo, blocCap);
				ldevDtlMap.put(pairInfo, ldevDtl);
				long usedSlot = pairInfo.getLPVolUsedPool();
				short poolGrainSize = poolDtl.getPoolGrainSize();
				// Integer division drops any remainder. For example, 100 used slots with grain
				// size 42 give 2 pages.
				long pageSize = usedSlot / poolGrainSize;
				pageSizeMap.put(pairInfo, pageSize);

			}

			// 文字列化。
			strCapaUnit = getUnitSelect();
			SJctrCapacityUtility.UNIT clmUnit = SJctrCapacityUtility.UNIT
					.valueOf(strCapaUnit);

			StringBuilder buf = new StringBuilder();

			// PAGE shows the cached page count; every other unit is converted from the cached
			// block value.
			if (clmUnit.equals(SJctrCapacityUtility.UNIT.PAGE)) {
				// ページ数を返却する。
				Long pageSize = pageSizeMap.get(pairInfo);
				if (pageSize != null) {
					buf.append(pageSize);
				}
			} else {
				// 単位引数に従い、制御部ブロック単位の値から容量を算出する。
				buf.append(capaUtil.toString(blocCap, clmUnit));
			}

			buf.append(" ");
			buf.append(capaUtil.getUnitString(clmUnit));
			strRtn = buf.toString();
		}

		return strRtn;
	}

	// ----- ソート用 -----

	/**
	 * デバイスマネージャ・ソートの場合用に、<br>
	 * 引数のデータマップから数値を取得するメソッド。<br>
	 * 引数のdatにはカラムモデルの自分自身が格納されている。<br>
	 * （つまり、キー値であるSJmoLocalReplicationPairVolInfoの内部に格納されているPVolのLdevが消費しているプール容量を取得する）<br>
	 * 中で必要の無いものは判断がしやすい様に-1を入れておく。<br>
	 * フィルタタイプはSJctrColumnModel_IFを参照。
	 * 
	 * @param dat
	 *            データマップ
	 * @return 数値
	 */
	@Override
	protected long getNumber(Map<String, Object> dat) {
		long lPoolBlock = -1;

		// 一次キーのオブジェクトを取得する（つまり自分自身。
		SJmoLocalReplicationPairVolInfo pairInfo = (SJmoLocalReplicationPairVolInfo) getPrimaryKeyObject(dat);
		// 容量算出時にTBLとして各データ群から起こした１つ値しかマップには保持していないので、
		// 自分自身のデータのみ取得可能。
		Long getValue = blockSizeMap.get(pairInfo);
		// The value is -1 when the pair has no cached block value.
		if (getValue != null) {
			lPoolBlock = getValue.longValue();
		}

		return lPoolBlock;
	}

	/**
	 * デバイスマネージャ・ソートの場合用に、<br>
	 * 引数のデータマップから数値を取得し，シリンダに補正したメソッド。<br>
	 * 引数のdatにはカラムモデルの自分自身が格納されている。<br>
	 * （つまり、キー値であるSJmoLocalReplicationPairVolInfoの内部に格納されているPVolのLdevが消費しているプール容量を取得する）<br>
	 * 中で必要の無いものは判断がしやすい様に-1を入れておく。<br>
	 * フィルタタイプはSJctrColumnModel_IFを参照。
	 * 
	 * @param dat
	 *            データマップ
	 * @return シリンダ換算した数値
	 */
	@Override
	protected long getCylinderNumber(Map<String, Object> dat) {
		long cylinderSize = -1;
		SJctrCapacityUtility capaUtil = getTable().getComUtility()
				.getCapacityUtility();
		// 一次キーのオブジェクトを取得する（つまり自分自身。
		SJmoLocalReplicationPairVolInfo pairInfo = (SJmoLocalReplicationPairVolInfo) getPrimaryKeyObject(dat);
		// 容量算出時にTBLとして各データ群から起こした１つ値しかマップには保持していないので、
		// 自分自身のデータのみ取得可能。
		Long getValue = blockSizeMap.get(pairInfo);
		// 彼のLdev詳細を取得する。
		SJmoLdevDetail ldevDtl = ldevDtlMap.get(pairInfo);
		// 変換を行う。
		if ((getValue != null) && (ldevDtl != null)) {
			// Converts the cached blocks to cylinders using the emulation type of the LDEV cached
			// with them. The result stays -1 unless both caches hold the pair.
			cylinderSize = capaUtil.toCylValue(getValue, ldevDtl
					.getIEmulationType());
		}

		return cylinderSize;
	}

	/**
	 * 使用スロット数をプールのグレインサイズで割ったページ数を返却する。 <br>
	 * 
	 * @param dat
	 * @return 返却値。
	 */
	@Override
	protected long getPageNumber(Map<String, Object> dat) {
		SJmoLocalReplicationPairVolInfo pairInfo = (SJmoLocalReplicationPairVolInfo) getPrimaryKeyObject(dat);
		Long pageSize = pageSizeMap.get(pairInfo);
		// The result is -1 when toDispString has not yet stored a page count for this pair.
		long retValue = (pageSize != null) ? pageSize.longValue() : -1;
		return retValue;
	}

	@Override
	public int getFilterType() {
		return 4;
	}

	@Override
	public int getSortType() {
		return 1;
	}

}
