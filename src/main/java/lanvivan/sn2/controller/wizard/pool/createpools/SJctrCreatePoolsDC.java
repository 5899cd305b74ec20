/*
 * Drives the create-pools wizard page through its data object models, the message listeners that
 * react to them, and the cache that carries state to the dialogs and later pages. getModelDirect
 * names the model kinds to read. checkConstructData then sets the storage's pools, volumes and
 * names aside, empties the new-pool lists, and filters the LDEVs into open-system and mainframe
 * candidates. makeDataModel fills the combos and input defaults. addEvent validates the input,
 * takes the lowest free pool ID and builds the pool, moving its volumes out of the candidates;
 * deleteEvent reverses this, and checkEndData needs at least one table pool.
 */
package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrActionDefine;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.controller.wizard.pool.comdialog.SJctrPoolPropertyDialogDC;
import lanvivan.sn2.controller.wizard.pool.comdialog.SJctrSelectPoolVolDialogDC;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.volume.SJmoDCRInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevGuardInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevSecurityInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;

/**
 * Create-pools wizard page. The user picks the system type, the pool attribute (pool kind), tiering,
 * the pool volumes (through the select-pool-volumes dialog, or all candidates of one resource group)
 * and the pool name and thresholds, then adds the pool to the table; several pools can be added
 * before Finish. Each added pool gets the lowest free pool ID, its volumes leave the candidates and
 * are reserved, and its name and pool-volume detail are kept in the cache for the confirm page and
 * the apply controllers (KEY_CLASS_POOLVOL_DETAIL and KEY_CLASS_POOLNAME_INFO then hold the new
 * pools only; the existing ones stay under KEY_ALL_POOL_VOL_LIST and KEY_ALL_POOLNAME_LIST).
 */
public class SJctrCreatePoolsDC extends SJctrWizardDataController {

	/**
	 * Given to the superclass and passed to the pool properties dialog under KEY_DISPID.
	 */
	public static final int DISP_ID = 16790017;

	/**
	 * Keys of the page's data object models, all registered in initDataModel.
	 */
	public static final String KEY_TABLE = "COM_TABLE";
	public static final String KEY_SYSTEM_TYPE = "COM_SYSTEM_TYPE";
	public static final String KEY_ATTR = "COM_ATTR";
	public static final String KEY_TIER = "COM_TIER";
	public static final String KEY_POOLVOL_SELECT = "COM_POOLVOL_SELECT";
	public static final String KEY_POOLNAME = "COM_POOLNAME";
	public static final String KEY_THRESHOLD = "COM_THRESHOLD";
	public static final String KEY_DEPLETION = "COM_DEPLETION";
	public static final String KEY_ADD = "COM_ADD";
	public static final String KEY_FOOTER = "COM_FOOTER";

	/** Cache: the pool-volume candidates, [0] open-system and [1] mainframe LDEVs. */
	public static final String KEY_CLASS_CP_POOLVOL_CAND = "KEY_CLASS_CP_POOLVOL_CAND";
	/**
	 * The same key the select-pool-volumes dialog uses, so ExitEvent reads the dialog's result and
	 * the cache keeps the selection under one name.
	 */
	public static final String KEY_SELECT_POOLVOL = SJctrSelectPoolVolDialogDC.KEY_CLASS_SELECT_POOLVOL;
	/**
	 * Holds a one-element list with a String-to-Short map; checkConstructData starts it as one
	 * empty map, and ExitEvent replaces it only when the dialog returns one.
	 */
	public static final String KEY_SEL_POOLVOL_EXT_DRIVE = "KEY_SEL_POOLVOL_EXT_DRIVE";
	/**
	 * The storage's existing pool volumes, pool names and pools are set aside under these keys in
	 * checkConstructData, before the class keys are reset to hold new pools only.
	 */
	public static final String KEY_ALL_POOL_VOL_LIST = "KEY_ALL_POOL_VOL_LIST";
	public static final String KEY_ALL_POOLNAME_LIST = "KEY_ALL_POOLNAME_LIST";
	public static final String KEY_ALL_POOL_LIST = "KEY_ALL_POOL_LIST";
	/**
	 * The parity group details, copied here in checkConstructData and passed on to the
	 * select-pool-volumes dialog.
	 */
	public static final String KEY_CLASS_CP_ALL_PG = "KEY_CLASS_CP_ALL_PG";

	/** Page sizes (KB) of open-system and mainframe pools. */
	public static final long PAGE_SIZE_OPEN_KB = 43008L;
	public static final long PAGE_SIZE_MF_KB = 38976L;
	/** Maximum subscription meaning "unlimited". */
	public static final int SUBSCRIPTION_UNLIMITED = 65535;
	/** Pool status of a new, normal pool. */
	public static final long POOL_STATUS_NORMAL = 0x1005L;
	/** Default thresholds (%). */
	public static final short DEF_WARNING_THRESHOLD = 70;
	/**
	 * Restored by initInput; readThreshold accepts only 1 to 100, and addEvent refuses a warning
	 * value above the depletion value.
	 */
	public static final short DEF_DEPLETION_THRESHOLD = 80;
	/** Most pool volumes of one pool. */
	public static final int MAX_POOLVOL = 1024;

