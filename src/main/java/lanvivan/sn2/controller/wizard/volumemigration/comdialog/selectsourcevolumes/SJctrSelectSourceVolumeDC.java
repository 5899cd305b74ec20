/*
 * Drives the dialog that picks a source volume in a volume migration wizard. The constructor
 * registers a provisioning type combo box, an available source volume table and an OK/Cancel
 * footer under the keys "COM_ATTR", "COM_TABLE" and "COM_FOOTER", and links them through the
 * CHANGE_PROVISION message. checkStartData checks the cache, makeDataModel fills the combo and
 * table, and checkEndData caches the chosen rows. makeDataModel, the combo handler and the
 * capacity setup each read the first element of the "KEY_ SOURCE_VOLUMES" cache as their shared
 * volume data.
 */
package lanvivan.sn2.controller.wizard.volumemigration.comdialog.selectsourcevolumes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrAvailableSourceVolsData;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrMigrateVolumesDC;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrProvisioningTypeDataModel;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrVMProvTypeStringWrapper;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * ボリューム選択（移行元）ダイアログコントローラクラス。
 */
public class SJctrSelectSourceVolumeDC extends SJctrDialogDataController {

	/**
	 * Cache keys walked by checkCacheData; only "KEY_LDEV_DETAIL" must be non-empty. The space
	 * after "KEY_" in two keys must match the literals used below exactly, or the lookups miss.
	 */
	private String[] cacheDataList = {
			"KEY_LDEV_NICKNAME",
			"KEY_LDEV_DETAIL",
			"KEY_POOLNAME_INFO",
			"KEY_POOL_DETAIL",
			"KEY_LDEV_STATUS",
			"KEY_HDP_RELATION",
			"KEY_LOCAL_REPLICATION_INFO",
			"KEY_PG_DETAIL_INFO",
			"KEY_CLPR_INDEX",
			"KEY_ SELECT_SOURCE_VOLUME",
			"KEY_ SOURCE_VOLUMES",
			"KEY_TARGET_VOLUMES",
			"KEY_SOURCE_VOLDISPLAY_ORDER",
			"KEY_ALL_LDEV_DETAIL",
			"KEY_POOL_VOL_DETAIL" };
	

	public SJctrSelectSourceVolumeDC(){
		super(33595505);
		// Both setup steps run here, so the combo's listener and the CHANGE_PROVISION handler
		// exist before any page callback runs.
		initDataModel();
		initListener();
	}
	
	/**
	 * 次ページに渡すデータのセット。
	 */

