package lanvivan.sn2.controller.wizard.replication.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrIscsiUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPortUtility;
import lanvivan.sn2.controller.com.SJctrRemoteReplicationUtility;
import lanvivan.sn2.controller.com.SJctrReplicationUtility;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.com.SJctrRemoteReplicationTargetPathInfo;
import lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.model.SJctrLocalStorageSysDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.model.SJctrPulldownPortIDDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.model.SJctrRemotePathDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.model.SJctrRemoteSSIDDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.model.SJctrRemoteStorageSysDataModel;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetPathInfo;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiTargetPathInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUPathInfo;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

/**
 * <p>Title       : SJctrRemoteConnectionUtility
 * <p>Description : Remote connection utility class
 */
public class SJctrRemoteConnectionUtility {

	// DataModel KEY
	/** Key for connect type radio button group DataModel */
	public static final String KEY_CONNECT_TYPE = "COM_CONNECT_TYPE";

	/** Key for storage system in radio button */
	public static final String KEY_CONNECT_TYPE_SYS = "COM_CONNECT_TYPE_SYS";

	/** Key for control unit in radio button */
	public static final String KEY_CONNECT_TYPE_CU = "COM_CONNECT_TYPE_CU";

	/** Key for local storage system panel */
	public static final String KEY_LOCAL_STORAGE_SYS_PANEL = "COM_LOCAL_STORAGE_SYS_PANEL";

	/** Key for remote storage system panel */
	public static final String KEY_REMOTE_STORAGE_SYS_PANEL = "COM_REMOTE_STORAGE_SYS_PANEL";

	/** Key for remote path panel */
	public static final String KEY_REMOTE_PATHS_PANEL = "COM_REMOTE_PATHS_PANEL";

	/** Key for RIO_MIH time */
	public static final String KEY_RIO_MIH_TIME = "COM_RIO_MIH_TIME";

	/** Key for round trip time */
	public static final String KEY_ROUND_TRIP_TIME = "COM_ROUND_TRIP_TIME";

	/** Key for freeze option */
	public static final String KEY_FREEZE_OPTION = "COM_FREEZE_OPTION";

	/** Key for enable option */
	public static final String KEY_ENABLE = "COM_ENABLE";

	/** Key for disable option */
	public static final String KEY_DISABLE = "COM_DISABLE";

	/** Key for local port ID list (Fibre port cache save id) */
	public static final String KEY_AVA_LOCAL_PORT_ID_LIST = "COM_AVA_LOCAL_PORT_ID_LIST";

	/** Key for local port ID list (iSCSI port cache save id) */
	public static final String KEY_AVA_LOCAL_ISCSI_PORT_ID_LIST = "COM_AVA_LOCAL_ISCSI_PORT_ID_LIST";

	/** Key for cache of notified Fibre type SJmoRemoteReplicationRCUInfo list */
	public static final String KEY_FIBRE_RCU_PATH_LIST = "COM_FIBRE_RCU_PATH_INFO_LIST";

	/** Key for cache of notified iSCSI type SJmoRemoteReplicationRCUInfo list */
	public static final String KEY_ISCSI_RCU_PATH_LIST = "COM_ISCSI_RCU_PATH_INFO_LIST";

	/** Key for cache of iSCSI type target information list */
	public static final String KEY_ISCSI_TARGET_PATH_INFO_LIST = "COM_ISCSI_TARGET_PATH_INFO_LIST";

	/** Index of top selection */
	public static final int SELECT_TOP_INDEX = 0;

	/** Max port ID list size */
	public static final int PORTID_LIST_SIZE = 2;

	/** Local port ID list index of local port ID list */
	public static final int PORTID_LIST_LOCAL_INDEX = 0;

	/** Remote port ID list index of local port ID list */
	public static final int PORTID_LIST_REMOTE_INDEX = 1;

	/**
	 * Number of SSID fields in connection type system in RemoteConnectionPanel.
	 */
	public static final int CONN_TYPE_SYSTEM_SSID_TEXTBOX_COUNT = 1;

	/** Default port index. */
	public static final int DEFAULT_PORT_INDEX = -1;

	// ----------------------------------------------------------------------
	// GET DATA MODEL
	// ----------------------------------------------------------------------
	/**
	 * Get connect type radio button group DataModel.
	 * @param dc  DataController instance
	 * @return Connect type radio button group DataModel
	 */
	public static SJctrRadioButtonGroupDataModel getConnectionTypeRadio(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getConnectionTypeRadio",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		
		return (SJctrRadioButtonGroupDataModel) dc.getDataObjectModel(KEY_CONNECT_TYPE);
	}
	
