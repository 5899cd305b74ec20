package lanvivan.sn2.controller.wizard.pool.editpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;

/**
 * Edit-pools wizard page. The pools chosen in the top window (cache KEY_CLASS_POOL_INDEX) are
 * copied to KEY_CLASS_EDIT_DATA (with their names in KEY_CLASS_EDIT_POOLNAME); each area offers one
 * setting behind a check box: warning and depletion thresholds, subscription limit, multi-tier,
 * data direct mapping and the Thin Image pair suspension (deduplication is added by
 * SJctrEditPoolsDCEx). Multi-tier is written into the copies' tier control information; the pool
 * option request of SJctrEditPoolsAC does not carry it. Next writes the checked settings into the copies; the changed settings are
 * cached (KEY_EDIT_FLAG, in the order of SJctrEditPoolsAC.setApplyList) for the confirm step.
 */
public class SJctrEditPoolsDC extends SJctrWizardDataController {

	public static final int DISP_ID = 0x01100361;

	public static final String KEY_THRESHOLD = "COM_THRESHOLD";
	public static final String KEY_DEPLETION = "COM_DEPLETION_THRESHOLD";
	public static final String KEY_SUBSCRIPTION = "COM_SUBSCRIPTION";
	public static final String KEY_TIER = "COM_TIER";
	public static final String KEY_MAPPING_DATA = "COM_MAPPING_DATA";
	public static final String KEY_TIPAIR_SUSPEND = "COM_TIPAIR_SUSPEND";
	public static final String KEY_FOOTER = "COM_FOOTER";

	public static final String KEY_CLASS_POOL_INDEX = "KEY_CLASS_POOL_INDEX";
	public static final String KEY_CLASS_EDIT_DATA = "KEY_CLASS_EDIT_DATA";
	public static final String KEY_CLASS_EDIT_POOLNAME = "KEY_CLASS_EDIT_POOLNAME";
	/** Cache: the changed settings (Boolean), in the order SJctrEditPoolsAC.setApplyList takes them. */
	public static final String KEY_EDIT_FLAG = "KEY_EDIT_FLAG";

	/** Pool option bits: Thin Image pair suspension, data direct mapping. */
	public static final long OPTION_TIPAIR_SUSPEND = 0x10000000L;
	public static final long OPTION_DIRECT_MAPPING = SJctrEditPoolsDataDirectMapping.OPTION_DIRECT_MAPPING;
	/** Unlimited subscription. */
	public static final int SUBSCRIPTION_UNLIMITED = 65535;

	/** Errors: no pool chosen, nothing to change, a value out of range, a checked setting without a choice. */
	public static final int ERR_NO_POOL = 107008;
	public static final int ERR_NO_CHANGE = 106015;
	public static final int ERR_RANGE = 106016;
	public static final int ERR_NOT_SELECTED = 106018;

	public enum SELECT_ED_MSG implements SJctrNotifyState {
		/** multi-tier changed */
		TIER,
		/** data direct mapping changed */
		DATA_DIRECT_MAPPING,
		/** deduplication changed */
		CHG_DED,
		/** edit the FPT volumes */
		EDIT_FPTL,
	}

	public SJctrEditPoolsThresholdArea edPThresholdArea = new SJctrEditPoolsThresholdArea();
	public SJctrEditPoolsDepletionThresholdArea edPDepletionArea = new SJctrEditPoolsDepletionThresholdArea();
	public SJctrEditPoolsSubscriptionArea edPSubscriptionArea = new SJctrEditPoolsSubscriptionArea();
	public SJctrEditPoolsTierArea edPTierArea = new SJctrEditPoolsTierArea();
	public SJctrEditPoolsDataDirectMapping edPDataDirectMapping = new SJctrEditPoolsDataDirectMapping();
	public SJctrEditPoolsTiPairSuspendArea edPTiPairSuspendArea = new SJctrEditPoolsTiPairSuspendArea();

	/** Set when the last Next check passed (the edited copies hold the input). */
	protected boolean checkEndFlg = false;