	/** Errors: no pool volume selected, no pool added, threshold out of range, pool name empty or used, no pool ID free. */
	public static final int ERR_NO_POOLVOL = 106008;
	public static final int ERR_NO_POOL = 107008;
	public static final int ERR_THRESHOLD = 106011;
	public static final int ERR_POOLNAME = 106012;
	/**
	 * Reported by getFreePoolId when every ID below POOL_MAX_DKC is taken.
	 */
	public static final int ERR_NO_POOLID = 106013;
	/** No pool program product installed. */
	public static final int ERR_NO_LICENSE = 106078;

	/**
	 * Messages sent to this controller; initListener registers SYSTEM_TYPE, ATTRIBUTE,
	 * SEL_POOLVOL, ADD, DELETE and SELPOOL_DETAIL, while CRPOOL_DETAIL, CHG_DED and CHG_FPT_VOL
	 * get no listener in this class.
	 */
	public enum SELECT_CP_MSG implements SJctrNotifyState {
		/** the system type changed */
		SYSTEM_TYPE,
		/** the pool attribute changed */
		ATTRIBUTE,
		/** open the select-pool-volumes dialog */
		SEL_POOLVOL,
		/** add the pool to the table */
		ADD,
		/** show the selected table pool */
		SELPOOL_DETAIL,
		/** remove the selected table pools */
		DELETE,
		/** show a pool of the confirm table */
		CRPOOL_DETAIL,
		/** deduplication switched */
		CHG_DED,
		/** change the FPT volume */
		CHG_FPT_VOL,
	}

	public SJctrCreatePoolsDC() {
		super(DISP_ID);
		// Both init methods run from the constructor, so a subclass override of either runs before
		// that subclass's own field initialisers.
		initDataModel();
		initListener();
	}