	@Override
	public boolean checkEndData() {

		boolean bRetChk=true;
		
		SJctrAvailableSourceVolumesTableDataModel	sourceVolTable
			 = (SJctrAvailableSourceVolumesTableDataModel)getDataObjectModel("COM_TABLE");

		List<Object> selectData = sourceVolTable.getSelectedRowData();
		
		// A null or empty selection and a first row that is not an SJmoLdevDetail raise the same
		// 207006 error. Only the first element's type is checked before the whole list is cached.
		if((selectData != null)
				&& !(selectData.isEmpty())){
			
			if(!(selectData.get(0) instanceof SJmoLdevDetail)){
				
				SJctrLogUty.warn(getClass().getSimpleName(), " checkEndData ", 
						" selectData instance NG ");
				
				throw (SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006));
			}
			// 選択内容をキャッシュする
			putCache("KEY_ SELECT_SOURCE_VOLUME" , selectData);
			
		} else {
			SJctrLogUty.warn(getClass().getSimpleName(), " checkEndData ", 
					" selectData size 0 ");
			throw (SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006));
		}
 
		// Always true when reached; every failure leaves by exception instead of by a false
		// result.
		return bRetChk;
	}

	/**
	 * 前ページからのデータの受け取り。
	 */
	@Override
	public boolean checkStartData() {
		
		boolean bRetChk=true;

		// キャッシュされたデータをチェックする
		checkCacheData();
		
		return bRetChk;
	}
	
	/**
	 * データ取得・加工
	 */
	@Override
	public void makeDataModel() {
		// Each cached list is copied into a new ArrayList, which throws on a null cache. The
		// get(0) below needs at least one source volume entry.
		List<SJmoLdevDetail> selectSourceVolList = new ArrayList<>(getCache("KEY_ SELECT_SOURCE_VOLUME"));
		List<SJctrAvailableSourceVolsData> srcVolDataList = new ArrayList<>(getCache("KEY_ SOURCE_VOLUMES"));
		SJctrAvailableSourceVolsData srcVolData = srcVolDataList.get(0);
		new ArrayList<>(getCache("KEY_TARGET_VOLUMES"));
		List<SJctrVMProvTypeStringWrapper> comboDispList = new ArrayList<>(getCache("KEY_SOURCE_VOLDISPLAY_ORDER"));
		String selectedDataName = "";
		
		// プロビジョニングタイプコンボボックス
    	SJctrProvisioningTypeDataModel provisionCombo 
    		= (SJctrProvisioningTypeDataModel)getDataObjectModel("COM_ATTR");
    	// Listening is off while the combo is refilled, so setSelectedIndex and setSelection do
    	// not fire CHANGE_PROVISION and rebuild the table halfway. Listening is turned back on
    	// before super.makeDataModel().
    	provisionCombo.setEnableListener(false);
		
		List<SJmoLdevDetail> filterVolumeList = new ArrayList<SJmoLdevDetail>();
		
		HashMap<String, Object> srcVolMap = srcVolData.getAvailableSrcVolMap();
		if(!(srcVolMap.isEmpty())){
			// コンボボックス表示リストの作成
			ArrayList<String> dispList =  SJctrVolumeMigrationUtility.createComboBoxData(srcVolData , comboDispList);
			// コンボボックスへの設定
			provisionCombo.refComboBox(dispList);
			// With no earlier selection the first combo entry is chosen. Otherwise the key is
			// rebuilt from the first previously selected volume through
			// SJctrVMProvTypeStringWrapper. For example, reopening after one volume was chosen
			// restores that volume's provisioning type and filters the table by it.
			if(selectSourceVolList.isEmpty()){
				provisionCombo.setSelectedIndex(0);
				selectedDataName = dispList.get(0);
			}else{
				SJmoLdevDetail	selectSourceVolume = selectSourceVolList.get(0);
				SJctrVMProvTypeStringWrapper	tmpWrapper
					 = new SJctrVMProvTypeStringWrapper(selectSourceVolume, getComUtility());
				selectedDataName = tmpWrapper.getStrKey();
				provisionCombo.setSelection(selectedDataName);
			}
			
			// テーブルの設定
			filterVolumeList = srcVolData.getAvailableLdevList(selectedDataName);
			
		}else{
			// With no available source volumes the combo gets null and the table gets an empty
			// list, so nothing can be chosen and checkEndData rejects the dialog.
			provisionCombo.refComboBox(null);
			filterVolumeList = new ArrayList<SJmoLdevDetail>();
		}

		// テーブルの設定
    	SJctrAvailableSourceVolumesTableDataModel availableTable 
    		= (SJctrAvailableSourceVolumesTableDataModel)getDataObjectModel("COM_TABLE");
    	availableTable.setBasicDataList(filterVolumeList);
    	setTableCapacityUnit(availableTable);
		
		
    	provisionCombo.setEnableListener(true);
		super.makeDataModel();
	}
	
	private void initDataModel(){
		
    	// プロビジョニングタイプコンボボックス
    	SJctrProvisioningTypeDataModel comboBox = new SJctrProvisioningTypeDataModel();
    	addDataObjectModel("COM_ATTR", comboBox);
		//listener
		comboBox.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// Only select events are forwarded; deselect events are ignored, so one combo
				// change refreshes the table once.
				if(event.isSelect()){
					fireMessageEvent(SJctrMigrateVolumesDC.NOTIFY_MIGRATE_VOLUME.CHANGE_PROVISION);
				}
			}
		});
		
		// 移行元ボリューム選択テーブル
		addDataObjectModel("COM_TABLE", new SJctrAvailableSourceVolumesTableDataModel());
			
		// フッター
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_OKCANCEL));
	}
	
	private void initListener(){
		//プロビジョニングタイプ コンボボックス
		addMessageEventListener(SJctrMigrateVolumesDC.NOTIFY_MIGRATE_VOLUME.CHANGE_PROVISION, 
				new SJctrMessageEventListener(){
				@Override
				public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel){
				SJctrLogUty.info(getClass().getSimpleName(), " changeProvisioningTypeAction ", " START");
				changeProvisioningTypeAction();
				SJctrLogUty.info(getClass().getSimpleName(), " changeProvisioningTypeAction ", " END");
			}
		});

	}
	
	// ダイアログ動的生成時の表示名
	/**
	 * ダイアログの名前を返す。
	 */
	@Override
	public String getDispName() {
		String strDispName=getComUtility().getGuidance("SELECT_SOURCE_VOL");
		return strDispName;
	}
	private void checkCacheData() {
		
		// Every key is fetched, but only "KEY_LDEV_DETAIL" is tested; a null or empty list there
		// stops the page with error 207006.
		for(int iCnt=0; iCnt< cacheDataList.length; iCnt++){
			
			List<?> cacheList = getCache(cacheDataList[iCnt]);
			
			String strCacheDataName = cacheDataList[iCnt].toString();
			
			if(strCacheDataName.equals("KEY_LDEV_DETAIL")){
				if(cacheList == null || cacheList.isEmpty()){
					SJctrLogUty.warn(getClass().getSimpleName(), " checkCacheData ", 
							" cacheList size 0 ");
					throw (SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006));
				}
			}

		}
		
	}
	
	private void changeProvisioningTypeAction(){
    	// プロビジョニングタイプコンボボックス
    	SJctrProvisioningTypeDataModel provisionCombo 
    		= (SJctrProvisioningTypeDataModel)getDataObjectModel("COM_ATTR");
    	// Filters the cached source volumes by the combo's current key. The rows are then replaced
    	// wholesale, and setDirty marks the table model as changed.
    	String strSelectKeyName = provisionCombo.getSelection();
    	SJctrAvailableSourceVolsData srcVolumeData 
    		= (SJctrAvailableSourceVolsData)getCache("KEY_ SOURCE_VOLUMES").get(0);
    	List<SJmoLdevDetail> dataList = srcVolumeData.getAvailableLdevList(strSelectKeyName);

    	// テーブルの設定
    	SJctrAvailableSourceVolumesTableDataModel availableTable 
    		= (SJctrAvailableSourceVolumesTableDataModel)getDataObjectModel("COM_TABLE");
    	availableTable.clearRowData();
    	availableTable.addRowData(dataList);
		availableTable.setDirty();
	}
	
	// 表示するテーブルの容量単位を設定する
	private void setTableCapacityUnit(SJctrAvailableSourceVolumesTableDataModel table) {
		boolean		bOpenFlg 	= false;
		boolean		bMfFlg 		= false;
		
		SJctrAvailableSourceVolsData sourceVolData 
			= (SJctrAvailableSourceVolsData)getCache("KEY_ SOURCE_VOLUMES").get(0);	
		
		bOpenFlg = sourceVolData.isBOpenVolFlg();
		bMfFlg	 = sourceVolData.isBMFVolFlg();
		
		// Capacity columns are always shown and the DP volume mode is always off. The open and
		// mainframe flags follow the cached source volume data.
		table.setCapacityFlg(true);
		table.setDpVolumeFlg(false);
		table.setOpenVolumeFlg(bOpenFlg);
		table.setMainframeVolumeFlg(bMfFlg);
	}

}
