/*
 * Builds the input for a set of volume and pool operation wizards and passes each wizard to the
 * data controller for display. Every static method follows one path: pack the caller's selection
 * into a map from String keys to lists, call dc.createWizard with the wizard class and that map,
 * then hand the returned related-display object to dc.addUpdateDisp. Methods that take a selection
 * list first reject a null or empty list by logging and returning, so no wizard is opened. The
 * class keeps no state; the only required order is createWizard before addUpdateDisp, because the
 * second call consumes the first call's result. Key strings differ by wizard: most are literals,
 * but some come from class names.
 */
package lanvivan.sn2.controller.topwindow.pool.vvol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolSelectDC;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrDispID;
import lanvivan.sn2.controller.wizard.cvs.interruptformattask.SJctrInterruptFormatTaskSubWizard;
import lanvivan.sn2.controller.wizard.cvs.interruptshreddingtask.SJctrInterruptShreddingTaskSubWizard;
import lanvivan.sn2.controller.wizard.cvs.verifyldevs.SJctrVerifyLDEVsSubWizard;
import lanvivan.sn2.controller.wizard.forcibly.blockead.SJctrForciblyBlockeadSubWizard;
import lanvivan.sn2.controller.wizard.forcibly.createldevs.SJctrForciblyCreateLDEVsSubWizard;
import lanvivan.sn2.controller.wizard.forcibly.forcerestoreldev.SJctrForciblyForceRestoreSubWizard;
import lanvivan.sn2.controller.wizard.forcibly.formatldev.SJctrForciblyFormatLDEVSubWizard;
import lanvivan.sn2.controller.wizard.forcibly.restoreldev.SJctrForciblyRestoreSubWizard;
import lanvivan.sn2.controller.wizard.forcibly.shredldev.SJctrForciblyShredLDEVSubWizard;
import lanvivan.sn2.controller.wizard.lunm.deluuid.SJctrDelUuidSelectData;
import lanvivan.sn2.controller.wizard.lunm.deluuid.SJctrDelUuidSubWizard;
import lanvivan.sn2.controller.wizard.lunm.editcommanddevices.SJctrEditCommandDeviceSelectLdev;
import lanvivan.sn2.controller.wizard.lunm.editcommanddevices.SJctrEditCommandDevicesSubWizard;
import lanvivan.sn2.controller.wizard.ownership.changemp.SJctrChangeMpSubWizard;
import lanvivan.sn2.controller.wizard.pool.initializededup.SJctrInitializeDedupSubWizard;
import lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs.SJctrForceDeletePairsHaSubWizard;
import lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs.SJctrForceDeletePairsTcSubWizard;
import lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs.SJctrForceDeletePairsUrSubWizard;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * 仮想ボリューム作成処理のアクション作成Class
 * 
 */
public class SJctrVirtualVolumesMakeAction {

