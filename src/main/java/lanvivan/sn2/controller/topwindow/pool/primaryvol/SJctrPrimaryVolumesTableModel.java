/*
 * Builds the table of primary volumes that belong to the pool currently selected in the data
 * controller. makeModelDirect registers two unfiltered fetches: local replication pair volume info
 * and TI primary volume status. When rows are requested for the private BasicTableKey class,
 * getBasicDataList routes the request to getTableKeyList. That method reads the fetched status,
 * keeps the entries for the selected pool and wraps each one in a new
 * SJmoLocalReplicationPairVolInfo. The columns set up in initTable then render those row objects,
 * so the fetches must have produced data before rows can be built, or the table stays empty.
 */
package lanvivan.sn2.controller.topwindow.pool.primaryvol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrLdevColumnCellObject;
import lanvivan.sn2.controller.com.column.SJctrLdevLinkActionFromLdevIndex;
import lanvivan.sn2.controller.com.column.SJctrVssDeviceNameColumnFromVirtualLdev;
import lanvivan.sn2.controller.com.column.SJctrVssLdevIdColumnFromVirtualLdev;
import lanvivan.sn2.controller.com.column.SJctrVssModelSNoLdevColumnFromVirtualDKC;
import lanvivan.sn2.controller.com.column.SJctrVssSSIDColumnFromVirtualLdev;
import lanvivan.sn2.controller.com.column.SJctrVssTitleColumn;
import lanvivan.sn2.controller.com.column.replication.SJctrLdevStatusColumnFromPairVolInfo;
import lanvivan.sn2.controller.com.column.replication.SJctrNumOfPVolPathsColumnFromPairVolInfo;
import lanvivan.sn2.controller.com.column.replication.SJctrPoolManagementTaskColumnFromPairVolInfo;
import lanvivan.sn2.controller.com.column.replication.SJctrSVolClprColumnFromPairVolInfo;
import lanvivan.sn2.controller.com.column.replication.SJctrSVolEncryptionColumnFromPairVolInfo;
import lanvivan.sn2.controller.com.column.replication.SJctrSVolLdevIdColumnFromPairVolInfo;
import lanvivan.sn2.controller.com.column.replication.SJctrSVolLdevNameColumnFromPairVolInfo;
import lanvivan.sn2.controller.com.column.replication.SJctrTIPoolUsedCapacityColumnFromPairVolInfo;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolSelectDC;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetTiPvolStatus;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;
import lanvivan.sn2.model.data.replication.local.manager.SJmoLocalReplicationPairVolInfoMgr;

/**
 * プールに属するプライマリボリュームテーブルモデル。
 *
 */