	public SJctrEditPoolsDC() {
		super(DISP_ID);
		initDataModel();
		initListener();
	}

	protected void initDataModel() {
		addDataObjectModel(KEY_THRESHOLD, edPThresholdArea);
		addDataObjectModel(KEY_DEPLETION, edPDepletionArea);
		addDataObjectModel(KEY_SUBSCRIPTION, edPSubscriptionArea);
		addDataObjectModel(KEY_TIER, edPTierArea);
		addDataObjectModel(KEY_MAPPING_DATA, edPDataDirectMapping);
		addDataObjectModel(KEY_TIPAIR_SUSPEND, edPTiPairSuspendArea);
		// Registered under SJctrPoolUtility.KEY_POOL_DED, the key checkEndData and the
		// deduplication model use to find it.
		addDataObjectModel(SJctrPoolUtility.KEY_POOL_DED, new SJctrEditPoolsDedDataModel());
		addDataObjectModel(KEY_FOOTER, new SJctrFooterDataModel());
	}

	protected void initListener() {
		addMessageEventListener(SELECT_ED_MSG.TIER, new SJctrMessageEventListener() {
			@Override
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				tierEvent();
			}
		});
		addMessageEventListener(SELECT_ED_MSG.DATA_DIRECT_MAPPING, new SJctrMessageEventListener() {
			@Override
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				dataDirectMappingEvent();
			}
		});
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("EDIT_PL");
	}

	/** A plain read of a model kind (no range, no filter). */
	protected SJctrGetDirectWrapper createModelDirect(Class<? extends SJmoGetKind_IF> kindClass) {
		try {
			// The kind class needs an accessible no-argument constructor. The read has no search
			// terms.
			return new SJctrGetDirectWrapper(new SJmoGetDirect(kindClass.newInstance(), null, new ArrayList<SJmoSearchTerm_IF>()));
		} catch (InstantiationException | IllegalAccessException e) {
			SJctrLogUty.warn(getClass().getSimpleName(), "createModelDirect", "cannot create " + kindClass.getName(), e);
			// A kind that cannot be created is logged and raised as error 107009.
			throw new SJctrError(31, 22, 107009).createException();
		}
	}

	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();
		// These reads fill the caches that checkConstructData and the areas use, such as pool
		// details and pool names.
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL));
		set.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_TIPAIR_PVOL_STATUS));
		return set;
	}

	/** Pools must have been chosen. */
	@Override
	public boolean checkStartData() {
		List<?> sel = getCache(KEY_CLASS_POOL_INDEX);
		if (sel == null || sel.isEmpty()) {
			SJctrLogUty.warn(getClass().getSimpleName(), "checkStartData", "Select Pool is null or size 0");
			throw new SJctrError(31, 22, ERR_NO_POOL).createException();
		}
		return true;
	}

	/** Copies the chosen pools and their names into the edit lists. */
	@Override
	@SuppressWarnings("unchecked")
	public boolean checkConstructData() {
		List<SJmoPoolDetail> pools = new ArrayList<SJmoPoolDetail>((List<SJmoPoolDetail>) getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		// Both lists are sorted because binarySearch below needs ascending order. Lookup is by
		// SJmoPoolIndex, so the elements must compare against it.
		Collections.sort(pools);
		List<SJmoPoolNameInfo> names = new ArrayList<SJmoPoolNameInfo>((List<SJmoPoolNameInfo>) getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		Collections.sort(names);
		List<SJmoPoolDetail> edit = new ArrayList<SJmoPoolDetail>();
		List<SJmoPoolNameInfo> editNames = new ArrayList<SJmoPoolNameInfo>();
		// The edit lists follow the order of the chosen pools, not the sorted order.
		for (Object o : getCache(KEY_CLASS_POOL_INDEX)) {
			SJmoPoolIndex idx = (SJmoPoolIndex) o;
			int i = Collections.binarySearch(pools, idx);
			if (i < 0) {
				SJctrLogUty.warn(getClass().getSimpleName(), "checkConstructData", "PoolDetail not found " + idx.getPoolId());
				SJctrPoolUtility.SJctrErrorDialog(107023);
			}
			try {
				// The copies take the edits on Next, so the cached pool details stay as read until
				// the confirm step.
				edit.add((SJmoPoolDetail) pools.get(i).clone());
			} catch (CloneNotSupportedException e) {
				SJctrLogUty.warn(getClass().getSimpleName(), "checkConstructData", "PoolDetail cloneError");
				SJctrPoolUtility.SJctrErrorDialog(107007);
			}
			int n = Collections.binarySearch(names, idx);
			// A pool without a name entry is skipped here, so editNames can be shorter than edit.
			if (n >= 0) {
				editNames.add(names.get(n));
			}
		}
		putCache(KEY_CLASS_EDIT_DATA, edit);
		putCache(KEY_CLASS_EDIT_POOLNAME, editNames);
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void makeDataModel() {
		super.makeDataModel();
		List<SJmoPoolDetail> edit = (List<SJmoPoolDetail>) getCache(KEY_CLASS_EDIT_DATA);
		// Depletion is set up first because the warning area needs its isDepEnable result.
		edPDepletionArea.initDepThreshold();
		edPThresholdArea.initWarningThreshold(edPDepletionArea.isDepEnable());
		edPSubscriptionArea.initSubscriptionText();
		edPTierArea.refData(edit);
		edPDataDirectMapping.refData(edit, false);
		edPTiPairSuspendArea.refData();
	}

	/** Multi-tier changed: direct mapping and the TI pair setting depend on it. */
	@SuppressWarnings("unchecked")
	public void tierEvent() {
		// Tiering counts only when its box is checked and enable is chosen. Then direct mapping is
		// locked for all pools.
		boolean tier = edPTierArea.getSelCheckBox() && edPTierArea.getMultiTier().isSelect("COM_ENABLE");
		edPDataDirectMapping.refData((List<SJmoPoolDetail>) getCache(KEY_CLASS_EDIT_DATA), tier);
		// Refreshed after direct mapping because the TI pair setting depends on it.
		edPTiPairSuspendArea.refData();
		setDirtyAll();
	}

	/** Data direct mapping changed: the TI pair setting depends on it. */
	public void dataDirectMappingEvent() {
		edPTiPairSuspendArea.refData();
		setDirtyAll();
	}

	private static short parse(String value, int min, int max) {
		try {
			// Spaces around the number are allowed. With min 1 and max 100, " 80 " gives 80, while
			// "0" or "abc" shows ERR_RANGE.
			int v = Integer.parseInt(value.trim());
			if (v >= min && v <= max) {
				return (short) v;
			}
		} catch (RuntimeException e) {
			// not a number: out of range
		}
		SJctrPoolUtility.SJctrErrorDialog(ERR_RANGE);
		return 0;
	}

	/**
	 * Checks the checked settings and writes them into the edited copies; at least one setting must
	 * be checked and a warning threshold may not pass the depletion threshold.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean checkEndData() {
		// Cleared first, so the flag stays false whenever a check below stops the method.
		checkEndFlg = false;
		List<SJmoPoolDetail> edit = (List<SJmoPoolDetail>) getCache(KEY_CLASS_EDIT_DATA);
		boolean bTh = edPThresholdArea.getSelCheckBox();
		// Depletion counts only while the area allows it, even if the box is checked.
		boolean bDep = edPDepletionArea.getSelCheckBox() && edPDepletionArea.isDepEnable();
		boolean bSub = edPSubscriptionArea.getSelCheckBox();
		boolean bTier = edPTierArea.getSelCheckBox();
		boolean bDm = edPDataDirectMapping.getSelCheckBox();
		boolean bTi = edPTiPairSuspendArea.getSelCheckBox();
		SJctrEditPoolsDedDataModel ded = getDataObjectModel(SJctrPoolUtility.KEY_POOL_DED);
		// The deduplication box counts toward "something changed", but its value is not written
		// here.
		if (!(bTh || bDep || bSub || bTier || bDm || bTi || ded.getSelCheckBox())) {
			SJctrPoolUtility.SJctrErrorDialog(ERR_NO_CHANGE);
		}
		short warn = bTh ? parse(edPThresholdArea.getStrWarThreshold(), 1, 100) : 0;
		short dep = bDep ? parse(edPDepletionArea.getStrDepThreshold(), 1, 100) : 0;
		// Equal values pass. A warning of 80 with a depletion of 70 shows ERR_RANGE.
		if (bTh && bDep && warn > dep) {
			SJctrPoolUtility.SJctrErrorDialog(ERR_RANGE);
		}
		int sub = 0;
		if (bSub) {
			String s = edPSubscriptionArea.getStrTextBox();
			// An empty or blank text means unlimited (65535). Otherwise the value must lie in the
			// area's text range.
			sub = s == null || s.trim().isEmpty() ? SUBSCRIPTION_UNLIMITED
					: parse(s, edPSubscriptionArea.getTextMin(), edPSubscriptionArea.getTextMax());
		}
		// A checked setting with no radio choice shows ERR_NOT_SELECTED before any copy is
		// changed.
		if ((bTier && edPTierArea.getMultiTier().getSelect() == null)
				|| (bDm && edPDataDirectMapping.button.getSelect() == null)
				|| (bTi && edPTiPairSuspendArea.getSelection() == null)) {
			SJctrPoolUtility.SJctrErrorDialog(ERR_NOT_SELECTED);
		}
		for (SJmoPoolDetail pool : edit) {
			if (bTh) {
				pool.setPoolThreshold(warn);
			}
			if (bDep) {
				// Setting a depletion threshold also switches the pool's threshold mode to
				// depletion.
				pool.setSPoolDepletionThreshold(dep);
				pool.setSPoolThresholdMode(SJctrPoolUtility.THRESHOLD_MODE_DEPLETION_ON);
			}
			if (bSub) {
				pool.setMaxSubscription(sub);
			}
			if (bTier) {
				boolean on = edPTierArea.getMultiTier().isSelect("COM_ENABLE");
				pool.setITierControlInfo(on ? pool.getITierControlInfo() | SJctrPoolUtility.TIER_CONTROL_HDT
						: pool.getITierControlInfo() & ~SJctrPoolUtility.TIER_CONTROL_HRT);
			}
			if (bDm) {
				// Only the direct-mapping bit changes. For example, disabling turns 0x20000001
				// into 0x00000001.
				pool.setLPoolOptionFlag(edPDataDirectMapping.isSelectEnable() ? pool.getLPoolOptionFlag() | OPTION_DIRECT_MAPPING
						: pool.getLPoolOptionFlag() & ~OPTION_DIRECT_MAPPING);
			}
			if (bTi) {
				// Only the TI pair suspension bit 0x10000000 changes; the direct-mapping bit set
				// just above is left as it is.
				pool.setLPoolOptionFlag(edPTiPairSuspendArea.isSelectEnable() ? pool.getLPoolOptionFlag() | OPTION_TIPAIR_SUSPEND
						: pool.getLPoolOptionFlag() & ~OPTION_TIPAIR_SUSPEND);
			}
		}
		putCache(KEY_CLASS_EDIT_DATA, edit);
		List<Boolean> flags = new ArrayList<Boolean>();
		// threshold, subscription, S-VOL area, depletion, blockade pool, pool full, data direct
		// mapping, TI pair suspension (the S-VOL area, blockade and pool-full settings are not
		// edited on this page)
		flags.add(bTh);
		flags.add(bSub);
		flags.add(Boolean.FALSE);
		flags.add(bDep);
		flags.add(Boolean.FALSE);
		flags.add(Boolean.FALSE);
		flags.add(bDm);
		flags.add(bTi);
		putCache(KEY_EDIT_FLAG, flags);
		// Set only after every check passed and the copies hold the input.
		checkEndFlg = true;
		return true;
	}
}