	/**
	 * コマンドデバイス編集のアクション作成
	 * @param dc　　　　　　　　　　　　DataController
	 * @param ldevList　　　　　　　　 選択ボリュームList
	 */
	public static void makeEditCommandDevices(SJctrDataController dc, List<SJmoLdevIndex> ldevList) {

		// Null and empty selections are handled the same way: a log entry under the method name
		// with "Not Selected", then an early return that skips both createWizard and
		// addUpdateDisp.
		if ( ldevList == null || ldevList.isEmpty()) {
			dc.getLogUty().putlog("makeEditCommandDevices","Not Selected");
			return;
		}
		
		// The map's value type is List<?>, so every argument, even a single pool or display ID
		// elsewhere in this class, is passed as a list.
		Map<String, List<?>> param = new HashMap<>();
		
		// The key here is the fully qualified name of the select-LDEV class rather than a literal
		// such as "KEY_SELECT_LDEV_INDEX". The caller's list object is stored in the map as is.
		param.put(SJctrEditCommandDeviceSelectLdev.class.getName(), ldevList);
		// createWizard builds the wizard's related-display object from the class and map, and
		// addUpdateDisp then registers it. Swapping these two calls would leave nothing to
		// register.
		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrEditCommandDevicesSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);

	}
	
	/**
	 * MPブレード割当のアクション作成
	 * @param dc　　　　　　　　　　　　DataController
	 * @param ldevList　　　　　　　　 選択ボリュームList
	 */
	public static void makeAssignMPBlade(SJctrDataController dc, List<SJmoLdevIndex> ldevList) {
		
		if ( ldevList == null || ldevList.isEmpty()) {
			dc.getLogUty().putlog("makeAssignMPBlade","Not Selected");
			return;
		}
		
		Map<String, List<?>> param = new HashMap<>();
		// The same literal key and the same SJmoLdevIndex list are used by makeVerifyLdev and the
		// forcibly-* methods; only the wizard class differs.
		param.put("KEY_SELECT_LDEV_INDEX", ldevList);
		
		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrChangeMpSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
		
	}

	/**
	 * UUID削除のアクション作成
	 * @param dc　　　　　　　　　　　　DataController
	 * @param ldevList　　　　　　　　 選択ボリュームList
	 */
	public static void makeDeleteUUIDs(SJctrDataController dc, List<SJmoLdevIndex> ldevList) {

		if ( ldevList == null || ldevList.isEmpty()) {
			dc.getLogUty().putlog("makeDeleteUUIDs","Not Selected");
			return;
		}
		
		Map<String, List<?>> param = new HashMap<>();
		
		// The UUID deletion wizard expects select-data objects rather than bare LDEV indexes.
		ArrayList<SJctrDelUuidSelectData> selectDataList = new ArrayList<>();
		// The whole selection goes into a single SJctrDelUuidSelectData, so the list stored in the
		// map always holds exactly one element. For example, three selected LDEVs give a list of
		// one select-data object that holds those three indexes.
		SJctrDelUuidSelectData selData = new SJctrDelUuidSelectData();
		selData.setLdevIndexList(ldevList);
		selectDataList.add(selData);
		// The key is taken from getName() on the KEY_SELECT_DATA member, not from a string
		// literal.
		param.put(SJctrDelUuidSelectData.KEY_SELECT_DATA.getName(), selectDataList);
		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrDelUuidSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
		
	}
	
	/**
	 * 	重複排除の初期化
	 * @param dc      　　DataController
	 * @param iPoolIndex　　　重複排除の初期化実行プールID
	 */
	public static void makeInitDedup(SJctrDataController dc, int iPoolIndex) {

		// There is no guard here: iPoolIndex is used unchecked as the pool ID, whatever its value.
		Map<String, List<?>> param = new HashMap<>();

		ArrayList poolList = new ArrayList<SJmoPoolIndex>();
		// The bare pool ID is wrapped in a new SJmoPoolIndex inside a one-element list to fit the
		// map's list values. For example, iPoolIndex 3 yields a list holding one pool index whose
		// ID is 3.
		SJmoPoolIndex pool = new SJmoPoolIndex();
		pool.setPoolId(iPoolIndex);
		poolList.add(pool);

		// This key differs from the "KEY_SELECT_POOL_INDEX" key that makeForciblyCreateLdev uses
		// for the same kind of list.
		param.put("KEY_CLASS_POOL_INDEX", poolList);

		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrInitializeDedupSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
	}
	
	/**
	 * TC ペア強制削除処理アクション作成
	 * @param dc　　　　　　　　　　　　　DataController
	 * @param ldevDtlList 　　　　　　　操作ボリュームList
	 */
	public static void makeForceDeleteTCPairs(SJctrDataController dc, List<SJmoLdevDetail> ldevDtlList) {

		// The pair force-delete methods take SJmoLdevDetail lists rather than SJmoLdevIndex lists,
		// but they apply the same null and empty check.
		if ( ldevDtlList == null || ldevDtlList.isEmpty()) {
			dc.getLogUty().putlog("makeForceDeleteTCPairs","Not Selected");
			return;
		}
		
		Map<String, List<?>> param = new HashMap<>();
		// All three force-delete methods store the detail list under
		// "KEY_SELECTED_FORCE_DELETE_VOL"; only the wizard class chosen afterwards differs.
		param.put("KEY_SELECTED_FORCE_DELETE_VOL", ldevDtlList);

		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrForceDeletePairsTcSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
	}
	
	/**
	 * UR ペア強制削除処理アクション作成
	 * 
	 * @param dc　　　　　　　　　　　　 DataController
	 * @param ldevDtlList　　　　　　　 操作ボリュームList
	 */
	public static void makeForceDeleteURPairs(SJctrDataController dc, List<SJmoLdevDetail> ldevDtlList) {
		
		if ( ldevDtlList == null || ldevDtlList.isEmpty()) {
			dc.getLogUty().putlog("makeForceDeleteURPairs","Not Selected");
			return;
		}
		
		Map<String, List<?>> param = new HashMap<>();
		param.put("KEY_SELECTED_FORCE_DELETE_VOL", ldevDtlList);

		// The UR variant opens the Ur force-delete wizard with the same parameters as the TC
		// variant.
		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrForceDeletePairsUrSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
	}
	
	/**
	 * GAD ペア強制削除処理アクション作成
	 * @param dc　　　　　　　　　　　　DataController
	 * @param ldevDtlList　　　　　　　 操作ボリュームList
	 */
	public static void makeForceDeleteGADPairs(SJctrDataController dc, List<SJmoLdevDetail> ldevDtlList) {
		
		if ( ldevDtlList == null || ldevDtlList.isEmpty()) {
			dc.getLogUty().putlog("makeForceDeleteGADPairs","Not Selected");
			return;
		}
		
		Map<String, List<?>> param = new HashMap<>();
		param.put("KEY_SELECTED_FORCE_DELETE_VOL", ldevDtlList);

		// The GAD method opens the wizard class with the Ha suffix.
		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrForceDeletePairsHaSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
	}

	/**
	 * LDEV検証のアクション作成
	 * @param dc　　　　　　　　　　　　DataController
	 * @param ldevList　　　　　　　　 選択ボリュームList
	 */
	public static void makeVerifyLdev(SJctrDataController dc, List<SJmoLdevIndex> ldevList) {

		if ( ldevList == null || ldevList.isEmpty()) {
			dc.getLogUty().putlog("makeVerifyLdev","Not Selected");
			return;
		}
		
		Map<String, List<?>> param = new HashMap<>();
		// LDEV verification passes the selection under the shared LDEV index key.
		param.put("KEY_SELECT_LDEV_INDEX", ldevList);
		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrVerifyLDEVsSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
		
	}
	
	/**
	 * フォーマット中断のアクション作成
	 * @param dc　　　　　　　　　　　　DataController
	 */
	public static void makeInterruptFormatTask(SJctrDataController dc) {

		// The map is left empty: the interrupt wizards receive no selection, so these methods need
		// no check on their input.
		Map<String, List<?>> param = new HashMap<>();
		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrInterruptFormatTaskSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
	}

	/**
	 * シュレッディング中断のアクション作成
	 * @param dc　　　　　　　　　　　　DataController
	 */
	public static void makeInterruptShreddingTask(SJctrDataController dc) {

		// This matches makeInterruptFormatTask, except that it opens the shredding interrupt
		// wizard.
		Map<String, List<?>> param = new HashMap<>();
		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrInterruptShreddingTaskSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
	}
	
	/**
	 * LDEV再作成
	 * @param poolSelDc
	 */
	public static void makeForciblyCreateLdev(SJctrPoolSelectDC poolSelDc) {
		// A convenience overload that uses the pool-select controller both as the data controller
		// and as the source of the selected pool ID. This call resolving to the two-argument
		// overload shows that SJctrPoolSelectDC is accepted where SJctrDataController is expected.
		makeForciblyCreateLdev(poolSelDc, poolSelDc.getSelectPool());
	}

	/**
	 * LDEV再作成
	 * 
	 * @param dc
	 * @param poolId
	 */
	public static void makeForciblyCreateLdev(SJctrDataController dc, int poolId) {
		Map<String, List<?>> param = new HashMap<>();

		// Besides the pool, the wizard gets the controller's current display ID, wrapped in
		// SJctrDispID, as a one-element list under "KEY_SELECT_DISPID".
		List<SJctrDispID> dispIdList = new ArrayList<>();
		dispIdList.add(new SJctrDispID(dc.getDisplayId()));
		param.put("KEY_SELECT_DISPID", dispIdList);

		// The pool ID is wrapped in the same way as in makeInitDedup, but it is stored under
		// "KEY_SELECT_POOL_INDEX".
		SJmoPoolIndex poolIndex = new SJmoPoolIndex();
		poolIndex.setPoolId(poolId);
		List<SJmoPoolIndex> poolIndexList = new ArrayList<>();
		poolIndexList.add(poolIndex);
		param.put("KEY_SELECT_POOL_INDEX", poolIndexList);

		// Unlike the other methods, poolId is not checked here, so every call opens the LDEV
		// re-creation wizard.
		final SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrForciblyCreateLDEVsSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);

	}


	/**
	 * LDEV のフォーマットを強制的に実行する。
	 * @param dc        Data Controller
	 * @param ldevList　 選択ボリュームList
	 */
	public static void makeForciblyFormatLdev(SJctrDataController dc,  List<SJmoLdevIndex> ldevList) {

		if ( ldevList == null || ldevList.isEmpty()) {
			dc.getLogUty().putlog("makeForciblyFormatLdev","Not Selected");
			return;
		}

		Map<String, List<?>> param = new HashMap<>();
		// Forcible format, shred, block, restore and force-restore all build this same map from
		// the selection; only the wizard class passed to createWizard changes.
		param.put("KEY_SELECT_LDEV_INDEX", ldevList);

		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrForciblyFormatLDEVSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
	}

	/**
	 * LDEV の Shred を強制的に実行する。
	 * @param dc        Data Controller
	 * @param ldevList　 選択ボリュームList
	 */
	public static void makeForciblyShredLdev(SJctrDataController dc, List<SJmoLdevIndex> ldevList) {

		if ( ldevList == null || ldevList.isEmpty()) {
			dc.getLogUty().putlog("makeForciblyShredLdev","Not Selected");
			return;
		}

		Map<String, List<?>> param = new HashMap<>();
		param.put("KEY_SELECT_LDEV_INDEX", ldevList);
		// This is the forcible shred wizard, which gets the same parameters as the forcible format
		// wizard.
		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrForciblyShredLDEVSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
	}

	/**
	 * LDEV の閉塞を強制的に実行する。
	 * @param dc        Data Controller
	 * @param ldevList　 選択ボリュームList
	 */
	public static void makeForciblyBlockLdev(SJctrDataController dc, List<SJmoLdevIndex> ldevList) {

		if ( ldevList == null || ldevList.isEmpty()) {
			dc.getLogUty().putlog("makeForciblyBlockLdev","Not Selected");
			return;
		}

		Map<String, List<?>> param = new HashMap<>();
		param.put("KEY_SELECT_LDEV_INDEX", ldevList);
		// The forcible block action opens the SJctrForciblyBlockeadSubWizard class.
		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrForciblyBlockeadSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
	}

	/**
	 * LDEV の回復を強制的に実行する。
	 * @param dc        Data Controller
	 * @param ldevList　 選択ボリュームList
	 */
	public static void makeForciblyRestoreLdev(SJctrDataController dc, List<SJmoLdevIndex> ldevList) {

		if ( ldevList == null || ldevList.isEmpty()) {
			dc.getLogUty().putlog("makeForciblyRestoreLdev","Not Selected");
			return;
		}

		Map<String, List<?>> param = new HashMap<>();
		param.put("KEY_SELECT_LDEV_INDEX", ldevList);
		// This opens the forcible restore wizard; makeForciblyForceRestoreLdev below opens a
		// separate ForceRestore wizard with identical parameters.
		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrForciblyRestoreSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
	}

	/**
	 * LDEV の回復を強制的に実行する。(ForceRestore)
	 * @param dc        Data Controller
	 * @param ldevList　 選択ボリュームList
	 */
	public static void makeForciblyForceRestoreLdev(SJctrDataController dc, List<SJmoLdevIndex> ldevList) {

		if ( ldevList == null || ldevList.isEmpty()) {
			dc.getLogUty().putlog("makeForciblyForceRestoreLdev","Not Selected");
			return;
		}

		Map<String, List<?>> param = new HashMap<>();
		param.put("KEY_SELECT_LDEV_INDEX", ldevList);
		// The only difference from makeForciblyRestoreLdev is this wizard class.
		SJctrRelatedDispDataObject wizardRelated = dc.createWizard(SJctrForciblyForceRestoreSubWizard.class, param);
		dc.addUpdateDisp(wizardRelated);
	}
}
