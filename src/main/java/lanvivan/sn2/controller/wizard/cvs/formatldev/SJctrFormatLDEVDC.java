/*
 * Drives a wizard step that formats a set of selected LDEVs. checkStartData copies the selected
 * LDEV indexes from cache, and createModelDirect, reached through the COM_DIRECT model, lists
 * fourteen kinds of data to fetch. checkConstructData joins those cached lists into
 * SJctrLDEVDetail rows, files rejected LDEVs into per-category error lists, and collects the
 * distinct parity groups the LDEVs sit in. Validation reports the first non-empty category as an
 * error dialog raised with an exception. The chosen format type then drives the quick-format limit
 * checks on Next and Finish and the confirm data that createConfirmData caches, all reading field
 * state built by the start and construct checks.
 */
package lanvivan.sn2.controller.wizard.cvs.formatldev;

import edu.emory.mathcs.backport.java.util.Collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrMessageDataController;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPortUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.comparator.SJctrLdevIndexComparator;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrFormatArrayGroupNumModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrFormatQuickFormatPGNoticeModel;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevGuardInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevGuardInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

/**
 * Holds the state of one format pass. Each construct pass replaces its lists with new ones rather
 * than clearing them, so a list reference handed out earlier keeps its old contents.
 */
public class SJctrFormatLDEVDC extends SJctrWizardDataController implements
		SJctrCVSMacro {
	/**
	 * Passed to the superclass constructor as the screen's display ID.
	 */
	public static final int DISP_ID = 0x01002161;
	/**
	 * Keys under which initDataModel registers the format-type combo, array-group count,
	 * quick-format notice and footer models; getDataObjectModel looks the models up by the same
	 * strings.
	 */
	public static final String KEY_FORMAT = "COM_FORMAT";
	public static final String KEY_ARRAY_NUM = "COM_ARRAY_NUM";
	public static final String KEY_QF_PG_NOTICE = "COM_QF_PG_NOTICE";
	public static final String KEY_FOOTER = "COM_FOOTER";
	/**
	 * Selected LDEV indexes copied from cache by checkStartData. The list is null until then and
	 * getLDEVDetail iterates it, so the start check has to run before the construct check.
	 */
	List<SJmoLdevIndex> orginLDEVIndex = null;

	/**
	 * Rows built by getLDEVDetail, one per selected index found in the cached LDEV detail list;
	 * unmatched indexes go to noImpl_Err instead. createConfirmData sorts this list in place.
	 */
	public ArrayList<SJctrLDEVDetail> originLdevDtlList = new ArrayList<SJctrLDEVDetail>();
	/**
	 * Cache key under which createConfirmData stores a one-element list holding the confirm data.
	 */
	public static final Class<?> KEY_CLASS_FORMAT_LDEV = SJctrFormatLDEVConfirmData.class;
	private static final Class<?> KEY_FORMAT_LDEV = SJctrFormatLDEV.class;

	/**
	 * Guidance keys: TITLE names the screen, and QF, NF and WTCB name the three format types. The
	 * combo selection is compared with the guidance text for a key, and the key itself is stored
	 * on each row as its format key.
	 */
	public static final String TITLE = "FORMAT_LDEV";
	public static final String QF = "QUICK_FORMAT";
	public static final String NF = "NORMAL_FORMAT";
	public static final String WTCB = "WRITE_TO_CTRL_BLK";

	/**
	 * One error list per rejection category, filled by chkStatus, chkDRDVol and the resource-group
	 * checks. err_Check reports only the first non-empty list in its fixed order, so the later
	 * categories are shown only once the earlier ones are empty.
	 */
	private ArrayList<SJctrErrorColumnData> noImpl_Err	= new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> normal_Err = new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> pool_Err = new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> jnl_Err	= new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> hihsm_Err = new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> rmd_Err	= new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> lock_Err = new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> rsg_Err = new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> fdm_Err	= new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> ldevGuard_Err	= new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> odm_Err = new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> sysrsg_Err = new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> fptVol_Err = new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> inconsistent_Err = new ArrayList<SJctrErrorColumnData>();
	private ArrayList<SJctrErrorColumnData> drdVol_Err = new ArrayList<SJctrErrorColumnData>();

	/**
	 * Count of distinct parity groups holding the selection, shown through the array-group-count
	 * model.
	 */
	private int arraynum = 0;
	/**
	 * Distinct parity groups of the selected LDEVs in order of first occurrence; built by
	 * getPGDetailList and summed by chkComboSelection.
	 */
	private ArrayList<SJmoPgDetail> pgList = new ArrayList<SJmoPgDetail>();
	/**
	 * True when the parent table lists LDEVs, false when it is keyed by array group. getDisp sets
	 * it on each construct pass, and chkStatus and err_Check read it to decide whether error rows
	 * point at LDEVs or at parity groups.
	 */
	private boolean flg = true;
	/**
	 * Warning dialog prepared by showWarningMsg; the COM_CHILD model hands it out once and then
	 * clears it.
	 */
	private SJctrRelatedDispDataObject _WarningMsg = null;

	/**
	 * Models are registered straight after the superclass is set up with DISP_ID, so they exist
	 * before any wizard check runs.
	 */
	public SJctrFormatLDEVDC() throws SJcException {
		super(DISP_ID);
		initDataModel();
	}

	/**
	 * Registers the four keyed models, a receive-only COM_DIRECT model carrying this controller's
	 * fetch list, a COM_CHILD model that delivers the pending warning, a rollback listener on the
	 * format combo, and the DIAROGOK listener that opens the second warning.
	 */
	protected void initDataModel() {
		addDataObjectModel(KEY_FORMAT, new SJctrLDEVFormatLDEVTypeModel());
		addDataObjectModel(KEY_ARRAY_NUM, new SJctrFormatArrayGroupNumModel());
		addDataObjectModel(KEY_QF_PG_NOTICE, new SJctrFormatQuickFormatPGNoticeModel());
		addDataObjectModel(KEY_FOOTER, new SJctrFormatLDEVFooterModel());

		addDataObjectModel("COM_DIRECT", new SJctrSimpleDataModel(){
			{
				// Instance initializer marks the model receive-only as soon as it is built.
				setReceiveOnly();
			}
			@Override
			public List<SJctrGetDirectWrapper> createModelDirect() {
				// The model's own requests come first, followed by the fourteen from
				// createModelDirect, so a single data step fetches both sets.
				List<SJctrGetDirectWrapper> directList = super.createModelDirect();
				// The cast relies on this model being attached to a SJctrFormatLDEVDC.
				SJctrFormatLDEVDC dc = (SJctrFormatLDEVDC)getDataController();
				List<SJctrGetDirectWrapper> dcDirectList = dc.createModelDirect();
				directList.addAll(dcDirectList);

				return directList;
			}
		});

		SJctrLDEVFormatLDEVTypeModel comboBox =
			(SJctrLDEVFormatLDEVTypeModel)getDataObjectModel(KEY_FORMAT);
		// Only selection events, where isSelect is true, trigger the wizard window's rollback;
		// deselection events from the combo are ignored.
		comboBox.addItemSelectListener(new SJctrItemSelectListener()
		{
			@Override
			public void selectChanged( SJctrItemSelectEvent<?> event )
			{
				if( event.isSelect() )
				{
					getWizardWindow().rollback();
				}
			}
		});

		addDataObjectModel("COM_CHILD", new SJctrSimpleDataModel() {
			@Override
			public Object getDataObject(SJctrDataObject inputObject) {
				// Returns an empty list when no warning is pending; otherwise it returns the one
				// warning and clears the field, so each showWarningMsg call yields at most one
				// delivery.
				ArrayList<SJctrRelatedDispDataObject> retList = new ArrayList<SJctrRelatedDispDataObject>();
				if( _WarningMsg != null ) {
					retList.add(_WarningMsg);
					_WarningMsg = null;
				}
				return retList;
			}
		});

		// Fired by the OK button of the first warning when showWarningMsg queued a second code;
		// the handler opens the dialog for that second code.
		addMessageEventListener(NOTIFY_FORMAT_LDEVS.DIAROGOK, new SJctrMessageEventListener(){
			@Override
			public void doMessageAction(SJctrMessageEvent event,
					SJctrDataObjectModel<?> dstModel ){
				SJctrLogUty.info(getClass().getSimpleName()," migarateVolDialogOKAction "," START");
				migarateVolMsgDialogOKAction();
				SJctrLogUty.info(getClass().getSimpleName()," migarateVolDialogOKAction "," END");
			}
		});

	}

    /**
     * Raised through fireMessageEvent by the first warning's OK button and caught by the listener
     * registered in initDataModel.
     */
    public enum NOTIFY_FORMAT_LDEVS implements SJctrNotifyState{
        DIAROGOK
    }

	/**
	 * Builds one fetch request for each data kind this step later reads from cache: LDEV detail,
	 * status, nickname, LUSE and guard info, parity-group detail and scattered info, HDP relations
	 * and HDP relations by pool, pool detail and pool names, resource groups, snapshot relations
	 * and thin-provisioning volume status. Every request is built with a null range and an empty
	 * filter list.
	 */
	public List<SJctrGetDirectWrapper> createModelDirect() {
		List<SJctrGetDirectWrapper> directList = new ArrayList<SJctrGetDirectWrapper>();

		{
			SJmoGetKind_IF kind = new SJmoGetLdevDetail();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			SJmoGetKind_IF kind = new SJmoGetPgDetail();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			SJmoGetKind_IF kind = new SJmoGetLdevStatusInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}

		{
			SJmoGetKind_IF kind = new SJmoGetHDPRelation();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			SJmoGetKind_IF kind = new SJmoGetPoolDetail();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			SJmoGetKind_IF kind = new SJmoGetLdevNicknameInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			SJmoGetKind_IF kind = new SJmoGetPoolNameInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}

		{
			SJmoGetKind_IF kind = new SJmoGetLdevLuseInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}

		{
			SJmoGetKind_IF kind = new SJmoGetRSGgetAllRsgs();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}

		{
			SJmoGetKind_IF kind = new SJmoGetLdevGuardInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			SJmoGetKind_IF kind = new SJmoGetSnapshotVvolRelation();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}

		{
			SJmoGetKind_IF kind = new SJmoGetPgScatteredInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}

		{
			SJmoGetKind_IF kind = new SJmoGetThinProvisioningVolumesStatus();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}

		{
			SJmoGetKind_IF kind = new SJmoGetHDPRelationbyPool();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}


		return directList;
	}

	/**
	 * Copies the LDEV indexes selected on the parent screen from cache entry KEY_SELECT_LDEV_INDEX
	 * into orginLDEVIndex and resets the detail rows. A null or empty selection raises an
	 * SJcException built from error 0x19b41, so whenever the method returns, it returns true.
	 */
	@Override
	public boolean checkStartData() {
		boolean rtn = true;
		orginLDEVIndex = new ArrayList<SJmoLdevIndex>();
		originLdevDtlList = new ArrayList<SJctrLDEVDetail>();

		int ERROR_FORMAT = 0x19b41;

		List<?> targetList = (List<?>)getCache( "KEY_SELECT_LDEV_INDEX" );
		if(targetList == null) {
			rtn = false;
		} else if(targetList.size() == 0) {
			rtn = false;
		}

		if(!rtn){
			SJctrError err = new SJctrError( 30, 22, ERROR_FORMAT );
			SJcException exp = err.createException();
			throw exp;
		}

		// Each element is cast to SJmoLdevIndex; an element of any other type fails here with
		// ClassCastException.
		for(int i = 0; i < targetList.size(); i++){
			orginLDEVIndex.add((SJmoLdevIndex)targetList.get(i));
		}
		return rtn;
	}

	/**
	 * Builds the rows and error lists through getLDEVDetail, which throws when a checked category
	 * has entries. The combo, the array-group count and the warning are therefore updated only for
	 * a selection that passed validation. The combo receives both the rows and the distinct parity
	 * groups.
	 */
	@Override
	public boolean checkConstructData() {
		boolean rtn = true;
		// Reset first so the count never carries over from an earlier pass.
		arraynum = 0;
		List ldevDtlList = getCache(SJmoGetLdevDetail.class);
		List pgInfoList = getCache(SJmoGetPgDetail.class);
		List<SJmoPgIndex> pgnumList = new ArrayList<SJmoPgIndex>();
		rtn = getLDEVDetail(ldevDtlList, pgInfoList);
		SJctrLDEVFormatLDEVTypeModel model = (SJctrLDEVFormatLDEVTypeModel)getDataObjectModel(KEY_FORMAT);
		model.updateComboBox(originLdevDtlList, pgList);
		SJctrFormatArrayGroupNumModel num =
			(SJctrFormatArrayGroupNumModel)getDataObjectModel(KEY_ARRAY_NUM);
		// For example, three LDEVs in parity groups 1-1, 1-1 and 1-2 leave two entries in pgList,
		// and "2" is shown.
		arraynum = pgList.size();
		num.setArrayGroupNum(Integer.toString(arraynum));
		showWarningMsg();
		return rtn;
	}


	/**
	 * Joins the cached lists onto the selected indexes by binary search. It builds one row per
	 * found LDEV, attaches relation, pool-name, QS-pool and nickname data, runs the per-LDEV and
	 * resource-group checks, collects parity groups and finally runs err_Check. The cached lists
	 * have to be sorted in the order their elements compare with the search keys, because
	 * binarySearch gives undefined results on unsorted lists.
	 */
	public boolean getLDEVDetail(List<SJmoLdevDetail> ldevDtlList,
			List<SJmoPgDetail> pgDtlList){

		boolean rtn = true;
		{
			// Every error list and both result lists are replaced, so a repeated construct pass
			// keeps no rows from the previous one.
			normal_Err = new ArrayList<SJctrErrorColumnData>();
			pool_Err = new ArrayList<SJctrErrorColumnData>();
			jnl_Err = new ArrayList<SJctrErrorColumnData>();
			hihsm_Err = new ArrayList<SJctrErrorColumnData>();
			rmd_Err = new ArrayList<SJctrErrorColumnData>();
			lock_Err = new ArrayList<SJctrErrorColumnData>();
			rsg_Err = new ArrayList<SJctrErrorColumnData>();
			sysrsg_Err = new ArrayList<SJctrErrorColumnData>();
			fdm_Err = new ArrayList<SJctrErrorColumnData>();
			noImpl_Err = new ArrayList<SJctrErrorColumnData>();
			ldevGuard_Err = new ArrayList<SJctrErrorColumnData>();
			odm_Err = new ArrayList<SJctrErrorColumnData>();
			fptVol_Err = new ArrayList<SJctrErrorColumnData>();
			inconsistent_Err = new ArrayList<SJctrErrorColumnData>();
			drdVol_Err = new ArrayList<SJctrErrorColumnData>();

			originLdevDtlList = new ArrayList<SJctrLDEVDetail>();
			pgList = new ArrayList<SJmoPgDetail>();

			// This local shadows the field, but getDisp also stores the same value in the field,
			// which chkStatus and err_Check read.
			boolean flg = getDisp();

			List LDEVStatuslList = getCache( KEY_CLASS_GETLDEVSTATUS );
			List rsgDetailList = getCache( KEY_CLASS_GETRSGDETAIL );

			List LDEVGuardList = getCache( KEY_CLASS_GETLDEVGUARD );
			// When the resource-group or guard list is missing, the event is logged at level 40000
			// and error 0x19b20 is reported through output_Error.
			if(rsgDetailList == null || rsgDetailList.size() == 0) {
				getLogUty().putlog("getLDEVDetail", "rsgDetailList not found", null, 40000);
				SJctrCVSUtility.output_Error(30, 22, 0x19b20 );
			}
			// The resource-group utility is built from the first entry of the resource-group list
			// alone.
			SJctrResourceGroupUtility rsgUtil = new SJctrResourceGroupUtility(getOwner(),(SJmoRSGgetAllRsgs)rsgDetailList.get(0));
			if(LDEVGuardList == null){
				getLogUty().putlog("getLDEVDetail", "LDEVGuardList not found", null, 40000);
				SJctrCVSUtility.output_Error(30, 22, 0x19b20 );
			}
			SJmoLdevGuardInfo ldevGuard = null;
			SJmoLdevStatusInfo ldev = new SJmoLdevStatusInfo();
			for(int i = 0; i < orginLDEVIndex.size(); i++){
				SJmoLdevIndex index = orginLDEVIndex.get(i);
				// A negative result means the selected LDEV has no entry in the detail list; that
				// LDEV is filed under noImpl_Err below.
				int ldevIndex = Collections.binarySearch(ldevDtlList, index);
				if(ldevIndex >= 0) {
					SJmoLdevDetail compareInf = ldevDtlList.get(ldevIndex);
					SJctrLDEVDetail detailList = new SJctrLDEVDetail();

					int indexCnt = Collections.binarySearch(LDEVStatuslList, compareInf);
					if(indexCnt >= 0) {
						ldev = (SJmoLdevStatusInfo)LDEVStatuslList.get(indexCnt);
					}
					// Each row combines the LDEV's detail data with the status byte of its status
					// entry.
					detailList = setLDEVDetail(compareInf, ldev);
					originLdevDtlList.add(detailList);
					// Guard info is looked up by the selected index, while status was looked up by
					// the detail entry.
					int ldevGuardIndex = Collections.binarySearch(LDEVGuardList, index);
					if(ldevGuardIndex >= 0) {
						ldevGuard = (SJmoLdevGuardInfo)LDEVGuardList.get(ldevGuardIndex);
					} else {
						// no guard information: treat as unguarded
						ldevGuard = new SJmoLdevGuardInfo();
						ldevGuard.setByLdevGuardStatus((byte)0x80);
					}
					chkStatus(compareInf, ldev, ldevGuard);
				} else {
					// Recorded under error 0x19aae; err_Check reports these rows only when flg is
					// true.
					SJctrError error = new SJctrError(30, 22, 0x19aae);
					SJctrErrorColumnData errColumn = new SJctrErrorColumnData(index, error);
					noImpl_Err.add(errColumn);
				}
			}
			// In LDEV view, both resource-group checks run against the selected indexes. In
			// array-group view, they run against the built rows together with the cached scattered
			// parity-group list.
			if(flg){
				rsg_Err = SJctrCVSUtility.checkRSGLDEVtoLDEV(orginLDEVIndex,rsgUtil);

				sysrsg_Err = SJctrCVSUtility.checkSysRSGLDEVtoLDEV(orginLDEVIndex,rsgUtil);
			}else{
				List pgList = getCache(SJmoGetPgScatteredInfo.class);
				// The double cast views the row list as a list of SJmoLdevDetail, which holds
				// because each SJctrLDEVDetail is an SJmoLdevDetail, as the assignment in
				// getPGDetailList shows.
				rsg_Err = SJctrCVSUtility.checkRSGLDEVDetailtoPGColumn(
						(List<SJmoLdevDetail>)(List)originLdevDtlList,rsgUtil, pgList);

				sysrsg_Err = SJctrCVSUtility.checkSysRSGLDEVtoPGScattered(
						(List<SJmoLdevDetail>)(List)originLdevDtlList,rsgUtil, pgList);
			}
			List LDEVRelationList = getCache( KEY_CLASS_GETHDPRELATION );
			List poolList = getCache( KEY_CLASS_GETPOOLDETAIL );
			List PoolNameList = getCache(KEY_CLASS_GETPOOLNAMEINFO);
			List DpVolStatusList = getCache( KEY_CLASS_GETDPVOLSTATUS);

			// For each row found in the HDP relation list, the relation data is copied, the pool
			// name is looked up by the relation's pool ID, and chkDRDVol runs unless the row is an
			// FPT volume.
			if(LDEVRelationList != null){
				for(int i = 0; i < originLdevDtlList.size(); i++){
					SJctrLDEVDetail LDEVInf = originLdevDtlList.get(i);
					int index = Collections.binarySearch(LDEVRelationList,LDEVInf);
					if(index >= 0){
						SJmoHDPRelation ldevs = (SJmoHDPRelation)LDEVRelationList.get(index);
						LDEVInf.setRelationData(ldevs);

						if(PoolNameList != null){
							// The probe carries only the pool ID, so the search compares pool-name
							// entries by pool ID alone.
							SJmoPoolIndex pool = new SJmoPoolIndex();
							pool.setPoolId(LDEVInf.getIRelationPoolID());
							int poolIndex = Collections.binarySearch(PoolNameList,pool);
							if(poolIndex >= 0){
								SJmoPoolNameInfo poolNameInfo = (SJmoPoolNameInfo)PoolNameList.get(poolIndex);
								LDEVInf.setStrPoolName(poolNameInfo.getStrName());
							}
						}

						if( !LDEVInf.getBFPTVol() ){
							boolean dresrc = chkDRDVol(LDEVInf, ldevDtlList, LDEVStatuslList, LDEVRelationList, DpVolStatusList);
						}
					}
				}
			}
			List LDEVQsRelationList = getCache( KEY_CLASS_GETQSRELATION );
			SJctrComCVSUtility.setQSPoolData(LDEVQsRelationList, PoolNameList, originLdevDtlList);
			List LDEVNameList = getCache( KEY_CLASS_GETLDEVNICKNAMEINFO );
			// Nicknames are copied only to rows that have a matching entry; the other rows keep
			// the name they already had.
			if(LDEVNameList != null){
				for(int i = 0; i < originLdevDtlList.size(); i++){
					SJctrLDEVDetail LDEVInf = originLdevDtlList.get(i);
					int index = Collections.binarySearch(LDEVNameList, LDEVInf);
					if(index >= 0){
						SJmoLdevNicknameInfo ldevNickInfo = (SJmoLdevNicknameInfo)LDEVNameList.get(index);
						LDEVInf.setStrLdevName(ldevNickInfo.getStrNickname());
					}
				}
			}

			// Has to run after the rows are built, since it reads originLdevDtlList.
			getPGDetailList(pgDtlList);


			// True when every checked category is empty; a non-empty category throws from
			// output_errorList instead of returning.
			rtn = err_Check();
		}
		return rtn;
	}

	/**
	 * For each row, finds the first parity group in pgDtlList with the same FB4 and PG numbers and
	 * appends it to pgList unless pgList already holds a group with those numbers. Rows with no
	 * matching group add nothing. For example, rows in groups 1-1, 1-2 and 1-1 add 1-1 and then
	 * 1-2. Work grows with rows times groups.
	 */
	public void getPGDetailList(List<SJmoPgDetail> pgDtlList){
		boolean flg = true;
		for(int i = 0; i< originLdevDtlList.size(); i++){
			SJmoLdevDetail LDEVInf = originLdevDtlList.get(i);
			for(int j = 0; j< pgDtlList.size(); j++){
				SJmoPgDetail compareInf = pgDtlList.get(j);
				if((LDEVInf.getIFB4() == compareInf.getFB4())
					&& (LDEVInf.getIPG() == compareInf.getPG())){
					for(int compCount = 0; compCount < pgList.size(); compCount++){
						SJmoPgDetail pgInf = pgList.get(compCount);
						if((LDEVInf.getIFB4() == pgInf.getFB4())
							&& (LDEVInf.getIPG() == pgInf.getPG())){
							flg = false;
							break;
						}
					}
					if(flg){
						pgList.add(pgDtlList.get(j));
					}
					// Reset so the next row starts out assuming its group is new.
					flg = true;
					break;
				}
			}
		}
		return;
	}

	// false when the parent table is keyed by array group
	private boolean getDisp(){
		// The result is stored in the field as well as returned, because chkStatus and err_Check
		// read the field rather than getLDEVDetail's local copy.
		flg = true;
		SJctrTableDataModel table = (SJctrTableDataModel)getWizardWindow().
		getParentDC().getDataObjectModel("COM_TABLE");
		if(table.getPrimaryColumn() == "COM_COL_ARYGRP"){
			flg = false;
		}
		return flg;
	}

	/**
	 * Builds a fresh row holding a copy of the detail data and the status byte taken from the
	 * status entry.
	 */
	private SJctrLDEVDetail setLDEVDetail(SJmoLdevDetail ldevDetail,
			SJmoLdevStatusInfo ldev){

		SJctrLDEVDetail rtn = new SJctrLDEVDetail();
		rtn.setDetailData(ldevDetail);
		rtn.setByStatus(ldev.getLDEVStatus());
		return rtn;
	}

	/**
	 * Files one LDEV into error lists. In LDEV view, each failed check adds a row keyed by the
	 * LDEV itself. In array-group view, the row is keyed by the parity-group index from
	 * getTopScatteredPG and some checks use different error codes. The FPT-target and external
	 * mainframe volume checks run only in LDEV view.
	 */
	private void chkStatus(SJmoLdevDetail ldevinf,SJmoLdevStatusInfo ldev, SJmoLdevGuardInfo ldevGuard){
		getOwner().getAuthorizeContainer().getSystemParamContainer();
		SJmoPgIndex pgIndex = null;
		if(flg){
			// Any status other than 0x02 is filed as a normal_Err.
			if(ldev.getLDEVStatus() != 0x02){
				SJctrError error = new SJctrError(30,22,0x19ada);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldevinf, error);
				normal_Err.add(errColumn);
			}

			// Only the bits in mask 0xC3 are compared. Guard byte 0x80 or 0x84 passes because 0x84
			// & 0xC3 = 0x80, while 0x81 or 0xC0 fails. The default 0x80 set when no guard entry
			// exists passes.
			if( (byte)(ldevGuard.getByLdevGuardStatus() & 0xC3 ) != (byte) 0x80 ) {
				SJctrError error = new SJctrError(30,22,0x19ab7);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldevinf, error);
				ldevGuard_Err.add(errColumn);
			}

			// Pool volumes are rejected only when chkBaseRole returns false for this controller.
			if(!SJctrCVSUtility.chkBaseRole(this)){
				if(ldevinf.getbPoolVol()){
					SJctrError error = new SJctrError(30,22,0x19ab0);
					SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldevinf,error);
					pool_Err.add(errColumn);
				}
			}

			if(ldevinf.getBTargetFPTVol()){
				SJctrError error = new SJctrError(30,22,0x321be);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldevinf,error);
				fptVol_Err.add(errColumn);
			}


			if(ldevinf.getbHIHSMReserve()){
				SJctrError error = new SJctrError(30,22,0x19adc);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldevinf,error);
				hihsm_Err.add(errColumn);
			}
			if(ldevinf.getbRmtComDev()){
				SJctrError error = new SJctrError(30,22,0x19ab4);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldevinf,error);
				rmd_Err.add(errColumn);
			}
			if(ldevinf.getbExternalMfVolume()){
				SJctrError error = new SJctrError(30,22,0x19ab9);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldevinf,error);
				fdm_Err.add(errColumn);
			}
			{
				if(ldevinf.getbOdmVol()){
					SJctrError error = new SJctrError( 30,22,0x19be5);
					SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldevinf,error);
					odm_Err.add(errColumn);
				}
			}

		}else{
			// The key is the parity-group index that getTopScatteredPG returns for the LDEV's FB4
			// and PG numbers within the cached scattered list.
			pgIndex = new SJmoPgIndex();
			pgIndex.setFB4(ldevinf.getIFB4());
			pgIndex.setPG(ldevinf.getIPG());
            List pgList = getCache( SJmoGetPgScatteredInfo.class );
			pgIndex = SJctrComCVSUtility.getTopScatteredPG(pgList, pgIndex);

			if(ldev.getLDEVStatus() != 0x02){
				SJctrError error = new SJctrError(30,22,0x19bdd);
				SJctrErrorColumnData errColumn =
					new SJctrErrorColumnData(pgIndex,error);
				normal_Err.add(errColumn);
			}

			if( (byte)(ldevGuard.getByLdevGuardStatus() & 0xC3 ) != (byte) 0x80 ) {
				SJctrError error = new SJctrError(30,22,0x19bde);
				SJctrErrorColumnData errColumn =
					new SJctrErrorColumnData(pgIndex,error);
				ldevGuard_Err.add(errColumn);
			}

			if(!SJctrCVSUtility.chkBaseRole(this)){
				if(ldevinf.getbPoolVol()){
					SJctrError error = new SJctrError(30,22,0x19bdf);
					SJctrErrorColumnData errColumn =
						new SJctrErrorColumnData(pgIndex,error);
					pool_Err.add(errColumn);
				}
			}
			if(ldevinf.getbHIHSMReserve()){
				SJctrError error = new SJctrError(30,22,0x19adc);
				SJctrErrorColumnData errColumn =
					new SJctrErrorColumnData(pgIndex,error);
				hihsm_Err.add(errColumn);
			}
			if(ldevinf.getbRmtComDev()){
				SJctrError error = new SJctrError(30,22,0x19ab4);
				SJctrErrorColumnData errColumn =
					new SJctrErrorColumnData(pgIndex,error);
				rmd_Err.add(errColumn);
			}
			{
				if(ldevinf.getbOdmVol()){
					SJctrError error = new SJctrError( 30,22,0x19be6);
					SJctrErrorColumnData errColumn =
						new SJctrErrorColumnData(pgIndex,error);
					odm_Err.add(errColumn);
				}
			}

		}
	}


	/**
	 * Checks the lists in a fixed priority: unimplemented (LDEV view only), resource group, system
	 * resource group, FPT volume, ODM, guard, pool, status, DRD, inconsistent and FDM. The first
	 * non-empty one goes to output_errorList, which throws, so the later lists are not reported.
	 * Returns true when none of these lists has entries.
	 */
	private boolean err_Check(){
		boolean flg = true;
		if(noImpl_Err.size() > 0 && this.flg){
			output_errorList(noImpl_Err);
			flg = false;
		}else if(rsg_Err.size() > 0){
			output_errorList(rsg_Err);
			flg = false;
		}else if(sysrsg_Err.size() > 0){
			output_errorList(sysrsg_Err);
			flg = false;
		}else if(fptVol_Err.size() > 0){
			output_errorList(fptVol_Err);
			flg = false;
		}else if(odm_Err.size() > 0){
			output_errorList(odm_Err);
			flg = false;
		}else if(ldevGuard_Err.size() > 0){
			output_errorList(ldevGuard_Err);
			flg = false;
		}else if(pool_Err.size() > 0){
			output_errorList(pool_Err);
			flg = false;
		}else if(normal_Err.size() > 0){
			output_errorList(normal_Err);
			flg = false;
		}else if(drdVol_Err.size() > 0){
			output_errorList(drdVol_Err);
			flg = false;
		}else if(inconsistent_Err.size() > 0){
			output_errorList(inconsistent_Err);
			flg = false;
		}else if(fdm_Err.size() > 0){
			output_errorList(fdm_Err);
			flg = false;
		}
		return flg;
	}

	/**
	 * Stores the confirm data first, whatever the selection. For quick format, it counts the
	 * parity groups involved through SJctrCVSUtility and queues message 105275 when the count
	 * exceeds getMaxQuickFormatPG. Returns true in every case.
	 */
	@Override
	public boolean checkEndData() {

		boolean rtn = true;

		SJctrLDEVFormatLDEVTypeModel model = (SJctrLDEVFormatLDEVTypeModel)getDataObjectModel(KEY_FORMAT);
		String sSelData = model.getSelection();
		SJctrRelatedDispDataObject msg = null;
		createConfirmData();
		if(sSelData.equals(getComUtility().getGuidance("CVS",QF))){
			List ldevDtlList = getCache(SJmoGetLdevDetail.class);
			List LDEVStatuslList = getCache( KEY_CLASS_GETLDEVSTATUS );
			// The count comes from three utility calls fed with all cached details and statuses,
			// the selection rows and all cached parity groups; PGlistWork is passed in as a work
			// list.
			ArrayList<SJmoLdevDetail> ldevList = SJctrCVSUtility.getQFLdevList(ldevDtlList, LDEVStatuslList);
			ArrayList<SJmoLdevDetail> detail = SJctrCVSUtility.getLDEVList(ldevList, originLdevDtlList);
			ArrayList<SJmoPgDetail> allPgDetailList = (ArrayList<SJmoPgDetail>)getCache( KEY_CLASS_GETPGDETAIL );
			ArrayList PGlistWork = new ArrayList() ;
			int iCount = SJctrCVSUtility.getPgNumQfCount(detail,PGlistWork,allPgDetailList);

			if(iCount > SJctrCVSUtility.getMaxQuickFormatPG()){
				msg = createMsgDialog( new SJcMessage("30","22","105275") );
			}
			addUpdateDisp(msg);
		}
		return rtn;
	}

	/**
	 * Sorts the rows in place and stamps each with the key and display text of the chosen format
	 * type. It then caches, under KEY_CLASS_FORMAT_LDEV, a one-element list whose confirm data
	 * holds the rows, the LUSE list and all LDEV details. A selection that matches none of the
	 * three types leaves the rows unstamped but still included.
	 */
	public void createConfirmData(){
		SJctrLDEVFormatLDEVTypeModel model = (SJctrLDEVFormatLDEVTypeModel)getDataObjectModel(KEY_FORMAT);
		List<SJctrLDEVDetail> formatList = new ArrayList<SJctrLDEVDetail>();
		SJctrFormatLDEVConfirmData ConfirmData = new SJctrFormatLDEVConfirmData();

		String sSelData = model.getSelection();

		// Sorting uses the rows' natural ordering and reorders originLdevDtlList itself, so later
		// readers see the sorted order.
		Collections.sort(originLdevDtlList);

		for(int i = 0; i < originLdevDtlList.size(); i++){
			SJctrLDEVDetail list = originLdevDtlList.get(i);
			if(sSelData.equals(getComUtility().getGuidance("CVS",QF) )){
				list.setFromatKey(QF);
				list.setFormatType(getComUtility().getGuidance("CVS",QF));
			}else if(sSelData.equals(getComUtility().getGuidance("CVS",NF) )){
				list.setFromatKey(NF);
				list.setFormatType(getComUtility().getGuidance("CVS",NF));
			}else if(sSelData.equals(getComUtility().getGuidance("CVS",WTCB))){
				list.setFromatKey(WTCB);
				list.setFormatType(getComUtility().getGuidance("CVS",WTCB));
			}
			formatList.add(list);
		}
		ConfirmData.setLdevDetailList(formatList);
		List ldevluseList = getLdevLuseFromCache();
		ConfirmData.setLdevLuseList(ldevluseList);
		List allLdevDetailList = getLdevDetailFromCache();
		ConfirmData.setAllLdevDetailList(allLdevDetailList);
		List<SJctrFormatLDEVConfirmData> confirmDataList = new ArrayList<SJctrFormatLDEVConfirmData>();
		confirmDataList.add(ConfirmData);

		putCache(KEY_CLASS_FORMAT_LDEV , confirmDataList );

	}

	/**
	 * Returns the cached LUSE list; a null list is logged at level 40000 and reported through
	 * output_Error with error 0x19b20.
	 */
	private List getLdevLuseFromCache() {
		boolean bRet = true;
		List ldevluseList = getCache( KEY_CLASS_GETLDEVLUSEINFO );
		if(ldevluseList == null){
			bRet = false;
			getLogUty().putlog("getLdevLuseFromCache", "ldevluseList not found", null, 40000 );
			SJctrCVSUtility.output_Error( 30, 22, 0x19b20);
		}
		return ldevluseList;
	}

	/**
	 * Same as getLdevLuseFromCache, except that an empty list is reported as well as a null one.
	 */
	private List getLdevDetailFromCache() {
		boolean bRet = true;
		List allLdevDetailList = getCache( KEY_CLASS_GETLDEVDETAIL );
		if( allLdevDetailList == null || allLdevDetailList.size() == 0){
			bRet = false;
			getLogUty().putlog("getLdevDetailFromCache", "allLdevDetailList not found", null, 40000 );
			SJctrCVSUtility.output_Error( 30, 22, 0x19b20 );
		}
		return allLdevDetailList;
	}

	/**
	 * True for any format type other than quick format. For quick format, it sums
	 * getQuickFormatCount over pgList and compares the sum with getMaxQuickFormatPG. For example,
	 * groups with counts 2 and 3 give 5, which fails against a limit of 4 and passes against a
	 * limit of 5.
	 */
	private boolean chkComboSelection(String sSelData){
		boolean rtn = true;

		if(sSelData.equals(getComUtility().getGuidance("CVS",QF))){
			int qfCount = 0;
			for(SJmoPgDetail pgd : pgList){
				qfCount += pgd.getQuickFormatCount();
			}
			if(qfCount > SJctrCVSUtility.getMaxQuickFormatPG()){
				rtn = false;
			}else{
				rtn = true;
			}
		}
		return rtn;
	}

	/**
	 * Screen title from the guidance text for TITLE.
	 */
	public String getDispName(){
		return getComUtility().getGuidance(TITLE);
	}

	/**
	 * Opens an error dialog listing the given rows against the parent's COM_TABLE model. When the
	 * parent is a LUN screen, the rows are ordered with SJctrLdevIndexComparator. The method then
	 * always throws an SJcException carrying the first row's function, module and error codes,
	 * with the dialog attached. The list has to be non-empty, as err_Check ensures, because get(0)
	 * throws on an empty list.
	 */
	private void output_errorList(ArrayList<SJctrErrorColumnData> errColumnList){
		SJctrRelatedDispDataObject errDisp;
		errDisp = createDialog(SJctrErrorDataController.class, null );
		SJctrUserController uc = getWizardWindow().getOwner();
		SJctrErrorDataController errDC = (SJctrErrorDataController)uc.getDataController(errDisp);
		Comparator comp = null;
		if(SJctrPortUtility.isParentLUN( getWizardWindow() ) ){
			comp = new SJctrLdevIndexComparator();
		}
		if(comp == null){
			errDC.setParameter(
					(SJctrDataObjectModel)getWizardWindow().getParentDC().getDataObjectModel("COM_TABLE"),errColumnList);
		}else{
			errDC.setParameter(
					(SJctrDataObjectModel)getWizardWindow().getParentDC().
					getDataObjectModel("COM_TABLE"),errColumnList,comp);
		}
		SJctrErrorColumnData errColumnData = errColumnList.get(0);
		SJctrError error = errColumnData.getError();
		// The new SJctrError copies only the three codes of the first row's error.
		SJctrError errorExp = new SJctrError(error.getFunc(),error.getModule(),error.getError());
		SJcException exp = errorExp.createException();
		exp.setErrDisp(errDisp);
		throw exp;
	}
	/**
	 * Rejects quick format over the group limit with error 0x19add, passing the limit as its
	 * parameter. For quick format within the limit, it queues OK/Cancel dialog 0x3210f, whose
	 * listener later runs finishEvent with the original event and model, and returns true. Any
	 * other type goes straight to the superclass check.
	 */
	@Override
	public boolean checkFinishData(final SJctrMessageEvent msgEvent,
			final SJctrDataObjectModel<?> dstModel) {
		SJctrLDEVFormatLDEVTypeModel model = (SJctrLDEVFormatLDEVTypeModel)getDataObjectModel(KEY_FORMAT);
		String sSelData = model.getSelection();
		if(!chkComboSelection(sSelData)){
			SJctrCVSUtility.output_ErrorEx( 30, 22, 0x19add,Integer.toString(SJctrCVSUtility.getMaxQuickFormatPG()));
			return false;
		}
		if(chkQuickFormat()){
			SJctrItemSelectListener listner = new SJctrItemSelectListener() {

				@Override
				public void selectChanged(SJctrItemSelectEvent<?> event) {
							finishEvent(msgEvent, dstModel);
				}
			};
			SJctrRelatedDispDataObject related = SJctrCVSUtility.createOkCancelMsgDialog(0x3210f,listner,this);
			addUpdateDisp( related);
			return true;
		}
		return super.checkFinishData(msgEvent, dstModel);
	}
	/**
	 * Same checks as checkFinishData, but after queuing the dialog it returns false. The wizard
	 * then does not advance until the dialog's listener calls nextEvent with the saved event and
	 * model.
	 */
	@Override
	public boolean preNextEvent(final SJctrMessageEvent msgEvent,
			final SJctrDataObjectModel<?> dstModel) {
		SJctrLDEVFormatLDEVTypeModel model = (SJctrLDEVFormatLDEVTypeModel)getDataObjectModel(KEY_FORMAT);
		String sSelData = model.getSelection();
		if(!chkComboSelection(sSelData)){
			SJctrCVSUtility.output_ErrorEx( 30, 22, 0x19add,Integer.toString(SJctrCVSUtility.getMaxQuickFormatPG()));
			return false;
		}
		if(chkQuickFormat()){
			SJctrItemSelectListener listner = new SJctrItemSelectListener() {

				@Override
				public void selectChanged(SJctrItemSelectEvent<?> event) {
							nextEvent(msgEvent, dstModel);
				}
			};
			SJctrRelatedDispDataObject related = SJctrCVSUtility.createOkCancelMsgDialog(0x3210f,listner,this);
			addUpdateDisp( related);
			return false;
		}
		return super.preNextEvent(msgEvent, dstModel);
	}

	/**
	 * True only when the combo text equals the quick-format guidance text.
	 */
	private boolean chkQuickFormat(){
		boolean rtn = false;
		SJctrLDEVFormatLDEVTypeModel model = (SJctrLDEVFormatLDEVTypeModel)getDataObjectModel(KEY_FORMAT);
		String sSelData = model.getSelection();
		if(sSelData.equals(getComUtility().getGuidance("CVS",QF))){
			rtn = true;
		}
		return rtn;
	}

	/**
	 * After the superclass builds the models, turns off the change check on the footer's Finish
	 * button.
	 */
	public void makeDataModel(){
		super.makeDataModel();

		SJctrFooterDataModel footer = (SJctrFooterDataModel)getDataObjectModel(KEY_FOOTER);
		SJctrButtonDataModel finishButton = footer.getFooterButtonObject(SJctrFooterDataModel.Button.FINISH);
		finishButton.setChangeCheck(false);
	}
	private boolean chkFPTVol(SJctrLDEVDetail LDEVInf,
								List LDEVStatuslList, List DpVolStatusList){
		List HDPRelationbyPoolList = getCache(KEY_CLASS_RELATION_BYPOOL);

		boolean bValidFPT = true;
		int statusIndex = 0;


		int relIndex = Collections.binarySearch(HDPRelationbyPoolList, LDEVInf.getPoolIndex());
		if(relIndex >= 0){
			SJmoHDPRelationByPool relPool =
				(SJmoHDPRelationByPool)HDPRelationbyPoolList.get(relIndex);
			ArrayList dpVolInfoList = relPool.getAlDPVOLInfo();
			for(int iDPVolInfo = 0; iDPVolInfo < dpVolInfoList.size(); iDPVolInfo++){
				SJmoHDPRelation rel = (SJmoHDPRelation)dpVolInfoList.get(iDPVolInfo);
				int dpVolStatusIndex = Collections.binarySearch(DpVolStatusList, rel);
				if(dpVolStatusIndex >= 0){
					SJmoThinProvisioningVolumesStatus dpVolStatus =
						(SJmoThinProvisioningVolumesStatus)DpVolStatusList.get(dpVolStatusIndex);
					if(dpVolStatus.getIDeduplicationData() == 0x01){
						statusIndex = Collections.binarySearch(LDEVStatuslList,rel);
						if (statusIndex >=0){
							SJmoLdevStatusInfo status =
								(SJmoLdevStatusInfo)LDEVStatuslList.get(statusIndex);
				
							if(status.getLDEVStatus() != 0x02){
								SJctrError error = new SJctrError(30,22,0x321a9);
								SJctrErrorColumnData errColumn = new SJctrErrorColumnData(LDEVInf, error);
								fptVol_Err.add(errColumn);
								bValidFPT = false;
							}
						}
					}
				}
			}
		}
		return bValidFPT;
	}

	/**
	 * Adds an inconsistent_Err row and returns false when the row's data-saving setting is 0x02
	 * and its thin-provisioning status entry reports data-saving status 0x06. Otherwise it returns
	 * true, including when the status list is null or has no entry for the LDEV.
	 */
	private boolean chkDRDVol(SJctrLDEVDetail LDEVInf, List LDEVDetailList,
								List LDEVStatuslList, List LDEVRelationList, List DpVolStatusList){
		List HDPRelationbyPoolList = getCache(KEY_CLASS_RELATION_BYPOOL);
		boolean bValidDRD = true;

		int statusIndex = 0;

		if (LDEVInf.getSDataSaving() == 0x02 && DpVolStatusList != null){
			int ldevIndex = Collections.binarySearch(DpVolStatusList,LDEVInf);
			if(ldevIndex >= 0){
				SJmoThinProvisioningVolumesStatus dpVolStatus =
					(SJmoThinProvisioningVolumesStatus)DpVolStatusList.get(ldevIndex);
				if(dpVolStatus.getIDataSavingStatus() == 0x06){
					SJctrError error = new SJctrError(30,22,0x321a6);
					SJctrErrorColumnData errColumn = new SJctrErrorColumnData(LDEVInf, error);
					inconsistent_Err.add(errColumn);
					bValidDRD = false;
				}
			}
		}
		return bValidDRD;
	}

	/**
	 * The first code comes from chkDataSavingAsyncDeletingStatusLdevList, where 0 means none. When
	 * chkDedupCompUsedCap_LdevList is also true, code 0x321b7 becomes the first code if there was
	 * none, or the second otherwise. For example, a first result of 0 and a true check give one
	 * dialog with 0x321b7. When there is a second code, the first dialog's OK button fires
	 * DIAROGOK, and its listener opens a dialog for 0x321b7.
	 */
	public void showWarningMsg(){

		int iMsg = SJctrLdevUtility.chkDataSavingAsyncDeletingStatusLdevList(this,originLdevDtlList);
		int iMsg2 = 0;

		if(SJctrCVSUtility.chkDedupCompUsedCap_LdevList(originLdevDtlList)) {
			if(iMsg == 0){
				iMsg = 0x321b7;
			}else{
				iMsg2 = 0x321b7;
			}
		}
		if( iMsg != 0 ) {

			String strFunc = Integer.toString(30);
			String strModo = Integer.toString(22);
			String strErr  = Integer.toString(iMsg);
			// Stored for the COM_CHILD model to deliver, not shown directly.
			_WarningMsg = createMsgDialog(new SJcMessage(strFunc,strModo,strErr));
			if (iMsg2 != 0) {
				// the second warning is shown after the first one is confirmed
				SJctrUserController uc = getOwner();
				final SJctrMessageDataController msgDC = (SJctrMessageDataController)uc.getDataController(_WarningMsg);
				msgDC.addButton(SJctrMessageDataController.MD_OK, new SJctrItemSelectListener() {
					@Override
					public void selectChanged(SJctrItemSelectEvent<?> event) {
						fireMessageEvent( NOTIFY_FORMAT_LDEVS.DIAROGOK );
					}
				});
			}
		}
	}

	/**
	 * Builds a message dialog for msg and queues it for display with addUpdateDisp.
	 */
	private void createDialogWindow( SJcMessage msg ){

		SJctrRelatedDispDataObject related = createMsgDialog(msg);

		SJctrUserController uc = getOwner();
		SJctrMessageDataController msgDC = (SJctrMessageDataController)uc.getDataController( related );
		addUpdateDisp( related );
	}

	/**
	 * Opens the second warning with function 30, module 22 and code 0x321b7, the same values
	 * showWarningMsg uses for its second code.
	 */
	private void migarateVolMsgDialogOKAction() {
		String strFunc = Integer.toString(30);
		String strModo = Integer.toString(22);
		String strErr  = Integer.toString(0x321b7);
		SJcMessage msg = new SJcMessage(strFunc,strModo,strErr);
		createDialogWindow(msg);
	}
}