	protected void initDataModel() {
		addDataObjectModel(KEY_SYSTEM_TYPE, new SJctrCreatePoolsSystemType());
		addDataObjectModel(KEY_ATTR, new SJctrCreatePoolsAttribute());
		addDataObjectModel(KEY_TIER, new SJctrCreatePoolsTierInfo());
		addDataObjectModel(KEY_POOLVOL_SELECT, new SJctrCreatePoolsPoolVolSelArea());
		addDataObjectModel(KEY_POOLNAME, new SJctrTextBoxDataModel());
		addDataObjectModel(KEY_THRESHOLD, new SJctrTextBoxDataModel());
		addDataObjectModel(KEY_DEPLETION, new SJctrTextBoxDataModel());
		// Pressing Add fires ADD to this controller, whose listener runs addEvent.
		SJctrButtonDataModel add = new SJctrButtonDataModel();
		add.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SELECT_CP_MSG.ADD, null);
			}
		});
		add.setRollBackCheck(true);
		addDataObjectModel(KEY_ADD, add);
		addDataObjectModel(KEY_TABLE, new SJctrCreatePoolsTableModel());
		addDataObjectModel(KEY_FOOTER, new SJctrFooterDataModel());
	}

	protected void initListener() {
		addMessageEventListener(SELECT_CP_MSG.SYSTEM_TYPE, new SJctrMessageEventListener() {
			@Override
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				changeSystemType();
			}
		});
		addMessageEventListener(SELECT_CP_MSG.ATTRIBUTE, new SJctrMessageEventListener() {
			@Override
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				refTier();
			}
		});
		addMessageEventListener(SELECT_CP_MSG.SEL_POOLVOL, new SJctrMessageEventListener() {
			@Override
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				selPoolVolEvent();
			}
		});
		addMessageEventListener(SELECT_CP_MSG.ADD, new SJctrMessageEventListener() {
			@Override
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				addEvent();
			}
		});
		addMessageEventListener(SELECT_CP_MSG.DELETE, new SJctrMessageEventListener() {
			@Override
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				deleteEvent();
			}
		});
		addMessageEventListener(SELECT_CP_MSG.SELPOOL_DETAIL, new SJctrMessageEventListener() {
			@Override
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				detailEvent();
			}
		});
		// ExitEvent runs only when the exit message carries a Map; any other notify object is
		// ignored.
		addMessageEventListener(SJctrDialogDataController.DIALOG_MSG.EXIT, new SJctrMessageEventListener() {
			@Override
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				if (event.getNofifyObject() instanceof Map) {
					ExitEvent(event);
				}
			}
		});
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("CREATE_PL");
	}

	/** A plain read of a model kind (no range, no filter). */
	protected SJctrGetDirectWrapper createModelDirect(Class<? extends SJmoGetKind_IF> kindClass) {
		// The kind is created through its no-argument constructor; if that fails, the failure is
		// logged and error 107009 is thrown.
		try {
			SJmoGetDirect direct = new SJmoGetDirect(kindClass.newInstance(), null, new ArrayList<SJmoSearchTerm_IF>());
			return new SJctrGetDirectWrapper(direct);
		} catch (InstantiationException | IllegalAccessException e) {
			SJctrLogUty.warn(getClass().getSimpleName(), "createModelDirect", "cannot create " + kindClass.getName(), e);
			throw new SJctrError(31, 22, 107009).createException();
		}
	}

	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		// Adds the pool, LDEV, parity group, resource group and resource-use kinds to the
		// superclass's set; checkConstructData and the dialogs then read them from the cache under
		// these same class keys.
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_STATUS));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_SECURITY));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_GUARD));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DCR));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_LUSE_INFO));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_CLPR_INFO));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_ALL_RSG));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_PG_DETAIL));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_PGLDEV_INFO));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_PG_ENC_INFO));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_RSC_UTIL_POOL));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_RSC_UTIL_LDEV));
		return set;
	}

	@SuppressWarnings("unchecked")
	private <T> List<T> cacheList(Object key) {
		// Returns a new ArrayList holding the cached entries, so a caller's changes reach the
		// cache only through putCache; a missing key is logged and reported with error dialog
		// 107007.
		List<?> list = getCache(key);
		if (list == null) {
			SJctrLogUty.warn(getClass().getSimpleName(), "cacheList", "no data: " + key);
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}
		return new ArrayList<T>((List<T>) list);
	}

	/**
	 * Builds the pool-volume candidates from the LDEVs with the same checks as expand pool, keeps the
	 * existing pools' volumes and names aside, and starts the new-pool lists empty.
	 */
	@Override
	public boolean checkConstructData() {
		SJctrPoolUtility poolUtil = getComUtility().getPoolUtility();
		// The storage's pools are sorted by SJmoPoolDetail's natural order before being set aside.
		List<SJmoPoolDetail> poolList = cacheList(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		Collections.sort(poolList);
		putCache(KEY_ALL_POOL_LIST, poolList);
		putCache(KEY_ALL_POOL_VOL_LIST, cacheList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		putCache(KEY_ALL_POOLNAME_LIST, cacheList(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		// Once the existing entries are set aside, these two class keys start empty, so from here
		// on they hold only pools added on this page.
		putCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, new ArrayList<SJmoPoolVolDetail>());
		putCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, new ArrayList<SJmoPoolNameInfo>());
		putCache(KEY_CLASS_CP_ALL_PG, cacheList(SJctrPoolUtility.KEY_CLASS_PG_DETAIL));

		List<SJmoLdevDetail> ldevList = cacheList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		poolUtil.checkLdevNum(ldevList);
		// The candidates are clones of the cached LDEV details, so the cached LDEV list keeps its
		// own objects.
		List<SJmoLdevDetail> cand = new ArrayList<SJmoLdevDetail>(ldevList.size());
		for (SJmoLdevDetail ldev : ldevList) {
			try {
				cand.add((SJmoLdevDetail) ldev.clone());
			} catch (CloneNotSupportedException e) {
				SJctrPoolUtility.SJctrErrorDialog(107007);
			}
		}
		poolUtil.checkLdevsize(cand);
		poolUtil.checkVvol(cand);
		poolUtil.checkEmulationType(cand);
		// checkRaidLevel returns a list that replaces cand; the other checks get cand and return
		// nothing that is used here.
		cand = poolUtil.checkRaidLevel(cand);
		poolUtil.checkPoolVol(cand);
		poolUtil.checkCmdDev(cand);
		poolUtil.checkHIHSMReserve(cand);
		poolUtil.checkJNLVolume(cand);
		poolUtil.checkSystemDisk(cand);
		poolUtil.checkLockVolume(cand);
		poolUtil.checkLUPathNum(cand);
		poolUtil.checkODMSetting(cand);
		poolUtil.checkLdevStatus(cand, this.<SJmoLdevStatusInfo>cacheList(SJctrPoolUtility.KEY_CLASS_LDEV_STATUS));
		poolUtil.checkLdevGuardStatus(cand, this.<SJmoLdevGuardInfo>cacheList(SJctrPoolUtility.KEY_CLASS_LDEV_GUARD));
		poolUtil.checkDCR(cand, this.<SJmoDCRInfo>cacheList(SJctrPoolUtility.KEY_CLASS_LDEV_DCR));
		poolUtil.checkLdevSecurity(cand, this.<SJmoLdevSecurityInfo>cacheList(SJctrPoolUtility.KEY_CLASS_LDEV_SECURITY));
		// Stored split by system type, which getPoolVolCand reads as index 0 for open-system and 1
		// for mainframe.
		putCache(KEY_CLASS_CP_POOLVOL_CAND, poolUtil.makeSysTypePoolVolCandList(cand));

		// The manual selection starts empty, and the external-drive info starts as one empty map.
		putCache(KEY_SELECT_POOLVOL, new ArrayList<SJmoLdevDetail>());
		List<HashMap<String, Short>> extDrive = new ArrayList<HashMap<String, Short>>();
		extDrive.add(new HashMap<String, Short>());
		putCache(KEY_SEL_POOLVOL_EXT_DRIVE, extDrive);
		return true;
	}

	@Override
	public void makeDataModel() {
		// The attribute combo is filled (and its first item selected) before refTier, because
		// refTier reads the attribute selection through getPoolKind.
		super.makeDataModel();
		SJctrCreatePoolsSystemType sysType = getDataObjectModel(KEY_SYSTEM_TYPE);
		sysType.initSystemType(getComUtility());
		SJctrCreatePoolsAttribute attr = getDataObjectModel(KEY_ATTR);
		attr.initAttribute(getComUtility(), getOwner().getAuthorizeContainer().getLisenceContainer());
		getPoolVolSelArea().initArea(getRsgNames());
		initInput();
		refTier();
	}

	/** The names of the resource groups (as the combo shows them). */
	protected List<String> getRsgNames() {
		List<String> names = new ArrayList<String>();
		// Only the first SJmoRSGgetAllRsgs entry is read; each group is named with getRsgNameId,
		// the same form getSelectPoolVol compares with the combo selection.
		List<SJmoRSGgetAllRsgs> rsgs = cacheList(SJctrPoolUtility.KEY_CLASS_ALL_RSG);
		if (!rsgs.isEmpty()) {
			for (Object rsg : rsgs.get(0).getRsgs()) {
				names.add(getComUtility().getRsgUtility().getRsgNameId((lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg) rsg));
			}
		}
		return names;
	}

	/** Name and thresholds back to their defaults (after a pool was added). */
	protected void initInput() {
		SJctrTextBoxDataModel name = getDataObjectModel(KEY_POOLNAME);
		name.setValue("");
		SJctrTextBoxDataModel warn = getDataObjectModel(KEY_THRESHOLD);
		// The bounds are stored as strings, and readThreshold parses them back together with the
		// value.
		warn.setMin("1");
		warn.setMax("100");
		warn.setValue(Short.toString(DEF_WARNING_THRESHOLD));
		SJctrTextBoxDataModel dep = getDataObjectModel(KEY_DEPLETION);
		dep.setMin("1");
		dep.setMax("100");
		dep.setValue(Short.toString(DEF_DEPLETION_THRESHOLD));
	}

	/** Tiering can be chosen for Dynamic Provisioning pools only. */
	protected void refTier() {
		SJctrCreatePoolsTierInfo tier = getDataObjectModel(KEY_TIER);
		// Tiering is enabled only when getPoolKind equals POOL_KIND_DP; with no attribute selected
		// the kind is -1 and tiering is off.
		tier.setTierEnable(getPoolKind() == SJctrPoolUtility.POOL_KIND_DP);
	}

	/** A system type change empties the volume selection (the candidates differ). */
	protected void changeSystemType() {
		// The cache and the area are both cleared, because getPoolVolCand returns a different
		// candidate list for the other system type.
		putCache(KEY_SELECT_POOLVOL, new ArrayList<SJmoLdevDetail>());
		getPoolVolSelArea().setSelectedPoolVol(new ArrayList<SJmoLdevDetail>(), getComUtility());
		refTier();
	}

	/** Pool kind of the chosen attribute (2: Dynamic Provisioning, 8: Thin Image; -1 none). */
	protected byte getPoolKind() {
		SJctrCreatePoolsAttribute attr = getDataObjectModel(KEY_ATTR);
		String sel = attr.getSelection();
		// A null selection (an empty attribute combo) gives -1; otherwise the guidance text is
		// mapped back to the kind.
		return sel == null ? -1 : getComUtility().getPoolUtility().getPoolKind(sel, getComUtility());
	}

	protected boolean isMainframe() {
		SJctrCreatePoolsSystemType sysType = getDataObjectModel(KEY_SYSTEM_TYPE);
		return sysType.isMainframe();
	}

	/** Whether the resource group of the next pool is known (automatic selection, or volumes selected). */
	protected boolean hasRsgForFpt() {
		List<?> sel = getCache(KEY_SELECT_POOLVOL);
		// True in automatic mode whatever the selection; in manual mode only when the cached
		// selection is non-empty.
		return !getPoolVolSelArea().isManual() || (sel != null && !sel.isEmpty());
	}

	protected SJctrCreatePoolsPoolVolSelArea getPoolVolSelArea() {
		return getDataObjectModel(KEY_POOLVOL_SELECT);
	}

	/** The candidates of the chosen system type not yet used by a table pool. */
	@SuppressWarnings("unchecked")
	protected List<SJmoLdevDetail> getPoolVolCand() {
		List<?> cand = getCache(KEY_CLASS_CP_POOLVOL_CAND);
		// Expects the two-element list stored by checkConstructData. addPoolDetailData removes
		// from the returned list and deleteEvent adds back to the same element of the cached list,
		// and neither calls putCache afterwards.
		if (cand == null || cand.size() < 2) {
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}
		return (List<SJmoLdevDetail>) cand.get(isMainframe() ? 1 : 0);
	}

	/** Opens the select-pool-volumes dialog with the candidates and the data its checks read. */
	protected void selPoolVolEvent() {
		// The dialog receives this controller under "KEY_DC", a copy of the candidates, a copy of
		// the current selection, the HRT flag from the tier model, and a direct-mapping flag that
		// is always false.
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		List<Object> dc = new ArrayList<Object>();
		dc.add(this);
		map.put("KEY_DC", dc);
		map.put(SJctrSelectPoolVolDialogDC.KEY_SEL_POOLVOL_CAND, new ArrayList<SJmoLdevDetail>(getPoolVolCand()));
		map.put(SJctrSelectPoolVolDialogDC.KEY_CLASS_SELECT_POOLVOL, cacheList(KEY_SELECT_POOLVOL));
		SJctrCreatePoolsTierInfo tier = getDataObjectModel(KEY_TIER);
		List<Boolean> hrt = new ArrayList<Boolean>();
		hrt.add(Boolean.valueOf(tier.isHrt()));
		map.put(SJctrSelectPoolVolDialogDC.KEY_HRT_FLG, hrt);
		List<Boolean> dm = new ArrayList<Boolean>();
		dm.add(Boolean.FALSE);
		map.put(SJctrSelectPoolVolDialogDC.KEY_DIRECT_MAPPING_FLG, dm);
		// Cached lists for the dialog's checks: class keys are stored under the class name and
		// string keys as they are, and keys with nothing cached are left out.
		Object[] keys = { SJctrPoolUtility.KEY_CLASS_ALL_RSG, SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL,
				SJctrPoolUtility.KEY_CLASS_PG_DETAIL, SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL,
				SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF, SJctrPoolUtility.KEY_CLASS_LDEV_STATUS,
				SJctrPoolUtility.KEY_CLASS_PGLDEV_INFO, SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL,
				SJctrPoolUtility.KEY_CLASS_LDEV_DCR, SJctrPoolUtility.KEY_CLASS_LDEV_GUARD,
				SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL, SJctrPoolUtility.KEY_CLASS_PG_ENC_INFO,
				SJctrPoolUtility.KEY_CLASS_LUSE_INFO, KEY_CLASS_CP_ALL_PG, KEY_SEL_POOLVOL_EXT_DRIVE };
		for (Object key : keys) {
			List<?> list = getCache(key);
			if (list != null) {
				map.put(key instanceof Class ? ((Class<?>) key).getName() : (String) key, list);
			}
		}
		addUpdateDisp(createDialog(SJctrSelectPoolVolDialogDC.class, map));
	}

	/** The select-pool-volumes dialog closed with OK: keeps its selection. */
	public void ExitEvent(SJctrMessageEvent event) {
		@SuppressWarnings("unchecked")
		Map<String, List<?>> map = (Map<String, List<?>>) event.getNofifyObject();
		// A map without a selection leaves the page unchanged.
		List<?> sel = map.get(SJctrSelectPoolVolDialogDC.KEY_CLASS_SELECT_POOLVOL);
		if (sel == null) {
			return;
		}
		// The selection is stored as a new list; the external-drive info is replaced only when the
		// dialog returned one.
		putCache(KEY_SELECT_POOLVOL, new ArrayList<Object>(sel));
		List<?> ext = map.get(KEY_SEL_POOLVOL_EXT_DRIVE);
		if (ext != null) {
			putCache(KEY_SEL_POOLVOL_EXT_DRIVE, ext);
		}
		@SuppressWarnings("unchecked")
		List<SJmoLdevDetail> ldevs = (List<SJmoLdevDetail>) sel;
		getPoolVolSelArea().setSelectedPoolVol(ldevs, getComUtility());
		setDirtyAll();
	}

	/** The volumes of the pool to add: the dialog's selection, or in automatic mode the resource group's candidates. */
	@SuppressWarnings("unchecked")
	protected List<SJmoLdevDetail> getSelectPoolVol() {
		SJctrCreatePoolsPoolVolSelArea area = getPoolVolSelArea();
		// Manual mode returns a copy of the dialog's selection as cached.
		if (area.isManual()) {
			return new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>) getCache(KEY_SELECT_POOLVOL));
		}
		List<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		// Automatic mode walks the current system type's candidates in order and keeps those whose
		// resource group name equals the combo selection, stopping at MAX_POOLVOL. For example,
		// 1500 matching candidates give the first 1024; a null selection or no resource-group data
		// gives an empty list.
		String rsgName = area.resourceGrpCombo.getSelection();
		List<SJmoRSGgetAllRsgs> rsgs = cacheList(SJctrPoolUtility.KEY_CLASS_ALL_RSG);
		if (rsgName == null || rsgs.isEmpty()) {
			return ret;
		}
		SJctrResourceGroupUtility rsgUtil = new SJctrResourceGroupUtility(getOwner(), rsgs.get(0));
		for (SJmoLdevDetail ldev : getPoolVolCand()) {
			if (ret.size() >= MAX_POOLVOL) {
				break;
			}
			lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg rsg = rsgUtil.getRsgFromLdev(ldev);
			if (rsg != null && rsgName.equals(getComUtility().getRsgUtility().getRsgNameId(rsg))) {
				ret.add(ldev);
			}
		}
		return ret;
	}

	/**
	 * Accepts the trimmed value only when it lies within the box's min and max, inclusive. A null
	 * or non-numeric value (NullPointerException and NumberFormatException are both
	 * RuntimeExceptions) is logged and falls through to ERR_THRESHOLD; for example " 85 " gives
	 * 85, while "0" and "abc" give the error.
	 */
	private short readThreshold(String key) {
		SJctrTextBoxDataModel box = getDataObjectModel(key);
		try {
			int v = Integer.parseInt(box.getValue().trim());
			if (v >= Integer.parseInt(box.getMin()) && v <= Integer.parseInt(box.getMax())) {
				return (short) v;
			}
		} catch (RuntimeException e) {
			SJctrLogUty.warn(getClass().getSimpleName(), "readThreshold", key + " not a number");
		}
		SJctrPoolUtility.SJctrErrorDialog(ERR_THRESHOLD);
		return 0;
	}

	/** Checks the input and adds the pool to the table. */
	protected void addEvent() {
		// Checks run in this order: pool product, volumes, volume count, pool kind, name, then
		// thresholds.
		if (((SJctrCreatePoolsAttribute) getDataObjectModel(KEY_ATTR)).getItemMap().isEmpty()) {
			// no pool program product installed (the licence error of expand pool)
			SJctrPoolUtility.SJctrErrorDialog(ERR_NO_LICENSE);
		}
		List<SJmoLdevDetail> sel = getSelectPoolVol();
		if (sel.isEmpty()) {
			SJctrLogUty.warn(getClass().getSimpleName(), "addEvent", "Not select Poolvol");
			SJctrPoolUtility.SJctrErrorDialog(ERR_NO_POOLVOL);
		}
		// Only a manual selection can exceed MAX_POOLVOL, because the automatic one stops there.
		if (sel.size() > MAX_POOLVOL) {
			SJctrPoolUtility.SJctrErrorDialog(106009);
		}
		if (getPoolKind() <= 0) {
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}
		String name = ((SJctrTextBoxDataModel) getDataObjectModel(KEY_POOLNAME)).getValue();
		// A blank name is refused, and so is a name already used by a storage pool or a pool added
		// here; the trimmed name is compared case-sensitively.
		if (name == null || name.trim().isEmpty() || isPoolNameUsed(name.trim())) {
			SJctrPoolUtility.SJctrErrorDialog(ERR_POOLNAME);
		}
		short warn = readThreshold(KEY_THRESHOLD);
		short dep = readThreshold(KEY_DEPLETION);
		// Equal values pass; for example a warning of 80 with a depletion of 70 fails, while 70
		// with 70 passes.
		if (warn > dep) {
			SJctrPoolUtility.SJctrErrorDialog(ERR_THRESHOLD);
		}
		// The ID is taken before the pool is added, so the table does not yet hold it.
		int poolId = getFreePoolId();
		SJctrCreatePoolsTableModel table = getDataObjectModel(KEY_TABLE);
		List<Object> rows = table.getAllRowData();
		int before = rows.size();
		addPoolDetailData(rows, sel, getCache(SJctrPoolUtility.KEY_CLASS_RSC_UTIL_POOL), poolId,
				getComUtility().getPoolUtility());
		// If the table did not grow, the selection and input stay as they are; only after a real
		// add are they cleared and reset.
		if (table.getAllRowData().size() == before) {
			return;
		}
		putCache(KEY_SELECT_POOLVOL, new ArrayList<SJmoLdevDetail>());
		getPoolVolSelArea().setSelectedPoolVol(new ArrayList<SJmoLdevDetail>(), getComUtility());
		initInput();
		setDirtyAll();
	}

	private boolean isPoolNameUsed(String name) {
		// Names of the storage's pools plus the names of the pools added on this page.
		List<Object> names = new ArrayList<Object>(cacheList(KEY_ALL_POOLNAME_LIST));
		names.addAll(cacheList(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		for (Object o : names) {
			if (name.equals(((SJmoPoolNameInfo) o).getStrName())) {
				return true;
			}
		}
		return false;
	}

	/** The lowest pool ID used neither by a pool of the storage nor by a table pool. */
	protected int getFreePoolId() {
		// Marks the IDs of storage pools and table pools in a POOL_MAX_DKC-entry flag array and
		// returns the first unmarked one; IDs outside 0 to POOL_MAX_DKC-1 are ignored. For
		// example, used IDs 0, 1 and 3 give 2.
		List<SJmoPoolIndex> used = new ArrayList<SJmoPoolIndex>(this.<SJmoPoolIndex>cacheList(KEY_ALL_POOL_LIST));
		SJctrCreatePoolsTableModel table = getDataObjectModel(KEY_TABLE);
		for (Object row : table.getAllRowData()) {
			used.add((SJmoPoolIndex) row);
		}
		boolean[] taken = new boolean[SJctrPoolUtility.POOL_MAX_DKC];
		for (SJmoPoolIndex p : used) {
			if (p.getPoolId() >= 0 && p.getPoolId() < taken.length) {
				taken[p.getPoolId()] = true;
			}
		}
		for (int id = 0; id < taken.length; id++) {
			if (!taken[id]) {
				return id;
			}
		}
		SJctrPoolUtility.SJctrErrorDialog(ERR_NO_POOLID);
		return -1;
	}

	/** Makes the pool (extended for deduplication in SJctrCreatePoolsDCEx). */
	protected void addPoolDetailData(List poolDetailList, List selectLdevList, List rscUtilPoolDetailList, int iPoolId,
			SJctrPoolUtility poolUtil) {
		// Passes a new SJctrPoolDetail to the overload below.
		addPoolDetailData(new SJctrPoolDetail((byte) 2), poolDetailList, selectLdevList, rscUtilPoolDetailList, iPoolId,
				poolUtil);
	}

	/**
	 * Fills poolDetail from the input and the selected volumes, adds it to the table, and moves its
	 * volumes from the candidates into its pool-volume detail; its name goes into the name cache and
	 * the pool ID and volumes are reserved in the resource use figures.
	 */
	@SuppressWarnings("unchecked")
	protected void addPoolDetailData(SJctrPoolDetail poolDetail, List poolDetailList, List selectLdevList,
			List rscUtilPoolDetailList, int iPoolId, SJctrPoolUtility poolUtil) {
		boolean mf = isMainframe();
		byte kind = getPoolKind();
		SJctrCreatePoolsTierInfo tier = getDataObjectModel(KEY_TIER);
		String name = ((SJctrTextBoxDataModel) getDataObjectModel(KEY_POOLNAME)).getValue().trim();
		// Each volume adds its size divided by the page size, with the remainder dropped, and the
		// capacity is pages times page size. For example, open-system volumes of sizes 100000 and
		// 50000 give 2 + 1 = 3 pages and a capacity of 129024.
		long pageSize = mf ? PAGE_SIZE_MF_KB : PAGE_SIZE_OPEN_KB;
		long pages = 0;
		// The new pool's volume detail holds the selected LDEV details themselves (the create-pools
		// apply controller reads them from it).
		ArrayList vols = new ArrayList();
		for (Object o : selectLdevList) {
			SJmoLdevDetail ldev = (SJmoLdevDetail) o;
			pages += ldev.getLLDEVSize() / pageSize;
			vols.add(ldev);
		}
		poolDetail.setPoolId(iPoolId);
		poolDetail.setPoolName(name);
		poolDetail.setPoolKind(kind);
		poolDetail.setEmulationType(mf ? 1 : 0);
		poolDetail.setPageSize(pageSize);
		poolDetail.setPoolPages(pages);
		poolDetail.setPoolCapa(pages * pageSize);
		poolDetail.setPoolVolNum(selectLdevList.size());
		poolDetail.setPoolStatus(POOL_STATUS_NORMAL);
		// The thresholds are read from the boxes again here, the same boxes addEvent checked.
		poolDetail.setPoolThreshold(readThreshold(KEY_THRESHOLD));
		poolDetail.setSPoolDepletionThreshold(readThreshold(KEY_DEPLETION));
		poolDetail.setSPoolThresholdMode(SJctrPoolUtility.THRESHOLD_MODE_DEPLETION_ON);
		poolDetail.setMaxSubscription(SUBSCRIPTION_UNLIMITED);
		// Tier control is set only for DP pools with tiering enabled, to HRT or HDT as the tier
		// model says; otherwise it is 0.
		poolDetail.setITierControlInfo(kind == SJctrPoolUtility.POOL_KIND_DP && tier.isTierEnable()
				? (tier.isHrt() ? SJctrPoolUtility.TIER_CONTROL_HRT : SJctrPoolUtility.TIER_CONTROL_HDT) : 0);
		poolDetail.setbEnableVirtMode(Boolean.FALSE);

		SJmoPoolVolDetail volDetail = new SJmoPoolVolDetail();
		volDetail.setPoolId(iPoolId);
		volDetail.setAlPoolInfo(vols);
		poolDetail.setPoolVolDetail(volDetail);

		// The new pool is added as a one-cell row.
		SJctrCreatePoolsTableModel table = getDataObjectModel(KEY_TABLE);
		List<Object> row = new ArrayList<Object>();
		row.add(poolDetail);
		table.addRowData(row);

		// The volume detail and name go into the working caches, sorted, and are put back, because
		// cacheList hands out copies.
		List<SJmoPoolVolDetail> volList = cacheList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
		volList.add(volDetail);
		Collections.sort(volList);
		putCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, volList);
		SJmoPoolNameInfo nameInfo = new SJmoPoolNameInfo();
		nameInfo.setPoolId(iPoolId);
		nameInfo.setStrName(name);
		List<SJmoPoolNameInfo> names = cacheList(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
		names.add(nameInfo);
		Collections.sort(names);
		putCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, names);
		// KEY_CLASS_POOL_DETAIL is rebuilt here, and the table now includes this pool.
		updatePoolCache();

		// The volumes leave the candidates (removeAll matches with equals) and are then reserved
		// together with the pool.
		getPoolVolCand().removeAll(selectLdevList);
		reserve(rscUtilPoolDetailList, poolDetail, selectLdevList, true);
	}

	/** Reserves (or releases) the pool and its volumes in the resource use figures. */
	@SuppressWarnings("unchecked")
	private void reserve(List rscPool, SJmoPoolDetail pool, List ldevs, boolean add) {
		// The pool and the volumes are each wrapped as a one-element list of lists and passed to
		// the first entry of the pool and LDEV resource-use caches, setRsvData to reserve and
		// delRsvData to release; an absent or empty cache is skipped.
		List<Object> pools = new ArrayList<Object>();
		pools.add(pool);
		List<Object> wrapPools = new ArrayList<Object>();
		wrapPools.add(pools);
		List<Object> wrapLdevs = new ArrayList<Object>();
		wrapLdevs.add(new ArrayList<Object>(ldevs));
		if (rscPool != null && !rscPool.isEmpty()) {
			lanvivan.sn2.modelrc.util.SJmoRscUtilPool u = (lanvivan.sn2.modelrc.util.SJmoRscUtilPool) rscPool.get(0);
			if (add) {
				u.setRsvData(wrapPools);
			} else {
				u.delRsvData(wrapPools);
			}
		}
		List<?> rscLdev = getCache(SJctrPoolUtility.KEY_CLASS_RSC_UTIL_LDEV);
		if (rscLdev != null && !rscLdev.isEmpty()) {
			lanvivan.sn2.modelrc.util.SJmoRscUtilLdev u = (lanvivan.sn2.modelrc.util.SJmoRscUtilLdev) rscLdev.get(0);
			if (add) {
				u.setRsvData(wrapLdevs);
			} else {
				u.delRsvData(wrapLdevs);
			}
		}
	}

	/** KEY_CLASS_POOL_DETAIL: the storage's pools and the table pools, sorted by pool ID. */
	private void updatePoolCache() {
		// Starts from a copy of the storage's pools on every call, so table pools are not added
		// twice across calls.
		List<SJmoPoolDetail> all = cacheList(KEY_ALL_POOL_LIST);
		SJctrCreatePoolsTableModel table = getDataObjectModel(KEY_TABLE);
		for (Object row : table.getAllRowData()) {
			all.add((SJmoPoolDetail) row);
		}
		Collections.sort(all);
		putCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, all);
	}

	/** Removes the selected table pools. */
	protected void deleteEvent() {
		SJctrCreatePoolsTableModel table = getDataObjectModel(KEY_TABLE);
		// With no pool selected, ERR_NO_POOL is reported.
		List<Object> sel = table.getSelectedRowData();
		if (sel.isEmpty()) {
			SJctrPoolUtility.SJctrErrorDialog(ERR_NO_POOL);
		}
		List<SJmoPoolDetail> removed = new ArrayList<SJmoPoolDetail>();
		for (Object o : table.removeSelectedRowData()) {
			removed.add((SJmoPoolDetail) o);
		}
		// Each removed pool's volumes go back to the candidate list of its system type; emulation
		// type 1 picks the mainframe list, matching setEmulationType in addPoolDetailData.
		List<?> cand = getCache(KEY_CLASS_CP_POOLVOL_CAND);
		for (SJmoPoolDetail pool : removed) {
			// The volume-detail list is read again for each pool, because addPoolVolCandData puts
			// its changed copy back to the cache.
			addPoolVolCandData(Collections.singletonList(pool), cacheList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL),
					(List<?>) cand.get(pool.getEmulationType() == 1 ? 1 : 0));
		}
		// Rebuilt after removal, so the removed pools leave KEY_CLASS_POOL_DETAIL.
		updatePoolCache();
		setDirtyAll();
	}

	/**
	 * Gives the volumes of removed pools back to the candidates and drops the pools' volume detail,
	 * name and reservations.
	 */
	@SuppressWarnings("unchecked")
	protected void addPoolVolCandData(List<SJmoPoolDetail> basicDataList, List poolVolDetailList, List poolVolCandList) {
		List<SJmoPoolNameInfo> names = cacheList(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
		for (SJmoPoolDetail pool : basicDataList) {
			// Collections.binarySearch needs the sorted list; a negative index means the pool has
			// no volume detail, so no volumes return and none are released.
			Collections.sort(poolVolDetailList);
			int idx = Collections.binarySearch(poolVolDetailList, pool);
			List<Object> ldevs = new ArrayList<Object>();
			if (idx >= 0) {
				SJmoPoolVolDetail vol = (SJmoPoolVolDetail) poolVolDetailList.remove(idx);
				ldevs.addAll(vol.getAlPoolInfo());
				poolVolCandList.addAll(ldevs);
			}
			// Walks the names backwards so removals do not shift the indexes still to visit; every
			// name with the pool's ID is removed.
			for (int i = names.size() - 1; i >= 0; i--) {
				if (names.get(i).getPoolId() == pool.getPoolId()) {
					names.remove(i);
				}
			}
			// Releases the pool and exactly the volumes given back.
			reserve(getCache(SJctrPoolUtility.KEY_CLASS_RSC_UTIL_POOL), pool, ldevs, false);
		}
		// The candidate list is sorted and changed in place, while the volume and name lists are
		// put back to the cache.
		Collections.sort(poolVolCandList);
		putCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDetailList);
		putCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, names);
		initFptVolDataModel();
	}

	/** Extended for deduplication: drops a volume chosen in the FPT dialog. */
	protected void initFptVolDataModel() {
	}

	/** Opens the pool properties of the selected table pool. */
	protected void detailEvent() {
		SJctrCreatePoolsTableModel table = getDataObjectModel(KEY_TABLE);
		List<Object> sel = table.getSelectedRowData();
		// Exactly one selected table pool is required.
		if (sel.size() != 1) {
			SJctrPoolUtility.SJctrErrorDialog(ERR_NO_POOL);
		}
		// The dialog gets this page's DISP_ID, the pool, its name entries, its volume detail, and
		// the current pool-volume, LDEV and LDEV name caches.
		SJctrPoolDetail pool = (SJctrPoolDetail) sel.get(0);
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		List<Integer> dispId = new ArrayList<Integer>();
		dispId.add(Integer.valueOf(DISP_ID));
		map.put("KEY_DISPID", dispId);
		map.put("KEY_DETAIL_POOLDETAIL", new ArrayList<Object>(sel));
		List<Object> name = new ArrayList<Object>();
		for (Object o : cacheList(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO)) {
			if (((SJmoPoolNameInfo) o).getPoolId() == pool.getPoolId()) {
				name.add(o);
			}
		}
		map.put("KEY_DETAIL_POOLNAME_INFO", name);
		List<Object> vol = new ArrayList<Object>();
		vol.add(pool.getPoolVolDetail());
		map.put("KEY_DETAIL_POOLVOL_DETAIL", vol);
		map.put(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL.getName(), cacheList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		map.put(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL.getName(), cacheList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		map.put(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO.getName(), cacheList(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO));
		addUpdateDisp(createDialog(SJctrPoolPropertyDialogDC.class, map));
	}

	/** The pools of the table (what the wizard creates). */
	public List getCreatePoolsAllBasicDataList() {
		SJctrCreatePoolsTableModel table = getDataObjectModel(KEY_TABLE);
		// A copy of the table rows, so changes to it leave the table unchanged.
		return new ArrayList<Object>(table.getAllRowData());
	}

	/** Finish needs at least one pool in the table. */
	@Override
	public boolean checkEndData() {
		// An empty table is logged, and the exception built from ERR_NO_POOL is thrown rather than
		// shown in a dialog.
		if (getCreatePoolsAllBasicDataList().isEmpty()) {
			SJctrLogUty.warn(getClass().getSimpleName(), "checkEndData", "no pool added");
			throw new SJctrError(31, 22, ERR_NO_POOL).createException();
		}
		return true;
	}

	@Override
	public void selectNextTask(SJctrActionDefine action) {
		// Checks again before moving on, so an empty table stops the next task through that
		// exception.
		checkEndData();
		super.selectNextTask(action);
	}
}