	/**
	 * Get DataModel for local storage system.
	 * @param dc  DataController instance
	 * @return DataModel for local storage system
	 */
	public static SJctrLocalStorageSysDataModel getLocalStorageSysModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getLocalStorageSysModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		
		return (SJctrLocalStorageSysDataModel) dc.getDataObjectModel(KEY_LOCAL_STORAGE_SYS_PANEL);
	}
	
	/**
	 * Get DataModel for local CU no pulldown menu.
	 * @param dc  DataController instance
	 * @return DataModel for local CU no pulldown menu
	 */
	public static SJctrComboBoxDataModel getLocalCUPullDownModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getLocalCUPullDownModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		
		SJctrLocalStorageSysDataModel localSysModel = getLocalStorageSysModel(dc);
		return (SJctrComboBoxDataModel) localSysModel.getDataModel("COM_LOCAL_CU");
	}
	
	/**
	 * Get DataModel for remote storage system.
	 * @param dc DataController instance
	 * @return DataModel for remote storage system
	 */
	public static SJctrRemoteStorageSysDataModel getRemoteStorageSysModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemoteStorageSysModel",
					"DataController is null.");
			
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		
		return (SJctrRemoteStorageSysDataModel) dc.getDataObjectModel(KEY_REMOTE_STORAGE_SYS_PANEL);
	}
	
	/**
	 * Get DataModel for remote model pulldown menu.
	 * @param dc DataController instance
	 * @return DataModel for remote model pulldown menu
	 */
	public static SJctrComboBoxDataModel getRemoteModelComboModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemoteModelComboModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteSysModel = getRemoteStorageSysModel(dc);
		
		return (SJctrComboBoxDataModel) remoteSysModel.getDataModel("COM_REMOTE_MODEL");
	}
	
	/**
	 * Get DataModel for remote model text box.
	 * @param dc DataController instance
	 * @return DataModel for remote model text box
	 */
	public static SJctrTextBoxDataModel getRemoteModelTextModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemoteModelTextModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteSysModel = getRemoteStorageSysModel(dc);
		
		return (SJctrTextBoxDataModel) remoteSysModel.getDataModel("COM_REMOTE_MODEL_VALU");
	}
	
	/**
	 * Get DataModel for remote serial number text box.
	 * @param dc DataController instance
	 * @return DataModel for remote serial number text box
	 */
	public static SJctrTextBoxDataModel getRemoteSerialNumberTextModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemoteSerialNumberTextModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteSysModel = getRemoteStorageSysModel(dc);
		
		return (SJctrTextBoxDataModel) remoteSysModel.getDataModel("COM_REMOTE_SERIAL_NO");
	}

	/**
	 * Get DataModel for remote CU no pulldown menu.
	 * @param dc DataController instance
	 * @return DataModel for remote CU no pulldown menu
	 */
	public static SJctrComboBoxDataModel getRemoteCUComboModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemoteCUComboModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteSysModel = getRemoteStorageSysModel(dc);
		
		return (SJctrComboBoxDataModel) remoteSysModel.getDataModel("COM_REMOTE_CU");
	}
	
	/**
	 * Get DataModel for remote CU no text box.
	 * @param dc DataController instance
	 * @return DataModel for remote CU no text box
	 */
	public static SJctrTextBoxDataModel getRemoteCUTextModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemoteCUTextModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteSysModel = getRemoteStorageSysModel(dc);
		
		return (SJctrTextBoxDataModel) remoteSysModel.getDataModel("COM_REMOTE_CU_VALU");
	}

	/**
	 * Get DataModel for add SSID button.
	 * @param dc DataController instance
	 * @return DataModel for add SSID button
	 */
	public static SJctrButtonDataModel getRemoteAddSSIDButtonModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemoteAddSSIDButtonModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteSysModel = getRemoteStorageSysModel(dc);
		
		return (SJctrButtonDataModel) remoteSysModel.getDataModel("COM_REMOTE_ADD_SSID");
	}
	
	/**
	 * Get DataModel for SSID.
	 * @param dc      DataController instance
	 * @param index   Index of remote SSID panel
	 * @return DataModel for SSID
	 */
	public static SJctrRemoteSSIDDataModel getRemoteSSIDModel(SJctrDataController dc, int index) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemoteSSIDModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteSysModel = getRemoteStorageSysModel(dc);
		
		return (SJctrRemoteSSIDDataModel) remoteSysModel.getDataModel("COM_REMOTE_SSID_INFO_" + index);
	}

	/**
	 * Get DataModel for text box of SSID.
	 * @param dc     DataController instance
	 * @param index  Index of remote SSID panel
	 * @return DataModel for text box of SSID
	 */
	public static SJctrTextBoxDataModel getRemoteSSIDTextModel(SJctrDataController dc, int index) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemoteSSIDTextModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteSSIDDataModel ssidModel = getRemoteSSIDModel(dc, index);
		
		return (SJctrTextBoxDataModel) ssidModel.getDataModel("COM_REMOTE_TEXT_SSID");
	}
	
	/**
	 * Get DataModel for check box of remove SSID.
	 * @param dc     DataController instance
	 * @param index  Index of remote SSID panel
	 * @return DataModel for check box of remove SSID
	 */
	public static SJctrCheckBoxDataModel getSSIDRemoveCheckboxModel(SJctrDataController dc, int index) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getSSIDRemoveCheckboxModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteSSIDDataModel ssidModel = getRemoteSSIDModel(dc, index);
		
		return (SJctrCheckBoxDataModel) ssidModel.getDataModel("COM_CHECK_SSID");
	}
	
	/**
	 * Get DataModel for remote path panel.
	 * @param dc DataController instance
	 * @return DataModel for remote path panel
	 */
	public static SJctrRemotePathDataModel getRemotePathModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemotePathModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		
		return (SJctrRemotePathDataModel) dc.getDataObjectModel(KEY_REMOTE_PATHS_PANEL);
	}
	
	/**
	 * Get DataModel for path group ID pulldown menu.
	 * @param dc DataController instance
	 * @return DataModel for path group ID pulldown menu
	 */
	public static SJctrComboBoxDataModel getPathGroupIDPullDownModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getPathGroupIDPullDownModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemotePathDataModel pathModel = getRemotePathModel(dc);
		
		return (SJctrComboBoxDataModel) pathModel.getDataModel("COM_PATH_GRP_ID");
	}
	
	/**
	 * Get DataModel for minimum number of paths pulldown menu.
	 * @param dc DataController instance
	 * @return DataModel for minimum number of paths pulldown menu
	 */
	public static SJctrComboBoxDataModel getMinNumPathPullDownModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getMinNumPathPullDownModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemotePathDataModel pathModel = getRemotePathModel(dc);
		
		return (SJctrComboBoxDataModel) pathModel.getDataModel("COM_MIN_NUM_OF_PATHS");
	}
	
	/**
	 * Get DataModel for add path button.
	 * @param dc DataController instance
	 * @return DataModel for add path button
	 */
	public static SJctrButtonDataModel getRemoteAddPathButtonModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemoteAddPathButtonModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemotePathDataModel pathModel = getRemotePathModel(dc);
		
		return (SJctrButtonDataModel) pathModel.getDataModel("COM_ADD_PATH");
	}

	/**
	 * Get DataModel for port ID.
	 * @param dc      DataController instance 
	 * @param index   Index of remote path panel
	 * @return DataModel for port ID
	 */
	public static SJctrPulldownPortIDDataModel getPortIDModel(SJctrDataController dc, int index) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getPortIDModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemotePathDataModel pathModel = getRemotePathModel(dc);
		
		return (SJctrPulldownPortIDDataModel) pathModel.getDataModel("COM_PORT_ID_INFO_" + index);
	}
	
	/**
	 * Get DataModel for local port ID.
	 * @param dc      DataController instance
	 * @param index   Index of remote path panel
	 * @return DataModel for local port ID
	 */
	public static SJctrComboBoxDataModel getLocalPortIDPullDownModel(SJctrDataController dc, int index) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getLocalPortIDPullDownModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrPulldownPortIDDataModel portIDModel = getPortIDModel(dc, index);
		
		return (SJctrComboBoxDataModel) portIDModel.getDataModel("COM_LOCAL_PORT_ID");
	}

	/**
	 * Get DataModel for Virtual port ID ListModel.
	 * 
	 * @param dc
	 *            DataController instance 
	 * @param index
	 *            Index of remote path panel
	 * @return DataModel for Virtual port ID ListModel
	 */
	public static SJctrComboBoxDataModel getVirtualPortIDListModel(SJctrDataController dc, int index) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getVirtualPortIDListModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrPulldownPortIDDataModel portIDModel = getPortIDModel(dc, index);
		
		return (SJctrComboBoxDataModel) portIDModel.getDataModel("COM_VIRTUAL_PORT_ID");
	}
	
	/**
	 * Get DataModel for remote port ID.
	 * @param dc      DataController instance
	 * @param index   Index of remote path panel
	 * @return DataModel for remote port ID
	 */
	public static SJctrComboBoxDataModel getRemotePortIDPullDownModel(SJctrDataController dc, int index) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemotePortIDPullDownModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrPulldownPortIDDataModel portIDModel = getPortIDModel(dc, index);
		
		return (SJctrComboBoxDataModel) portIDModel.getDataModel("COM_REMOTE_PORT_ID");
	}
	
	/**
	 * Get DataModel for text box of remote PORT ID.
	 * @param dc     DataController instance
	 * @param index  Index of remote path panel
	 * @return DataModel for text box of remote PORT ID
	 */
	public static SJctrTextBoxDataModel getRemotePortIDTextModel(SJctrDataController dc, int index) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemotePortIDTextModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrPulldownPortIDDataModel portIDModel = getPortIDModel(dc, index);
		
		return (SJctrTextBoxDataModel) portIDModel.getDataModel("COM_PORT_ID_INFO_VALU");
	}
	
	/**
	 * Get DataModel for check box of remove PORT ID.
	 * @param dc     DataController instance
	 * @param index  Index of remote path panel
	 * @return DataModel for check box of remove PORT ID
	 */
	public static SJctrCheckBoxDataModel getRemotePathRemoveCheckboxModel(SJctrDataController dc, int index) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemotePathRemoveCheckboxModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrPulldownPortIDDataModel portIDModel = getPortIDModel(dc, index);
		
		return (SJctrCheckBoxDataModel) portIDModel.getDataModel("COM_CHECK_PORT_ID");
	}
	
	/**
	 * Get DataModel for text box of RIO MIH time.
	 * @param dc DataController instance
	 * @return DataModel for text box of RIO MIH time
	 */
	public static SJctrTextBoxDataModel getRioMihTimeTextModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRioMihTimeTextModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		return (SJctrTextBoxDataModel) dc.getDataObjectModel(KEY_RIO_MIH_TIME);
	}
	
	/**
	 * Get DataModel for text box of round trip time.
	 * @param dc DataController instance
	 * @return DataModel for text box of round trip time
	 */
	public static SJctrTextBoxDataModel getRoudTripTimeTextModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRoudTripTimeTextModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		return (SJctrTextBoxDataModel) dc.getDataObjectModel(KEY_ROUND_TRIP_TIME);
	}
	
	/**
	 * Get DataModel for freeze option radio button group.
	 * @param dc DataController instance
	 * @return DataModel for freeze option radio button group
	 */
	public static SJctrRadioButtonGroupDataModel getFreezeOptionRadio(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getFreezeOptionRadio",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		
		return (SJctrRadioButtonGroupDataModel) dc.getDataObjectModel(KEY_FREEZE_OPTION);
	}
	
	// ----------------------------------------------------------------------
	// SET DATA MODEL
	// ----------------------------------------------------------------------
	/**
	 * Remove remote SSID panel and parts data model.
	 * @param dc DataController instance
	 * @param ssidIndex Index of remote SSID panel
	 */
	public static void removeSSIDPanel(SJctrDataController dc, int ssidIndex) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "removeSSIDPanel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteModel = getRemoteStorageSysModel(dc);
		// Assumes the count is stored as an Integer; a missing value throws on unboxing. The loop
		// shifts every later SSID up one slot so the displayed rows stay contiguous.
		int ssidCount = (Integer) remoteModel.getManageData().getData("COM_DISP_SSID_COUNT");
		
		// Updata backwards from the removed SSID. 
		for (int sid = ssidIndex; sid < (ssidCount - 1); sid++) {
			// Get for SSID text box
			SJctrTextBoxDataModel textUpObj = getRemoteSSIDTextModel(dc, sid);
			SJctrTextBoxDataModel textDownObj = getRemoteSSIDTextModel(dc, sid + 1);
			// Updata the SSID to the select value.  
			textUpObj.setValue(textDownObj.getValue());
		}
		// Updata new remote SSID.  
		SJctrTextBoxDataModel initTextObj = getRemoteSSIDTextModel(dc, ssidCount - 1);
		// Initialize.  
		initTextObj.setValue("");
		
		// Updata panel count.  
		ssidCount--;
		remoteModel.getManageData().setData("COM_DISP_SSID_COUNT", ssidCount);
	}
	
	/**
	 * Add remote SSID panel and parts data model.
	 * @param dc DataController instance
	 */
	public static void addSSIDPanel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "addSSIDPanel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteModel = getRemoteStorageSysModel(dc);
		int ssidCount = (Integer) remoteModel.getManageData().getData("COM_DISP_SSID_COUNT");
		
		// Updata new remote SSIDs.  
		SJctrTextBoxDataModel ssidText = getRemoteSSIDTextModel(dc, ssidCount);
		// Initialize.  
		ssidText.setValue("");
		// Show SSID text box.  
		ssidText.setVisible(true);
		
		// Updata panel count. 
		ssidCount++;
		remoteModel.getManageData().setData("COM_DISP_SSID_COUNT", ssidCount);
	}
	
	/**
	 * Add remote path panel and parts data model.
	 * @param dc DataController instance
	 * @param remoteModelID remote model ID
	 * @param localPortIDList Local port ID List
	 * @param comUty SJctrComUtility 
	 */
	public static void addPathPanel(SJctrDataController dc, int remoteModelID, List<SJmoPortDetail> localPortIDList,
			SJctrComUtility comUty) {
		if (null == dc || null == localPortIDList || null == comUty) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "addPathPanel",
					"param is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemotePathDataModel remotePathModel = getRemotePathModel(dc);
		int pathCount = (Integer) remotePathModel.getManageData().getData("COM_DISP_PATH_COUNT");
		
		// Create Local and Remote port pull-down menus.  
		if (!createPortIDPanel(dc, remoteModelID, localPortIDList, comUty, pathCount)) {
			// If the remote path panel can not be added.  
			return;
		}

		// Updata panel count.
		pathCount++;
		remotePathModel.getManageData().setData("COM_DISP_PATH_COUNT", pathCount);
	}
	
	/**
	 * Remove remote path panel and parts data model.
	 * @param dc DataController instance
	 * @param pathIndex Index of remote path panel 
	 */
	public static void removePathPanel(SJctrDataController dc, int pathIndex) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "removePathPanel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemotePathDataModel remotePathModel = getRemotePathModel(dc);
		int pathCount = (Integer) remotePathModel.getManageData().getData("COM_DISP_PATH_COUNT");
		
		// Updata backwards from the removed path.  
		for (int pid = pathIndex; pid < (pathCount - 1); pid++) {
			// Updata Local and Remote port pull-down menus.  
			// Get Pull-down menu.  
			SJctrComboBoxDataModel upLcoalPortcomboObj = getLocalPortIDPullDownModel(dc, pid);
			SJctrComboBoxDataModel upRemotePortcomboObj = getRemotePortIDPullDownModel(dc, pid);
			SJctrComboBoxDataModel downLcoalPortcomboObj = getLocalPortIDPullDownModel(dc, pid + 1);
			SJctrComboBoxDataModel downRemotePortcomboObj = getRemotePortIDPullDownModel(dc, pid + 1);
			
			// Updata the Pull-down menus to the selection values.  
			upLcoalPortcomboObj.setSelection(downLcoalPortcomboObj.getSelection());
			upRemotePortcomboObj.setSelection(downRemotePortcomboObj.getSelection());

			// Get text box of remote PORT ID.  
			SJctrTextBoxDataModel textUpObj = getRemotePortIDTextModel(dc, pid);
			SJctrTextBoxDataModel textDownObj = getRemotePortIDTextModel(dc, pid + 1);
			// Updata Remote PORT ID text box to the select value.  
			textUpObj.setValue(textDownObj.getValue());
			
			// Get IP address remote type pull-down menu.
			SJctrComboBoxDataModel upIpAddrTypePulldown = getRemotePathRemoteIpAddrTypeModel(dc, pid);
			SJctrComboBoxDataModel downIpAddrTypePulldown = getRemotePathRemoteIpAddrTypeModel(dc, pid + 1);
			// Updata the Pull-down menu to the select value.
			upIpAddrTypePulldown.setSelection(downIpAddrTypePulldown.getSelection());
			
			// Get IP address remote text box.
			SJctrTextBoxDataModel upIpAddrTextbox = getRemotePathRemoteIpAddrModel(dc, pid);
			SJctrTextBoxDataModel downIpAddrTextbox = getRemotePathRemoteIpAddrModel(dc, pid + 1);
			// Updata IP address remote text box to the select value.
			upIpAddrTextbox.setValue(downIpAddrTextbox.getValue());

			// Get TCP port number remote text box
			SJctrTextBoxDataModel upTcpPortTextbox = getRemotePathRemoteTcpPortNumber(dc, pid);
			SJctrTextBoxDataModel downTcpPortTextbox = getRemotePathRemoteTcpPortNumber(dc, pid + 1);
			// Updata TCP port number remote text box to the select value.
			upTcpPortTextbox.setValue(downTcpPortTextbox.getValue());
		}
		
		// Get Pull-down menu.  
		SJctrComboBoxDataModel initLcoalPortcomboObj = getLocalPortIDPullDownModel(dc, pathCount - 1);
		SJctrComboBoxDataModel initRemotePortcomboObj = getRemotePortIDPullDownModel(dc, pathCount - 1);
		// Get text box of remote PORT ID.  
		SJctrTextBoxDataModel initRemotePortIDTextObj = getRemotePortIDTextModel(dc, pathCount - 1);
		// Remove port ID.  
		initLcoalPortcomboObj.removeAllItems();
		initRemotePortcomboObj.removeAllItems();
		// Initialize.  
		initRemotePortIDTextObj.setValue("");

		// Updata panel count.
		pathCount--;
		remotePathModel.getManageData().setData("COM_DISP_PATH_COUNT", pathCount);
	}
	
	/**
	 * Create Local and Remote port pull-down menus.
	 * @param dc DataController instance
	 * @param remoteModelID remote model ID
	 * @param localPortIDList Local port ID List
	 * @param comUty SJctrComUtility
	 * @param index index of remote path panel
	 * @return Availability of remote path panel addition. <br>
	 * true : Panel is available. <br> 
	 * false : Panel is not available.
	 */
	public static boolean createPortIDPanel(SJctrDataController dc, int remoteModelID,
			List<SJmoPortDetail> localPortIDList, SJctrComUtility comUty, int index) {
		if (null == dc || null == localPortIDList || null == comUty) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "createPortIDPanel",
					"param is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}

		// Get Pull-down menu.  
		SJctrComboBoxDataModel localPortcomboObj = getLocalPortIDPullDownModel(dc, index);
		SJctrComboBoxDataModel remotePortcomboObj = getRemotePortIDPullDownModel(dc, index);
		// Get text box of remote PORT ID.  
		SJctrTextBoxDataModel remotePorttextObj = getRemotePortIDTextModel(dc, index);
		// Remove port ID.  
		localPortcomboObj.removeAllItems();
		remotePortcomboObj.removeAllItems();
		// Initialize.  
		remotePorttextObj.setValue("");
		
		// Fill Local and Remote port pull-down menus.
		SJctrRemoteReplicationUtility.createLocalPortID(localPortcomboObj, localPortIDList, comUty);
		SJctrRemoteReplicationUtility.createRemotePortID(remotePortcomboObj, remoteModelID, comUty);

		// Create Virtual Port ID ComboBox
		SJctrComboBoxDataModel listVPortID = getVirtualPortIDListModel(dc,index);
		createVirtualPortID(listVPortID, localPortIDList);
		
		// Create IP address remote type pull-down menu (0 : IPv4, 1 : IPv6).
		SJctrComboBoxDataModel ipAddrTypePulldown = getRemotePathRemoteIpAddrTypeModel(dc, index);
		ipAddrTypePulldown.removeAllItems();
		// Item key "0" is IPv4 and "1" is IPv6. IPv4 is preselected, matching IP type 0 in
		// setPortIDPanelTargetPathInfoLabel.
		ipAddrTypePulldown.addItem(String.valueOf(0),
				comUty.getGuidance("IPV4"));
		ipAddrTypePulldown.addItem(String.valueOf(1),
				comUty.getGuidance("IPV6"));
		ipAddrTypePulldown.setSelection(String.valueOf(0));
		
		// Initialize IP address remote text box.
		SJctrTextBoxDataModel ipAddrTextbox = getRemotePathRemoteIpAddrModel(dc, index);
		ipAddrTextbox.setValue("");

		// Initialize TCP port number remote text box
		SJctrTextBoxDataModel tcpPortTextbox = getRemotePathRemoteTcpPortNumber(dc, index);
		tcpPortTextbox.setValue("");
		
		return true;
	}
	
	// ----------------------------------------------------------------------
	// SET DATA DISP
	// ----------------------------------------------------------------------
	/**
	 * Set information to remote connection panel : "Local storage system".
	 * @param subsysInfo SJmoSubsystemInfo
	 * @param dc DataController instance
	 * @param rcuInfo SJmoRemoteReplicationRCUInfo
	 * @param utility  SJctrComUtility instance
	 */
	public static void setRemoteConnLocalStorageSysLabelPanel(SJmoSubsystemInfo subsysInfo,
			SJctrDataController dc, SJmoRemoteReplicationRCUInfo rcuInfo, SJctrComUtility utility) {
		if (null == dc || null == subsysInfo || null == rcuInfo || null == utility) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "setRemoteConnLocalStorageSysLabelPanel",
					"param is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrLocalStorageSysDataModel localSysModel = getLocalStorageSysModel(dc);
		SJctrRemoteReplicationUtility remoteReplicaUty = utility.getRemoteReplicationUtility();
		// The result of this call is not stored, so only the call's side effects matter here.
		remoteReplicaUty.getModelIDfromSubsysInfo(subsysInfo);
		
		// Set local model.
		localSysModel.getManageData().setData(
				"COM_LOCAL_MODEL", dc.getOwner().getProductName());

		// Set local serial.
		localSysModel.getManageData().setData(
				"COM_LOCAL_SERIAL_NO", subsysInfo.getDKCSNString());

		// Set local CU.
		if (rcuInfo.getICUFree() == 1) {
			// If CU number is not displayed  
			localSysModel.getManageData().setData(
					"COM_LOCAL_CU_STR", "-");
		} else {
			// If CU number is displayed  
			localSysModel.getManageData().setData(
					"COM_LOCAL_CU_STR",
					SJctrComUtility.toHexString(rcuInfo.getSCUNo(), 2, true));
		}
	}
	
	/**
	 * Set information to remote connection panel : "Remote storage system".
	 * @param dc DataController instance
	 * @param rcuInfo SJmoRemoteReplicationRCUInfo
	 * @param utility  SJctrComUtility instance
	 */
	public static void setRemoteConnRemoteStorageSysLabelPanel(SJctrDataController dc,
			SJmoRemoteReplicationRCUInfo rcuInfo, SJctrComUtility utility) {
		if (null == dc || null == rcuInfo || null == utility) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "setRemoteConnRemoteStorageSysLabelPanel",
					"param is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteSysModel = getRemoteStorageSysModel(dc);
		
		// Set remote model.
		remoteSysModel.getManageData().setData(
				"COM_REMOTE_MODEL_STR", 
				SJctrRemoteReplicationUtility.getModelNameString(
						rcuInfo.getIControllerID(), utility));

		// Set serial text box.
		SJctrTextBoxDataModel serialtext = getRemoteSerialNumberTextModel(dc);
		serialtext.setValue(rcuInfo.getStrSN());

		// When CU-free is 1, exactly one SSID row is shown and it holds "-". Otherwise the row
		// count comes from getINumofSSID, and each SSID is shown as four hex digits.
		if (rcuInfo.getICUFree() == 1) {
			// If CU and SSID number are not displayed  
			remoteSysModel.getManageData().setData(
					"COM_REMOTE_CU_STR", "-");
			
			int ssidNum = 1;
			remoteSysModel.getManageData().setData(
					"COM_DISP_SSID_COUNT", ssidNum);
			// Display the number of the SSID information.  
			for (int ssidIdx = 0; ssidIdx < ssidNum; ssidIdx++) {
				// Get the SSID information.  
				SJctrTextBoxDataModel ssidtext = getRemoteSSIDTextModel(dc, ssidIdx);
				ssidtext.setValue("-");
			}
		} else {
			// If CU and SSID number are displayed  
			remoteSysModel.getManageData().setData(
					"COM_REMOTE_CU_STR",
					SJctrComUtility.toHexString(rcuInfo.getSCu(), 2, true));

			int ssidNum = rcuInfo.getINumofSSID();
			remoteSysModel.getManageData().setData(
					"COM_DISP_SSID_COUNT", ssidNum);
			// Display the number of the SSID information.  
			for (int ssidIdx = 0; ssidIdx < ssidNum; ssidIdx++) {
				// Get the SSID information.  
				SJctrTextBoxDataModel ssidtext = getRemoteSSIDTextModel(dc, ssidIdx);
				// Assumes the SSID array holds at least getINumofSSID entries; a shorter array
				// throws an index exception.
				ssidtext.setValue(SJctrComUtility.toHexString(rcuInfo.getISSID()[ssidIdx], 4, true));
			}
		}
	}
	
	/**
	 * Set information to remote connection panel : "Remote path".
	 * @param dc DataController instance
	 * @param rcuInfo SJmoRemoteReplicationRCUInfo
	 * @param portDtlList List of SJmoPortDetail
	 */
	public static void setRemoteConnRemotePathLabelPanel(SJctrDataController dc,
			SJmoRemoteReplicationRCUInfo rcuInfo, List<SJmoPortDetail> portDtlList) {
		if (null == dc || null == rcuInfo || null == portDtlList) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "setRemoteConnRemotePathLabelPanel",
					"param is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemotePathDataModel remotePathModel = getRemotePathModel(dc);
		
		// A CU-free value of 1 shows the path group ID; any other value shows "-". This is the
		// reverse of the CU and SSID display in the storage panels.
		if (rcuInfo.getICUFree() == 1) {
			// If the path group ID number is displayed  
			remotePathModel.getManageData().setData(
					"COM_PATH_GRP_ID_STR",
					SJctrComUtility.toHexString(rcuInfo.getIRCUID(), 2, true));
		} else {
			// If the path group ID number is not displayed  
			remotePathModel.getManageData().setData(
					"COM_PATH_GRP_ID_STR", "-");
		}
		remotePathModel.getManageData().setData(
				"COM_MIN_NUM_OF_PATHS_STR", 
				SJctrComUtility.toDecString(rcuInfo.getRCUOption().getINumofMimPath()));

		// Create information of Local and Remote port pull-down  
		setPortIDPanel(dc, rcuInfo, portDtlList);
	}
	
	/**
	 * Set information to Local and Remote port pull-down panel (Remote path).
	 * @param dc DataController instance
	 * @param rcuInfo  SJmoRemoteReplicationRCUInfo
	 * @param portDtlList List of SJmoPortDetail
	 */
	public static void setPortIDPanel(SJctrDataController dc, SJmoRemoteReplicationRCUInfo rcuInfo,
			List<SJmoPortDetail> portDtlList) {
		if (null == dc || null == rcuInfo || null == portDtlList) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "setPortIDPanel",
					"param is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemotePathDataModel remotePathModel = getRemotePathModel(dc);
		SJctrRemoteReplicationUtility remoteReplicaUty = dc.getOwner().getComUtility().getRemoteReplicationUtility();
		
		// Set iSCSI mode flag (select type 1 : iSCSI)
		boolean selectTypeIscsi = remotePathModel.getSelectType() == 1;
		
		// Get data of target path information
		Map<String, SJctrRemoteReplicationTargetPathInfo> iscsiTargetPathMap
				= new HashMap<String, SJctrRemoteReplicationTargetPathInfo>();
		@SuppressWarnings(value = { "unchecked" })
		List<Map<String, SJctrRemoteReplicationTargetPathInfo>> iscsiTargetPathMapList
				= (List<Map<String, SJctrRemoteReplicationTargetPathInfo>>)
				dc.getProxy().getCache(KEY_ISCSI_TARGET_PATH_INFO_LIST);
		// Only the first map in the cached list is used. If there is no cache, the map stays
		// empty, so iSCSI rows show blank IP and TCP values.
		if (iscsiTargetPathMapList != null) {
			// Check existence of list
			iscsiTargetPathMap = iscsiTargetPathMapList.get(0);
		}
		
		// Set information to the Local and Remote port pull-down panel.
		int pathCount = 0;
		for (SJmoRemoteReplicationRCUPathInfo pathInfo : rcuInfo.getPathInfoList()) {
			SJctrPulldownPortIDDataModel pathModel = getPortIDModel(dc, pathCount);
			SJmoPortDetail portDetailInfo = null;
			String dispStr = "?";
			String dispVPortStr = "?";
			// Assumes portDtlList is sorted compatibly with the path info. Paths not found keep
			// "?" for both the port and the virtual-port strings.
			int index = Collections.binarySearch(portDtlList, pathInfo);
			if (index >= 0) {
				portDetailInfo = portDtlList.get(index);
				dispStr = portDetailInfo.getStrPortDisplayName();
				// Virtual-port mode 1 is shown as "0" and any other mode as "-".
				// createVirtualPortID uses the same mapping.
				if (1 == portDetailInfo.getIVPortMode()) {
					dispVPortStr = "0";
				} else {
					dispVPortStr = "-";
				}
			}
			// Set local PORT number.
			pathModel.getManageData().setData(
					"COM_LOCAL_PORT_ID_STR", dispStr);
			
			// Set local VPORT mode.
			pathModel.getManageData().setData(
					"COM_VIRTUAL_PORT_ID_STR", dispVPortStr);
			// Set remote PORT number.
			pathModel.getManageData().setData(
					"COM_REMOTE_PORT_ID_STR",
					remoteReplicaUty.getPortIdString(
							5, pathInfo, rcuInfo));
			
			// Set information to Target path information.
			if (selectTypeIscsi) {
				// Get target path information
				SJctrRemoteReplicationTargetPathInfo targetPath = iscsiTargetPathMap.get(pathInfo.toString());
				setPortIDPanelTargetPathInfoLabel(targetPath, pathModel);
			}
			
			// Rows are numbered by their position in rcuInfo's path list, and the displayed path
			// count is set to the number of paths iterated.
			pathCount++;
		}
		// Setting panel count.
		remotePathModel.getManageData().setData("COM_DISP_PATH_COUNT", pathCount);
	}
	
	// ----------------------------------------------------------------------
	// other methods
	// ----------------------------------------------------------------------
	/**
	 * Get integer array list of remote SSID information from wizard.
	 * @param dc DataController instance
	 * @return integer array list of remote SSID information
	 */
	public static int[] getSSIDListFromWizard(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getSSIDListFromWizard",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteSysModel = getRemoteStorageSysModel(dc);
		int ssidCount = (Integer) remoteSysModel.getManageData().getData("COM_DISP_SSID_COUNT");
		
		List<Integer> ssidList = new ArrayList<Integer>();
		// SSIDs are parsed as hex. A bad or empty value is logged and turned into the 107001
		// exception.
		for (int sid = 0; sid < ssidCount; sid++) {
			// Get the SSID information
			SJctrTextBoxDataModel ssidStrModel = getRemoteSSIDTextModel(dc, sid);

			try {
				// Convert text data to an integer. 
				ssidList.add(Integer.parseInt(ssidStrModel.getValue(), 16));
			} catch (NumberFormatException ne) {
				SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getSSIDListFromWizard",
						"The error occurred at the SSID" + sid + " getting. " + 
						"NumberFormatException : " + ne.getMessage());
				throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
			}
		}
		// Sorting the SSID data. 
		Collections.sort(ssidList);
		
		// Set to array. 
		int[] ssid = new int[ssidList.size()];
		for (int sidIdx = 0; sidIdx < ssidList.size(); sidIdx++) {
			ssid[sidIdx] = ssidList.get(sidIdx);
		}
		
		// Check duplication of SSID. 
		if (SJctrRemoteReplicationUtility.chkRemoteConSSIDDuplicate(ssid, ssidCount)) {
			// If the error occurs  .
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getSSIDListFromWizard",
					"SSID is duplicating.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(206081);
		}
		
		return ssid;
	}
	
	/**
	 * Return the enable range string of remote SSID.
	 * @return the enable range string of remote SSID
	 */
	public static String getSSIDEnableRangeString() {
		String str = "?";
		// Renders the range from 4 to 65534 as four-digit hex strings inside parentheses.
		str = "(" + SJctrComUtility.toHexString(4, 4, true) + 
				"-" + 
				SJctrComUtility.toHexString(65534, 4, true) + 
				")";
		return str;
	}

	/**
	 * Get the integer array list of remote SSID information to set.
	 * @param dc DataController instance
	 * @return integer array list of remote SSID information to set
	 */
	public static int[] getTargetSSIDListFromWizard(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getTargetSSIDListFromWizard",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteSysModel = getRemoteStorageSysModel(dc);
		int ssidCount = (Integer) remoteSysModel.getManageData().getData("COM_DISP_SSID_COUNT");
		int addedCount = (Integer) remoteSysModel.getManageData().getData("COM_ADDED_SSID_COUNT");
		
		List<Integer> ssidList = new ArrayList<Integer>();
		// Only rows from the added count up to the displayed count are read, meaning SSIDs added
		// in this wizard. There is no duplicate check here.
		for (int sid = addedCount; sid < ssidCount; sid++) {
			// Get the SSID information
			SJctrTextBoxDataModel ssidStrModel = getRemoteSSIDTextModel(dc, sid);
			try {
				// Convert text data to an integer. 
				ssidList.add(Integer.parseInt(ssidStrModel.getValue(), 16));
			} catch (NumberFormatException ne) {
				// The log names getSSIDListFromWizard even though this failure happens in
				// getTargetSSIDListFromWizard.
				SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getSSIDListFromWizard",
						"The error occurred at the SSID" + sid + " getting. " + 
						"NumberFormatException : " + ne.getMessage());
				throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
			}
		}
		// Sorting the SSID data. 
		Collections.sort(ssidList);
		
		// Set to array. 
		int[] setSSIDList = new int[ssidList.size()];
		for (int sidIdx = 0; sidIdx < ssidList.size(); sidIdx++) {
			setSSIDList[sidIdx] = ssidList.get(sidIdx);
		}
		
		return setSSIDList;
	}
	
	/**
	 * Get select type (fibre or iSCSI) radio button group DataModel on
	 * remote path panel.
	 * 
	 * @param dc
	 *            DataController instance
	 * @return radio button group DataModel
	 */
	public static SJctrRadioButtonGroupDataModel getSelectTypeRadio(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getSelectTypeRadio",
					"DataController is null.");
			
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		
		return (SJctrRadioButtonGroupDataModel) getRemotePathModel(dc).getDataModel("COM_SELECT_TYPE");
	}
	
	/**
	 * Get DataModel for IP address remote type pull-down menu on
	 * remote path panel.
	 * 
	 * @param dc
	 *            DataController instance
	 * @param index
	 *            index of remote path panel
	 * @return DataModel for IP address remote type pull-down menu
	 */
	public static SJctrComboBoxDataModel getRemotePathRemoteIpAddrTypeModel(
			SJctrDataController dc, int index) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"getRemotePathRemoteIpAddrTypeModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrPulldownPortIDDataModel portIDModel = getPortIDModel(dc, index);
		
		return (SJctrComboBoxDataModel) portIDModel.getDataModel("COM_REMOTE_IP_ADDRESS_TYPE");
	}
	
	/**
	 * Get DataModel for IP address remote text box on remote path panel.
	 * 
	 * @param dc
	 *            DataController instance
	 * @param index
	 *            index of remote path panel
	 * @return DataModel for IP address remote text box
	 */
	public static SJctrTextBoxDataModel getRemotePathRemoteIpAddrModel(
			SJctrDataController dc, int index) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemotePathRemoteIpAddrModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrPulldownPortIDDataModel portIDModel = getPortIDModel(dc, index);
		
		return (SJctrTextBoxDataModel) portIDModel.getDataModel("COM_REMOTE_IP_ADDRESS");
	}
	
	/**
	 * Get DataModel for TCPIP port number remote text box on remote path panel.
	 * 
	 * @param dc
	 *            DataController instance
	 * @param index
	 *            index of remote path panel
	 * @return DataModel for TCP port number remote text box
	 */
	public static SJctrTextBoxDataModel getRemotePathRemoteTcpPortNumber(
			SJctrDataController dc, int index) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemotePathRemoteTcpPortNumber",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrPulldownPortIDDataModel portIDModel = getPortIDModel(dc, index);

		return (SJctrTextBoxDataModel) portIDModel.getDataModel("COM_REMOTE_TCP_PORT_NUMBER");
	}

	/**
	 * Get DataModel previous data for text box of remote model.
	 * @param dc DataController instance
	 * @return DataModel previous data for text box of remote model
	 */
	public static SJctrTextBoxDataModel getRemoteModelPrevTextModel(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getRemoteModelPrevTextModel",
					"DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteStorageSysDataModel remoteSysModel = getRemoteStorageSysModel(dc);

		return (SJctrTextBoxDataModel) remoteSysModel.getDataModel("COM_REMOTE_MODEL_PREV_VALU");
	}

	/**
	 * Get list of Fibre or iSCSI port from cache.
	 * Get type information (Fibre or iSCSI) from select type on remote path panel.
	 * 
	 * @param dc
	 *            DataController instance
	 * @return List of Fibre or iSCSI port.
	 */
	public static List<SJmoPortDetail> getCacheSelectTypePortList(SJctrDataController dc) {
		if (dc == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getCacheSelectTypePortList",
					"DataController is null.");
			
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		List<SJmoPortDetail> portList = null;
		SJctrRemotePathDataModel remotePathModel = getRemotePathModel(dc);
		// Select type 0 : Fibre
		if (remotePathModel.getSelectType() == 0) {
			@SuppressWarnings(value = { "unchecked" })
			List<SJmoPortDetail> fibrePortList = (List<SJmoPortDetail>)
					dc.getProxy().getCache(KEY_AVA_LOCAL_PORT_ID_LIST);
			portList = fibrePortList;
		} else {
			@SuppressWarnings(value = { "unchecked" })
			List<SJmoPortDetail> iscsiPortList = (List<SJmoPortDetail>)
					dc.getProxy().getCache(KEY_AVA_LOCAL_ISCSI_PORT_ID_LIST);
			portList = iscsiPortList;
		}
		if (portList == null) {
			// Check data of list
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getCacheSelectTypePortList",
					"No cache data.");
			
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		
		return portList;
	}
	
	/**
	 * Get cache of notified list of SJmoRemoteReplicationRCUInfo from cache.
	 * Get type information (Fibre or iSCSI) from select type on remote path panel.
	 * 
	 * @param dc
	 *            DataController instance
	 * @return list of SJmoRemoteReplicationRCUInfo
	 */
	public static List<SJmoRemoteReplicationRCUInfo> getCacheSelectTypeRCUPathInfoList(SJctrDataController dc) {
		if (dc == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getCacheSelectTypeRCUPathInfoList",
					"DataController is null.");
			
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemotePathDataModel remotePathModel = getRemotePathModel(dc);
		List<SJmoRemoteReplicationRCUInfo> rcuPathList = getCacheSelectTypeRCUPathInfoList(
				remotePathModel.getSelectType(), dc);
		
		return rcuPathList;
	}
	
	/**
	 * Get cache of notified list of SJmoRemoteReplicationRCUInfo from cache.
	 *  
	 * @param selectType selectType
	 * @param dc
	 *            DataController instance
	 * @return list of SJmoRemoteReplicationRCUInfo
	 */
	public static List<SJmoRemoteReplicationRCUInfo> getCacheSelectTypeRCUPathInfoList(
			int selectType, SJctrDataController dc) {
		if (dc == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getCacheSelectTypeRCUPathInfoList",
					"DataController is null.");
			
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		List<SJmoRemoteReplicationRCUInfo> rcuPathList = null;
		// Select type 0 : Fibre
		if (selectType == 0) {
			@SuppressWarnings(value = { "unchecked" })
			List<SJmoRemoteReplicationRCUInfo> fibrePathList = (List<SJmoRemoteReplicationRCUInfo>)
					dc.getProxy().getCache(KEY_FIBRE_RCU_PATH_LIST);
			rcuPathList = fibrePathList;
		} else {
			@SuppressWarnings(value = { "unchecked" })
			List<SJmoRemoteReplicationRCUInfo> iscsiPathList = (List<SJmoRemoteReplicationRCUInfo>)
					dc.getProxy().getCache(KEY_ISCSI_RCU_PATH_LIST);
			rcuPathList = iscsiPathList;
		}
		if (rcuPathList == null) {
			// Check data of list
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getCacheSelectTypeRCUPathInfoList",
					"No cache data.");
			
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		
		return rcuPathList;
	}
	
	/**
	 * Set the enable/disable status of select type (Fibre or iSCSI) radio option on remote path panel.
	 * If the each Fibre or iSCSI notified data list is empty, set enable button to disable status.
	 * This enable status depends on model ID.
	 * 
	 * @param fibreList Fibre type notified data list
	 * @param iscsiList iSCSI type notified data list
	 * @param modelId model ID
	 * @param dc
	 *            DataController instance
	 */
	public static void setEnableStatusSelectTypeRadio(
			List fibreList, List iscsiList, int modelId, SJctrDataController dc) {
		if (fibreList == null || iscsiList == null || dc == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "setEnableStatusSelectTypeRadio",
					"Arguments are null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRadioButtonGroupDataModel selectTypeModel = getSelectTypeRadio(dc);
		
		// Set Fibre radio button
		if (fibreList.isEmpty()) {
			selectTypeModel.setEnable(
					"COM_SELECT_TYPE_FIBRE", false);
		} else {
			selectTypeModel.setEnable(
					"COM_SELECT_TYPE_FIBRE", true);
		}
		
		// Set iSCSI radio button
		if (iscsiList.isEmpty()) {
			// If the iSCSI notification information is empty
			selectTypeModel.setEnable(
					"COM_SELECT_TYPE_ISCSI", false);
		} else if (!SJctrRemoteReplicationDataMacro.REMOTE_CONNECTION_ISCSI_PORT_ENABLE_MODEL_ID.contains(modelId)) {
			// If this model not supporting iSCSI port
			selectTypeModel.setEnable(
					"COM_SELECT_TYPE_ISCSI", false);
		} else {
			selectTypeModel.setEnable(
					"COM_SELECT_TYPE_ISCSI", true);
		}
	}
	
	/**
	 * Set the select status of select type (Fibre or iSCSI) radio option on remote path panel.
	 * 
	 * @param fibreList
	 *            Fibre type notified data list
	 * @param modelId
	 * 			  model ID
	 * @param dc
	 *            DataController instance
	 */
	public static void setSelectStatusSelectTypeRadio(
			List fibreList, int modelId, SJctrDataController dc) {
		if (fibreList == null || dc == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "setSelectStatusSelectTypeRadio",
					"Arguments are null.");
			
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRadioButtonGroupDataModel selectTypeModel = getSelectTypeRadio(dc);
		// Fibre is preferred whenever Fibre paths exist. Without Fibre paths, iSCSI is chosen only
		// for supported models; otherwise Fibre stays selected.
		if (fibreList.size() > 0) {
			// If the Fibre port exists, the Fibre type is selected
			selectTypeModel.setSelect(
					"COM_SELECT_TYPE_FIBRE");
		} else if (!SJctrRemoteReplicationDataMacro.REMOTE_CONNECTION_ISCSI_PORT_ENABLE_MODEL_ID.contains(modelId)) {
			selectTypeModel.setSelect(
					"COM_SELECT_TYPE_FIBRE");
		} else {
			selectTypeModel.setSelect(
					"COM_SELECT_TYPE_ISCSI");
		}
	}
	
	/**
	 * Create map of notified list type (Fibre or iSCSI path) from path information
	 * of SJmoRemoteReplicationRCUInfo.
	 * 
	 * @param rcuInfo
	 *            SJmoRemoteReplicationRCUInfo
	 * @param dc
	 *            DataController instance
	 * @return map of Fibre and iSCSI type notified data lists
	 */
	public static Map<String, List> getPortTypeRCUPathInfoMap(SJmoRemoteReplicationRCUInfo rcuInfo,
			SJctrDataController dc) {
		if (rcuInfo == null || dc == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getPortTypeRCUPathInfoMap",
					"Arguments are null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		List<SJmoRemoteReplicationRCUPathInfo> rcuPathInfoList = rcuInfo.getPathInfoList();
		ArrayList<SJmoRemoteReplicationRCUPathInfo> fibreRCUPathList =
								new ArrayList<SJmoRemoteReplicationRCUPathInfo>(rcuPathInfoList.size());
		ArrayList<SJmoRemoteReplicationRCUPathInfo> iscsiRCUPathList =
								new ArrayList<SJmoRemoteReplicationRCUPathInfo>(rcuPathInfoList.size());
		// Acquire all notification information of port list
		List<SJmoPortDetail> portDtlList = SJctrReplicationUtility.getSJmoPortDetail(dc);
		for (SJmoRemoteReplicationRCUPathInfo rcuPathInfo : rcuPathInfoList) {
			int index = Collections.binarySearch(portDtlList, rcuPathInfo);
			// Paths whose local port is missing from the port list are left out of both lists.
			if (index < 0) {
				// If port number is not existed
				continue;
			}
			SJmoPortDetail portDetail = portDtlList.get(index);
			// Check the port type is Fibre port or not
			if (SJctrIscsiUtility.isFibrePort(portDetail)) {
				// Add to Fibre path list
				fibreRCUPathList.add(rcuPathInfo);
			} else {
				// Add to iSCSI path list
				iscsiRCUPathList.add(rcuPathInfo);
			}
		}
		
		// Clone SJmoRemoteReplicationRCUInfo
		// Avoid rewriting existing SJmoRemoteReplicationRCUInfo due to sort information
		SJmoRemoteReplicationRCUInfo fibreRCUInfo = null;
		SJmoRemoteReplicationRCUInfo iscsiRCUInfo = null;
		// Clones are used so that setting the split, sorted path lists does not change the
		// caller's rcuInfo.
		try {
			fibreRCUInfo = rcuInfo.clone();
			iscsiRCUInfo = rcuInfo.clone();
		} catch (CloneNotSupportedException e) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getPortTypeRCUPathInfoMap",
					"Information of SJmoRemoteReplicationRCUInfo cannot clone.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		// Sort of the Fibre/iSCSI path list
		Collections.sort(fibreRCUPathList);
		Collections.sort(iscsiRCUPathList);
		// Set in new rcuInfo
		fibreRCUInfo.setPathInfoList(fibreRCUPathList);
		iscsiRCUInfo.setPathInfoList(iscsiRCUPathList);
		
		// Each list value holds exactly one RCU info, stored under the matching cache key.
		Map<String, List> rcuInfoMap = new HashMap<String, List>();

		List<SJmoRemoteReplicationRCUInfo> fibreRCUInfoList = new ArrayList<SJmoRemoteReplicationRCUInfo>(1);
		fibreRCUInfoList.add(fibreRCUInfo);
		rcuInfoMap.put(KEY_FIBRE_RCU_PATH_LIST, fibreRCUInfoList);

		List<SJmoRemoteReplicationRCUInfo> iscsiRCUInfoList = new ArrayList<SJmoRemoteReplicationRCUInfo>(1);
		iscsiRCUInfoList.add(iscsiRCUInfo);
		rcuInfoMap.put(KEY_ISCSI_RCU_PATH_LIST, iscsiRCUInfoList);
		
		return rcuInfoMap;
	}
	
	/**
	 * Create map of SJctrRemoteReplicationTargetPathInfo from iSCSI path list of SJmoRemoteReplicationRCUInfo.
	 * And serch and set SJmoIscsiTargetPathInfo related the path information from notified list of
	 * SJmoPortIscsiTargetPathInfo.
	 * 
	 * @param iscsiRCUPath
	 *            iSCSI path list in SJmoRemoteReplicationRCUInfo
	 * @param portIscsiPathInfoList
	 *            List of SJmoPortIscsiTargetPathInfo
	 * @param sn
	 *            serial number
	 * @return map of SJctrRemoteReplicationTargetPathInfo
	 */
	public static Map<String, SJctrRemoteReplicationTargetPathInfo> createRemoteReplicationTargetPathInfoMap(
			SJmoRemoteReplicationRCUInfo iscsiRCUPath,
			List<SJmoPortIscsiTargetPathInfo> portIscsiPathInfoList,
			String sn) {
		if (iscsiRCUPath == null || portIscsiPathInfoList == null || sn == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"createRemoteReplicationTargetPathInfoMap",
					"Arguments are null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		
		Map<String, SJctrRemoteReplicationTargetPathInfo> targetInfoMap
							= new HashMap<String, SJctrRemoteReplicationTargetPathInfo>();
		String remoteSn = iscsiRCUPath.getStrSN();
		for (SJmoRemoteReplicationRCUPathInfo rcuPathInfo : iscsiRCUPath.getPathInfoList()) {
			// Set information to Target path information table
			// Create iSCSI target name for checking
			String searchIscsiName = createRemoteReplicationiScsiName(iscsiRCUPath.getIControllerID(),
					rcuPathInfo.getIRCUPortNo(), remoteSn, sn);
			// Search related target path informtion to notified list of SJmoPortIscsiTargetPathInfo
			// and set into SJctrRemoteReplicationTargetPathInfo object
			SJctrRemoteReplicationTargetPathInfo pathInfo = getRemotePathIscsiTargetPathInfo(
					portIscsiPathInfoList, rcuPathInfo, searchIscsiName);
			// Paths with no matching target are left out of the map, which is keyed by the path's
			// toString.
			if (pathInfo == null) {
				continue;
			}
			// Set to list of SJctrRemoteReplicationTargetPathInfo
			targetInfoMap.put(rcuPathInfo.toString(), pathInfo);
		}
		
		return targetInfoMap;
	}
	
	/**
	 * Create iSCSI target name based on product model, remote model ID, remote port ID, and serial numbers.
	 * 
	 * @param remoteModelID
	 * 			  remote model ID
	 * @param remotePortId
	 *            remote port ID
	 * @param remoteSn
	 * 			  remote serial number
	 * @param sn
	 * 			  serial number
	 * @return iSCSI target name
	 */
	public static String createRemoteReplicationiScsiName(int remoteModelID,
			int remotePortId, String remoteSn, String sn) {
		if (remoteSn == null || sn == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"createRemoteReplicationiScsiName",
					"Arguments are null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		
		// Builds a name in this layout: fixed prefix, model, "t", remote serial, local serial,
		// then the port. The result must match target names reported by the storage, because
		// getRemotePathIscsiTargetPathInfo looks it up by exact string comparison.
		StringBuilder targetIscsiName = new StringBuilder();
		// 1. Fixed value and added
		targetIscsiName.append("iqn.");
		targetIscsiName.append("1994-04.jp.co.hitachi:rsd.");

		// 2. Model value and added
		String modelName = "";
		// Model info and port info from Product Model
		Map<Short, String> portIdMap = null;
		// The model segment and the port-name map are chosen by the product model detail. Any
		// value not listed falls back to the same pair as case 60.
		switch (SJsncProductModelUty.getProductModelDetail()) {
		case 20:
			modelName = "h8s";
			portIdMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_XS_MODEL_FUTURE_MAP;
			break;
		case 24:
			modelName = "h8s";
			portIdMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_FUTURE_MAP;
			break;
		case 26:
			modelName = "h8s";
			portIdMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_FUTURE_MAP;
			break;
		case 40:
			modelName = "h8m";
			portIdMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_FUTURE_MAP;
			break;
		case 60:
			modelName = "h8h";
			portIdMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_FUTURE_MAP;
			break;
		default:
			// HM850-L
			modelName = "h8h";
			portIdMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_FUTURE_MAP;
			break;
		}
		targetIscsiName.append(modelName);
		targetIscsiName.append(".");
		
		// 3. Fixed value and added
		targetIscsiName.append("t");
		targetIscsiName.append(".");

		// 4. Remote(target) serial number and added
		targetIscsiName.append(makeIscsiNameSn(remoteModelID, remoteSn));
		targetIscsiName.append(".");

		// 5. Local(initiator) serial number and added
		targetIscsiName.append(makeIscsiNameSn(18, sn));
		targetIscsiName.append(".");

		// 6. Local port type and port number and added
		String portIdName = portIdMap.get((short) remotePortId);
		if (null != portIdName) {
			// Delete "-" if exist
			portIdName = portIdName.replaceAll("-", "");
			// Fix lower case
			targetIscsiName.append(portIdName.toLowerCase(Locale.ENGLISH));
		}
		
		return targetIscsiName.toString();
	}

	/**
	 * Subprogram for getting SN of iSCSI name.
	 * @param modelId model ID
	 * @param sn SN
	 * @return SN of iSCSI name
	 */
	private static String makeIscsiNameSn(int modelId, String sn) {
		
		// The prefix pair and the threshold depend on the model ID. Every case, including the
		// default, sets the threshold to 1 << 16 (65536). Model 7 uses "07"/"17"; every other
		// model uses "12"/"22".
		String prefixSn1 = null;
		String prefixSn2 = null;
		
		int prefixSn2LowValue = 0;
		// model change.
		switch (modelId) {
		case 7:
			prefixSn1 = "07";
			prefixSn2 = "17";
			prefixSn2LowValue = 1 << 16;
			break;
		case 18:
			prefixSn1 = "12";
			prefixSn2 = "22";
			prefixSn2LowValue = 1 << 16;
			break;
		default:
			prefixSn1 = "12";
			prefixSn2 = "22";
			prefixSn2LowValue = 1 << 16;
			break;
		}
		StringBuilder iscsiNameSn = new StringBuilder();
		String prefixSn = prefixSn1;
		try {
			// Parses the serial as decimal and keeps its last five digits, so 1234567 becomes
			// 34567. A non-numeric serial is logged and rethrown as the 107001 exception.
			int snValue = Integer.parseInt(sn);
			snValue = snValue % 100000;
			// A reduced serial of 65536 or more uses the second prefix and drops 65536. For
			// example 70000 with model 18 gives prefix "22" and value 4464, which is hex 1170, so
			// the result is "221170". A value below 65536, such as 34567, keeps the first prefix
			// and gives "128707".
			if (snValue >= prefixSn2LowValue) {
				prefixSn = prefixSn2;
				snValue -= prefixSn2LowValue;
			}
			// Convert to hexadecimal
			String snStr = SJctrComUtility.toHexString(snValue, 4, false);
			iscsiNameSn.append(prefixSn);
			iscsiNameSn.append(snStr);
		} catch (NumberFormatException e) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "makeIscsiNameSn",
					"NumberFormatException occurred. SN = " + sn);
			
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		
		return iscsiNameSn.toString();
	}
	
	/**
	 * Get SJctrRemoteReplicationTargetPathInfo from list of SJmoPortIscsiTargetPathInfo.
	 * 
	 * @param portTargetPathInfoList
	 * 			  List of SJmoPortIscsiTargetPathInfo
	 * @param rcuPathInfo
	 * 			  RCUPath information
	 * @param searchIscsiName
	 * 			  create iSCSI name
	 * @return A SJctrRemoteReplicationTargetPathInfo
	 */
	public static SJctrRemoteReplicationTargetPathInfo getRemotePathIscsiTargetPathInfo(
					List<SJmoPortIscsiTargetPathInfo> portTargetPathInfoList,
					SJmoRemoteReplicationRCUPathInfo rcuPathInfo,
					String searchIscsiName) {
		if (portTargetPathInfoList == null || rcuPathInfo == null || searchIscsiName == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"getRemotePathIscsiTargetPathInfo", "Arguments are null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteReplicationTargetPathInfo targetPathInfo = null;
		// Check existence of target notification 
		int localPathInfoIndex = Collections.binarySearch(portTargetPathInfoList, rcuPathInfo);
		if (localPathInfoIndex < 0) {
			// Return null, cannot search
			return null;
		}
		// Acquire target notification information
		SJmoPortIscsiTargetPathInfo portTargetPathInfo = portTargetPathInfoList.get(localPathInfoIndex);
		// Acquire path information in notification information
		List<SJmoIscsiTargetPathInfo> targetPathInfoList = portTargetPathInfo.getAlPortIscsiTargetPath();
		// Create checking list for Function FLG (1 : remote replication only)
		List<SJmoIscsiTargetPathInfo> remoteReplicaTargetList
								= new ArrayList<SJmoIscsiTargetPathInfo>(targetPathInfoList.size());
		// Only entries with function flag 1 are kept. If none are kept, the method returns null
		// before any sorting.
		for (SJmoIscsiTargetPathInfo pathInfo : targetPathInfoList) {
			// Add remote replication flg
			if (pathInfo.getIFunction() == 1) {
				remoteReplicaTargetList.add(pathInfo);
			}
		}
		if (remoteReplicaTargetList.isEmpty()) {
			return null;
		}
		// Sort about name
		Collections.sort(remoteReplicaTargetList, new Comparator<SJmoIscsiTargetPathInfo>() {
			@Override
			public int compare(SJmoIscsiTargetPathInfo o1, SJmoIscsiTargetPathInfo o2) {
				return o1.getStrTargetName().compareTo(o2.getStrTargetName());
			}
		});
		// Search target information based on created iSCSI target name
		int targetIndex = Collections.binarySearch(remoteReplicaTargetList, searchIscsiName, new Comparator() {
			@Override
			public int compare(Object o1, Object o2) {
				SJmoIscsiTargetPathInfo target1 = (SJmoIscsiTargetPathInfo) o1;
				String target2 = (String) o2;
				return target1.getStrTargetName().compareTo(target2);
			}
		});
		if (targetIndex >= 0) {
			// If iSCSI target name is corresponding
			SJmoIscsiTargetPathInfo targetInfo = remoteReplicaTargetList.get(targetIndex);
			// A match is tagged with port type 1, the same value used elsewhere for iSCSI. No
			// match returns null.
			targetPathInfo = new SJctrRemoteReplicationTargetPathInfo(targetInfo, rcuPathInfo.getIRCUPortNo());
			targetPathInfo.setPortType(1);
		}
		
		return targetPathInfo;
	}

	/**
	 * Set Target path information to remote connection panel : "Remote path".
	 * 
	 * @param targetPathInfo
	 * 			  A SJctrRemoteReplicationTargetPathInfo
	 * @param pathModel
	 * 			  A SJctrPulldownPortIDDataModel
	 */
	private static void setPortIDPanelTargetPathInfoLabel(SJctrRemoteReplicationTargetPathInfo targetPathInfo,
			SJctrPulldownPortIDDataModel pathModel) {
		if (pathModel == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"setPortIDPanelTargetPathInfoLabel",
					"Arguments are null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		String ipAddr = "";
		String tcpPortNum = "";
		if (targetPathInfo != null) {
			// IP type 0 : IPv4
			if (targetPathInfo.getIIpType() == 0) {
				ipAddr = SJctrPortUtility.toDispIPv4(targetPathInfo.getIIpv4Address());
			} else {
				ipAddr = SJctrIscsiUtility.getIpv6AddrString(targetPathInfo.getIIpv6Address());
			}
			tcpPortNum = String.valueOf(targetPathInfo.getITcpPortNumber());
		}
		pathModel.getManageData().setData(
				"COM_REMOTE_IP_ADDRESS_STR", ipAddr);
		pathModel.getManageData().setData(
				"COM_REMOTE_TCP_PORT_NUMBER_STR", tcpPortNum);
	}

	/**
	 * Update the total number of paths in remote path panel.
	 * @param totalNumPaths
	 * 			  total number of paths
	 * @param dc
	 * 			  A SJctrDataController
	 */
	public static void updateTotalNumberOfPaths(int totalNumPaths,
			SJctrDataController dc) {
		if (dc == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"updateTotalNumberOfPaths", "DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemotePathDataModel remotePathModel = getRemotePathModel(dc);
		remotePathModel.getManageData().setData(
				"COM_TOTAL_NUM_OF_PATHS_STR", totalNumPaths);
	}
	
	/**
	 * Increment the total number of paths in remote path panel.
	 * @param dc A SJctrDataController
	 */
	public static void incrementTotalNumberOfPaths(SJctrDataController dc) {
		if (dc == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"incrementTotalNumberOfPaths", "DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemotePathDataModel remotePathModel = getRemotePathModel(dc);
		// Assumes the total is already stored as an Integer; a missing value throws on unboxing.
		// The key name ends in _STR, but an Integer is stored under it.
		Integer totalNumPaths = (Integer) remotePathModel.getManageData().getData(
				"COM_TOTAL_NUM_OF_PATHS_STR");
		totalNumPaths++;
		remotePathModel.getManageData().setData(
				"COM_TOTAL_NUM_OF_PATHS_STR", totalNumPaths);
	}
	
	/**
	 * Decrement the total number of paths in remote path panel.
	 * @param dc A SJctrDataController
	 */
	public static void decrementTotalNumberOfPaths(SJctrDataController dc) {
		if (dc == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"decrementTotalNumberOfPaths", "DataController is null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemotePathDataModel remotePathModel = getRemotePathModel(dc);
		Integer totalNumPaths = (Integer) remotePathModel.getManageData().getData(
				"COM_TOTAL_NUM_OF_PATHS_STR");
		totalNumPaths--;
		remotePathModel.getManageData().setData(
				"COM_TOTAL_NUM_OF_PATHS_STR", totalNumPaths);
	}

	/**
	 * Get target pathInfo related to index list from each local configuation information
	 * and input remote configuration information.
	 * 
	 * @param indexList
	 * 			  List of index
	 * @param remoteModelID
	 * 			  Remote model ID
	 * @param remoteSn
	 * 			  Remote serial number
	 * @param dc
	 * 			  A SJctrDataController
	 * @return A SJctrRemoteReplicationTargetPathInfo
	 */
	public static SJctrRemoteReplicationTargetPathInfo getExistIscsiTargetPathInfo(
			List<Integer> indexList, int remoteModelID, String remoteSn,
			SJctrDataController dc) {
		if (indexList == null || remoteSn == null || dc == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(), "getExistIscsiTargetPathInfo",
					"Arguments are null.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
		}
		SJctrRemoteReplicationTargetPathInfo targetPathInfo = null;
		SJmoSubsystemInfo subsysInfo = SJctrRemoteReplicationUtility.getSJmoSubsystemInfo(dc);
		List<SJmoPortIscsiTargetPathInfo> portTargetPathInfoList =
				SJctrIscsiUtility.getSJmoPortIscsiTargetPathInfoList(dc);
		// Returns the first row in index order whose selected ports resolve to a matching target,
		// or null if none does.
		for (int idx : indexList) {
			// Get Local port ID
			SJctrComboBoxDataModel localPortCombobox = getLocalPortIDPullDownModel(dc, idx);
			int localPortId = SJctrRemoteReplicationUtility.getSelectedComboboxKeyNum(localPortCombobox);
			// Get Remote port ID
			SJctrComboBoxDataModel remotePortCombobox = getRemotePortIDPullDownModel(dc, idx);
			int remotePortId = SJctrRemoteReplicationUtility.getSelectedComboboxKeyNum(remotePortCombobox);
			// Set path information to search
			SJmoRemoteReplicationRCUPathInfo searchPathInfo = new SJmoRemoteReplicationRCUPathInfo();
			searchPathInfo.setSPort((short) localPortId);
			searchPathInfo.setIRCUPortNo(remotePortId);
			// Get iSCSI target name string to search
			String iscsiName = createRemoteReplicationiScsiName(remoteModelID,
					remotePortId, remoteSn, subsysInfo.getDKCSNString());

			targetPathInfo = getRemotePathIscsiTargetPathInfo(
					portTargetPathInfoList, searchPathInfo, iscsiName);
			if (targetPathInfo != null) {
				// if match information exist
				break;
			}
		}
		
		return targetPathInfo;
	}

	/**
	 * Create or get SJctrRemoteReplicationTargetPathInfo to path for working.
	 * 
	 * @param pathInfo
	 * 			  remote path informatio 
	 * @param portType
	 * 			  port type
	 * @param targetPathInfoMap
	 * 			  cache of pathInfo and info of SJctrRemoteReplicationTargetPathInfo
	 * @return A SJctrRemoteReplicationTargetPathInfo
	 */
	public static SJctrRemoteReplicationTargetPathInfo createSJctrRemoteReplicationTargetPathInfo(
			SJmoRemoteReplicationRCUPathInfo pathInfo, int portType,
			Map<String, SJctrRemoteReplicationTargetPathInfo> targetPathInfoMap) {
		// Reuses the cached info when present; otherwise builds a minimal one from the ports. The
		// port type is always overwritten, and a cached object is updated in place.
		SJctrRemoteReplicationTargetPathInfo targetPathInfo =
								targetPathInfoMap.get(pathInfo.toString());
		if (targetPathInfo == null) {
			// Create simple information
			targetPathInfo = new SJctrRemoteReplicationTargetPathInfo();
			targetPathInfo.setSPort(pathInfo.getSPort());
			targetPathInfo.setRemotePortId(pathInfo.getIRCUPortNo());
		}
		targetPathInfo.setPortType(portType);
		
		return targetPathInfo;
	}

	/**
	 * Create Virtual Port ID
	 * 
	 * @param listVPortID
	 * 			  Return value list of Virtual Port ID
	 * @param localPortIDList
	 * 			  Local port list to create Virtual Port ID
	 */
	public static void createVirtualPortID(SJctrComboBoxDataModel listVPortID, List<SJmoPortDetail> localPortIDList){
		listVPortID.removeAllItems();
		// An empty first item comes before one item per port. Null ports are added as "?".
		listVPortID.addItem("", "");
		for (SJmoPortDetail portDtl : localPortIDList) {
			if (null != portDtl) {
				if (1 == portDtl.getIVPortMode()) {
					listVPortID.addItem(portDtl.getStrPortDisplayName(), "0");
				} else {
					listVPortID.addItem(portDtl.getStrPortDisplayName(), "-");
				}
			} else {
				listVPortID.addItem("?", "?");
			}
		}
	}
}