public class SJctrPrimaryVolumesTableModel
		extends
			SJctrTableDataModel {

	/**
	 * Marker class that is never instantiated; it only serves as the primary-class key that
	 * getBasicDataList recognises to build rows here instead of in the base class.
	 */
	private final class BasicTableKey {}

	/**
	 * Holds the marker class so the constructor can hand it to the base model as the primary
	 * class.
	 */
	private final Class<BasicTableKey> PRIMARY_CLASS = BasicTableKey.class;

	/** LdevID ヘッダに設定する文字列キー。 */
	public static final String KEY_LDEVID = "COM_COL_PVOL_LDEVID_TOP";

	/** LDEV名 ヘッダに設定する文字列キー。 */
	public static final String KEY_LDEVNAME = "COM_COL_LC_LDEVNAME";

	/** 状態 ヘッダに設定する文字列キー。 */
	public static final String KEY_STATUS = "COM_COL_STATUS";

	/** LDEV容量 ヘッダに設定する文字列キー。 */
	public static final String KEY_LDEVCAP = "COM_COL_LDEVCAP";

	/** プール容量 ヘッダに設定する文字列キー。 */
	public static final String KEY_POOLCAP = "COM_COL_POOLCAP";

	/** プール使用容量 ヘッダに設定する文字列キー。 */
	public static final String KEY_POOLCAP_USED = "COM_COL_POOLCAP_USED";

	/** 使用率 ヘッダに設定する文字列キー。 */
	public static final String KEY_COL_QS_POOL_USAGEPER = "COM_COL_QS_POOL_USAGEPER";

	/** パス数 ヘッダに設定する文字列キー。 */
	public static final String KEY_PATHNUM = "COM_COL_PATHNUM";

	/** CLPR ヘッダに設定する文字列キー。 */
	public static final String KEY_CLPR = "COM_COL_CLPR";

	/**
	 * コンストラクタ。
	 */
	public SJctrPrimaryVolumesTableModel() {
		super(true);
		// Registering the marker as primary class ties the table's rows to getBasicDataList, which
		// answers requests for BasicTableKey with getTableKeyList.
		setPrimaryClass(PRIMARY_CLASS);
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#createModelFilter(java.lang.Class)
	 */
	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(
			Class<? extends SJmoGetKind_IF> modeldatakind) {
		// No filter is supplied for any data kind; the two fetches built in makeModelDirect carry
		// their own empty filter lists.
		return null;
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#createModelRange(java.lang.Class)
	 */
	@Override
	protected SJmoGetRange_IF createModelRange(
			Class<? extends SJmoGetKind_IF> modeldatakind) {
		// No range is supplied for any data kind, matching the null ranges used in
		// makeModelDirect.
		return null;
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#makeModelDirect()
	 */
	@Override
	public void makeModelDirect() {
		// Keeps whatever the base class registers, then appends two more fetches to directList.
		super.makeModelDirect();

		// Pool に属する、ローカルレプリケーション関連情報取得
		SJmoGetKind_IF kind = new SJmoGetLocalReplicationPairVolInfoMgr();
		SJmoGetRange_IF range = null;
		List<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect Direct = new SJmoGetDirect(kind, range, filterList);
		// The whole pair volume info set is fetched without range or filter; narrowing to the
		// selected pool happens later in getTableKeyList.
		directList.add(new SJctrGetDirectWrapper(Direct));

		// Pool に属する、プライマリボリューム情報取得
		kind = new SJmoGetTiPvolStatus();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		Direct = new SJmoGetDirect(kind, range, filterList);
		// TI primary volume status is fetched unfiltered as well; getTableKeyList looks up both
		// results by their kind class.
		directList.add(new SJctrGetDirectWrapper(Direct));
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#getBasicDataList(java.lang.Class)
	 */
	@Override
	public List<?> getBasicDataList(final Class<?> primaryClass) {
		// Because BasicTableKey is a final private class, this is true only for BasicTableKey
		// itself or a supertype such as Object. The kind classes used inside getTableKeyList fall
		// through to the base, so the recursive calls do not loop.
		if (primaryClass.isAssignableFrom(BasicTableKey.class)) {
			return getTableKeyList();
		}
		return super.getBasicDataList(primaryClass);
	}

	/**
	 * 選択 Pool に属する、プライマリボリュームリストを返す。
	 */
	@SuppressWarnings("unchecked")
	private List<SJmoLocalReplicationPairVolInfo> getTableKeyList() {

		List<SJmoLocalReplicationPairVolInfo> tableKeyList = Collections.emptyList();

		// 選択しているプールの IDを取得。
		SJctrDataController dc = getDataController();
		// The selected pool ID is only available from a pool-select controller; with any other
		// controller the result is an empty list.
		if (dc instanceof SJctrPoolSelectDC) {
			SJctrPoolSelectDC ptSelDc = (SJctrPoolSelectDC) dc;
			int poolId = ptSelDc.getSelectPool();

			// 選択 Pool に属する プライマリボリュームインデックスの一覧を取得。
			List<SJmoTiPvolStatus> tiPVolStatusList = (List<SJmoTiPvolStatus>) getBasicDataList(SJmoGetTiPvolStatus.class);
			// With no status data, an empty mutable list is returned and the lookup is logged, so
			// the table shows no rows instead of failing.
			if (tiPVolStatusList == null || tiPVolStatusList.isEmpty() == true) {
				logUty.putlog("getTableKeyList", "SJmoTiPvolStatus Not found");
				return new ArrayList<SJmoLocalReplicationPairVolInfo>();
			}

			// 配列なので、一つ取得するだけでＯＫ
			SJmoTiPvolStatus TiPVolStatus = tiPVolStatusList.get(0);
			SJmoTiPvolInfo[] tiPVolArray = TiPVolStatus.getTiPvolInfo();

			List<SJmoLocalReplicationPairVolInfoMgr> infoMgrList = (List<SJmoLocalReplicationPairVolInfoMgr>) getBasicDataList(SJmoGetLocalReplicationPairVolInfoMgr.class);
			// The pair info manager must also be present; without it an empty list is returned,
			// just as for missing status.
			if (infoMgrList == null || infoMgrList.isEmpty() == true) {
				logUty.putlog("getTableKeyList", "SJmoLocalReplicationPairVolInfoMgr Not found");
				return new ArrayList<SJmoLocalReplicationPairVolInfo>();
			}

			// ローカルレプリケーションペア情報取得
			SJmoLocalReplicationPairVolInfoMgr infoMgr = infoMgrList.get(0);

			// プールＩＤから、該当プライマリボリュームのリストを取得
			SJctrPoolUtility poolUtil = getComUtility().getPoolUtility();
			// The pool utility returns the primary volume entries tied to poolId, taken from the
			// full array; an empty result gives an empty table.
			List<SJmoTiPvolInfo> pVolIndexList = poolUtil.getTIPVolInfoatPool(tiPVolArray, poolId);

			// ボリュームインデックスを元に、ローカルレプリケーションペア情報を作成
			tableKeyList = new ArrayList<SJmoLocalReplicationPairVolInfo>(pVolIndexList.size());
			for (SJmoTiPvolInfo pVolIndex : pVolIndexList) {
				// Each row is a freshly built object filled only from the matching status entry,
				// not taken from the fetched pair info.
				SJmoLocalReplicationPairVolInfo pVolPairInfo = new SJmoLocalReplicationPairVolInfo((byte) 2);
				// The same fixed value, 4 * 1024 * 1024 = 4194304, is set on every row.
				pVolPairInfo.setIPairVolPos(4 * 1024 * 1024);

				// ボリュームインデックス設定
				pVolPairInfo.setLdevIndex(pVolIndex.getSLdkc(), pVolIndex.getSCu(), pVolIndex.getSLdev());
				// Copies the entry's pool slot into the row's used-pool field, followed by the two
				// tier task statuses, so the columns read them from the row.
				pVolPairInfo.setLPVolUsedPool(pVolIndex.getPoolslt());
				pVolPairInfo.setSTierRebalanceTIPVolStatus(pVolIndex.getSTierRebalanceTIPVolStatus());
				pVolPairInfo.setSTierShrinkTIPVolStatus(pVolIndex.getSTierShrinkTIPVolStatus());

				// Rows are added in the order the pool utility returned the entries, one row per
				// entry.
				tableKeyList.add(pVolPairInfo);
			}
		} else {
			// Not a pool-select controller, so there is no pool to match and the table is left
			// empty.
			tableKeyList = new ArrayList<SJmoLocalReplicationPairVolInfo>();
		}

		return tableKeyList;
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#initTable()
	 */
	@Override
	protected void initTable() {

		//ＬＤＥＶＩＤ
		SJctrSVolLdevIdColumnFromPairVolInfo ldevIdColumn = new SJctrSVolLdevIdColumnFromPairVolInfo(KEY_LDEVID);
		ldevIdColumn.setItemInfo(3);

		//ＬＤＥＶ詳細画面
		SJctrLdevLinkActionFromLdevIndex ldevLinkAction = new SJctrLdevLinkActionFromLdevIndex();
		// Attaches the LDEV detail action and the custom cell object to the LDEV ID column before
		// it is added.
		ldevIdColumn.setLinkAction(ldevLinkAction);
		SJctrLdevColumnCellObject ldevCell = new SJctrLdevColumnCellObject();
		ldevIdColumn.setCellObj(ldevCell);

		// Columns appear in the order they are added, so LDEV ID is the first column.
		addColumn(ldevIdColumn);

		//ＬＤＥＶ名
		addColumn(new SJctrSVolLdevNameColumnFromPairVolInfo(KEY_LDEVNAME));
		//状態
		addColumn(new SJctrLdevStatusColumnFromPairVolInfo(KEY_STATUS));

		//使用容量
		addColumn(new SJctrTIPoolUsedCapacityColumnFromPairVolInfo("COM_COL_SNAPSHOT_USED_CAP"));

		//パス数
		addColumn(new SJctrNumOfPVolPathsColumnFromPairVolInfo(KEY_PATHNUM));

		//ＣＬＰＲ名
		addColumn(new SJctrSVolClprColumnFromPairVolInfo(KEY_CLPR));

		//プール管理のKickOffタスク (状態列)
		addColumn(new SJctrPoolManagementTaskColumnFromPairVolInfo("COM_COL_POOL_MANAGE_TASK"));

		// 暗号化
		SJctrSVolEncryptionColumnFromPairVolInfo encColmn = new SJctrSVolEncryptionColumnFromPairVolInfo("COM_COL_ENCRYPTION");
		// The encryption column is available but hidden unless the user shows it.
		encColmn.setShowColumnDefault(false);
		addColumn(encColmn);

		// 仮想情報表示
		addColumn(new SJctrVssTitleColumn("COM_COL_VSS"));
		// Fetches the title column just added, by its key, so the virtual storage columns can be
		// nested under it; the cast holds because that key was registered with an
		// SJctrVssTitleColumn.
		SJctrVssTitleColumn vssParentsColumn = (SJctrVssTitleColumn)getColumnInfo("COM_COL_VSS");
		SJctrVssModelSNoLdevColumnFromVirtualDKC vssModSerNoColumn = new SJctrVssModelSNoLdevColumnFromVirtualDKC("COM_COL_VSS_MDL_SN");
		// The virtual model and serial number child column starts hidden, as do the three child
		// columns that follow.
		vssModSerNoColumn.setShowColumnDefault(false, true);
		// The child is added to the title column, not to the table, so it sits under the virtual
		// information header.
		vssParentsColumn.addColumn(vssModSerNoColumn);

		SJctrVssLdevIdColumnFromVirtualLdev vssLdevColum = new SJctrVssLdevIdColumnFromVirtualLdev("COM_COL_VSS_LDEVID");
		vssLdevColum.setShowColumnDefault(false, true);
		vssParentsColumn.addColumn(vssLdevColum);

		SJctrVssDeviceNameColumnFromVirtualLdev vssDevNameColum = new SJctrVssDeviceNameColumnFromVirtualLdev("COM_COL_VSS_DEVNAME");
		vssDevNameColum.setShowColumnDefault(false, true);
		vssParentsColumn.addColumn(vssDevNameColum);

		SJctrVssSSIDColumnFromVirtualLdev vssSsidColum = new SJctrVssSSIDColumnFromVirtualLdev("COM_COL_VSS_SSID");
		vssSsidColum.setShowColumnDefault(false, true);
		vssParentsColumn.addColumn(vssSsidColum);
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#makeCapacityUnitInfo()
	 */
	@Override
	protected void makeCapacityUnitInfo() {
		// Capacity display is on, open and DP volumes are counted, and mainframe volumes are
		// excluded.
		setCapacityFlg(true);
		setOpenVolumeFlg(true);
		setMainframeVolumeFlg(false);
		setDpVolumeFlg(true);
	}
}
