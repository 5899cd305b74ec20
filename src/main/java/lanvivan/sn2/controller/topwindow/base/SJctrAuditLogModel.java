/*
 * Drives the audit log status button. It fetches the subsystem status manager and hides itself
 * unless the user's roles and license allow viewing. When shown, it sets an icon, an SVP tooltip
 * and a one-time selected flag on the managed data object. Status codes are mapped to icons and
 * labels through parallel arrays indexed by a binary search over mStatusTable. initGuidance must
 * run before makeDataObject, since the label array is built only there, and selecting the button
 * fires a message asking for a dialog driven by SJctrAuditLogStatusDC.
 */
package lanvivan.sn2.controller.topwindow.base;

import edu.emory.mathcs.backport.java.util.Arrays;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrMainteRoleUtility;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrSelectableDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemStatusMgr;
import lanvivan.sn2.model.data.system.SJmoSubsystemStatusMgr;

public class SJctrAuditLogModel extends SJctrButtonDataModel {

	/**
	 * データが表示される項目識別用のプロパティ
	 */
	public static final String KEY_ICON = "COM_ICON";
	public static final String KEY_TOOLTIP = "COM_TOOLTIP";
	public static final String KEY_SELECTED = "COM_SELECTED";

	public static final String AUDITLOG = "AUDITLOG";
	public static final String TOOLTIPSVP = "AUDIT_TOOLTIP_SVP";
	public static final String TOOLTIPDKC = "AUDIT_TOOLTIP_DKC";
	public static final String NORMAL2 = "NORMAL2";
	public static final String WARNING = "STS_WARNING";
	public static final String WRAPAROUND = "WRAPAROUND";

	public SJctrAuditLogModel() {
		initListener();
	}
	
	/**
	 * リスナーを登録します
	 */
	private void initListener() {
		// Every selection, whatever the event holds, sends MAKE_DIALOG_EX with a one-element list
		// holding the dialog's controller class.
		addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(final SJctrItemSelectEvent<?> event) {
				List<Object> list = new ArrayList<Object>();
				list.add(SJctrAuditLogStatusDC.class);
				fireMessageEvent(SJctrDataController.NOTIFY_STATE.MAKE_DIALOG_EX, list);
			}
		});

	}

	/**
	 * 画面表示時のラベルをセットします。
	 * 
	 * @param util 表示ラベルMAPを保持しているSJctrComUtilityクラスのインスタンス 
	 */
	public void initGuidance(final SJctrComUtility util) {
		super.initGuidance(util);
		labelAuditLog = util.getGuidance(AUDITLOG);
		setLabel(labelAuditLog);
		labelTooltipSvp = util.getGuidance(TOOLTIPSVP);
		labelTooltipDkc = util.getGuidance(TOOLTIPDKC);
		labelNormal = util.getGuidance(NORMAL2);
		labelWarning = util.getGuidance(WARNING);
		labelWraparound = util.getGuidance(WRAPAROUND);
		// Index 0 is the unknown entry. The order must match mStatusTable and mIconTable, because
		// one index from indexOfStatus is used for all three.
		final String[] labelTable= {
				"?",	// 不明時の表示（配列の順序：mStatusTableと統一させる）
				labelNormal,
				labelWarning,
				labelWraparound,
		};
		mLabelTable = labelTable;
	}
		
	protected void makeModelDirect() {
		// Audit Log StatusMgr（=SJmoSubsystemStatusMgr）の情報取得するためGetSubsystemStatusMgr Kindを
		// MMへdirect要求する
		final SJmoGetDirect direct = new SJmoGetDirect();
		direct.setGetKind(new SJmoGetSubsystemStatusMgr());
		directList.add(new SJctrGetDirectWrapper(direct, false));
	}

	
	protected void makeDataObject() {

		// Visibility is set before any data. When viewing is not allowed the method returns
		// without setting the icon, tooltip or selection.
		boolean authority = chkAuthority();
		setVisible(authority);
		if (!authority) {
			return;
		}
		
		// The -1 defaults survive when no manager is returned. -1 is the first entry of
		// mStatusTable, so the icon and labels fall back to the unknown entry and the usages show
		// "?".
		int statusAuditLog = -1;
		int statusSvp = -1;
		int statusDkc = -1;
		int usageSvp = -1;
		int usageDkc = -1;

		final List<?> datalist = getBasicDataList(SJmoGetSubsystemStatusMgr.class);
		if(datalist.size() == 0){
			getLogUty().putlog("getBasicDataList", "SJmoSubsystemStatusMgr is null");
		} else {
			final SJmoSubsystemStatusMgr mgr = (SJmoSubsystemStatusMgr) datalist.get(0);
			statusAuditLog = mgr.getAuditLogStatus();
			statusSvp = mgr.getSvpAuditLogStatus();
			usageSvp = mgr.getSvpAuditLogUsage();
			statusDkc = mgr.getDkcAuditLogStatus();
			usageDkc = mgr.getDkcAuditLogUsage();
		}
		
		SJctrSelectableDataObject viewData = getManageData();
		
		// Icon Image設定
		final int icon = getIconType(statusAuditLog);
		viewData.setData(KEY_ICON, icon);
		
		// ツールチップテキスト設定
		String strSvpStatus = getStatusLabel(statusSvp);
		String strSvpUsage = usageToStinrg(usageSvp);
		String strDkcStatus = getStatusLabel(statusDkc);
		String strDkcUsage = usageToStinrg(usageDkc);
		
		// In both tooltip patterns, argument {0} is the usage and {1} is the status label.
		final MessageFormat formTooltipSvp = new MessageFormat(labelTooltipSvp);
		final String[] argSvp = new String[]{strSvpUsage,strSvpStatus};
		String strTooltipSvp = formTooltipSvp.format(argSvp);
		final MessageFormat formTooltipDkc = new MessageFormat(labelTooltipDkc);
		final String[] argDkc = new String[]{strDkcUsage,strDkcStatus};
		formTooltipDkc.format(argDkc);
		
		// Only the SVP text is placed in the tooltip.
		final String strTooltip = strTooltipSvp ;
		viewData.setData(KEY_TOOLTIP, strTooltip);
		
		//AuditLogステータス設定
		int intSelected = chkAuditLogProperties(statusAuditLog);
		getLogUty().putlog("chkAuditLogProperties","COM_SELECTED=" + intSelected);
		viewData.setData(KEY_SELECTED, intSelected);
	}

	/**
	 * ユーザが権限により、表示可能であるか判断します。<br>
	 * @return boolean <li>false = 表示不可</li> <li>true = 表示可能</li>
	 */
	private boolean chkAuthority() {
		
		//NOR版であれば、表示不可
		if (isNorBasic()) {
			return false;
		}
		
		// Viewing needs permission 32, plus the PPID_SN license when not on the local host, plus
		// permission 18 or 19. A maintenance role of 1 or 2 then forces the result to false.
		boolean ret = false;
		final SJctrDataController dc = this.getDataController();
		final SJctrUserController uc = dc.getOwner();
		final SJctrAuthorizeContainer ac = uc.getAuthorizeContainer();
		SJcRoleResourceContainer rr = ac.getRoleResourceContainer();
		
		// Audit Logステータス閲覧権限あるか
		boolean st_read = rr.checkAuthority(32);
				
		// ライセンスチェック
		SJctrLicenseContainer lc = ac.getLisenceContainer();
		SJctrSystemParamContainer spc = ac.getSystemParamContainer();
		boolean host = spc.isLocalHost();
		if (!host) {
			st_read = st_read && lc.checkPP(SJctrLicenseContainer.PPID_SN);
		}
		
		// アカウント統計情報/統計情報設定権限
		boolean au_read = rr.checkAuthority(18);
		boolean au_set  = rr.checkAuthority(19);
				
		// いずれかの権限を持っている状態か
		if ( st_read && ( au_read || au_set ) ) {
			ret = true;
		}
		
		// 保守者権限が許可されていれば表示不可
		final SJctrMainteRoleUtility roleUtil = new SJctrMainteRoleUtility();
        roleUtil.setContainer(ac);
        int role = roleUtil.isMainteRole();
        if (role == 1 || role == 2) {
        	ret = false;
        }
		return ret;
	}

	/**
	 * NOR版であるか判断します。<br>
	 * @return boolean <li>false = NOR版でない</li> <li>true = NOR版</li>
	 */
	private boolean isNorBasic() {
		
		final SJctrDataController dc = this.getDataController();
		final SJctrUserController uc = dc.getOwner();
		final SJctrAuthorizeContainer ac = uc.getAuthorizeContainer();
		final SJctrSystemParamContainer spc = ac.getSystemParamContainer();
		return spc.isNorBasic();

	}

///////////////////////////////////////////////////////////////
	private boolean flgCheckAuditlog = false;
	private boolean flgAuditlogChecked = false;
	private static final int SELECTED = 1;
	private static final int NON_SELECTED = 0;


///////////////////////////////////////////////////////////////
	private String labelAuditLog = "";
	private String labelTooltipSvp = "";
	private String labelTooltipDkc = "";
	private String labelNormal = "";
	private String labelWarning = "";
	private String labelWraparound = "";

	/**
	 * String型に変換して返します。
	 * 数値[0-100]以外の場合、"?"が返されます。
	 * @param usage Audit Log 使用率
	 * @return Audit Log 使用率の文字列
	 */
	String usageToStinrg(final int usage) {
		String ret = null;
		// Both bounds are inclusive, so 0 and 100 are shown as numbers. The -1 default from
		// makeDataObject, or a value such as 101, gives "?" and a log entry.
		if (0 <= usage && usage <=100) {
			ret = String.valueOf(usage);
		} else {
			getLogUty().putlog("usageToStinrg", "Invalid value of Audit Log usage:" + usage);
			ret = "?";
		}
		return ret;
	}

	/**
	 * StatusMgrのステータス値と、それに対応するアイコン種類のテーブル
	 * （binarySearchで検索するため昇順に並べる）
	 */
	private static int[] mStatusTable =
	{
		-1,	// 不明
		1,
		6,
		7,
	};
	/**
	 * mIconTable shares mStatusTable's indexes, so an entry added to one needs a matching entry in
	 * the other and in mLabelTable.
	 */
	private static int[] mIconTable=
	{
		12294,	// 不明
		16389,
		16390,
		16391,
	};

	private String[] mLabelTable;

	/**
	 * @param status AuditLog Status
	 * @return mStatusTableに対するindex 
	 */
	private int indexOfStatus(final int status) {
		// Example: status 6 is found at index 2, giving the warning label and mIconTable[2]. A
		// status such as 3 is absent, the search returns a negative value, and index 0, the
		// unknown entry, is used.
		int ret = Arrays.binarySearch(mStatusTable, status);
		if (ret < 0) {
			getLogUty().putlog("indexOfStatus", "Unknown status:" + status);
			ret = 0;	// 不明Iconに対応する配列要素番号（mIconTableの0要素番）
		}
		return ret;
	}
	/**
	 * @param status
	 * @return アイコン種類int定数値
	 */
	int getIconType(final int status) {
		final int index = indexOfStatus(status);
		return mIconTable[index];
	}
	
	/**
	 * @param status
	 * @return Audit Logステータスラベル（正常、警告、回り込み）
	 */
	String getStatusLabel(final int status) {
		final int index = indexOfStatus(status);
		// mLabelTable is null until initGuidance runs, so this must not be called before it.
		return mLabelTable[index];
	}

	
	/**
	 * Returns SELECTED only on the first check after setCheckAuditlog, and only for status 6 or 7.
	 * If the launch check on the system parameters is true, it returns before touching the flags,
	 * so the one-time check stays pending. Otherwise the checked flag is set even for other
	 * statuses, so a later warning will not select the button.
	 */
	protected int chkAuditLogProperties(final int statusAuditLog) {
		int ret = NON_SELECTED; 
		
		// HiCommandから起動された場合は選択状態にしない
		if (getDataController().getOwner().getAuthorizeContainer().
				getSystemParamContainer().isLaunchHiCommand()) {
			return ret;
		}
		// 初回のみ、警告・回り込み状態であれば選択状態にする
		if (flgCheckAuditlog & !flgAuditlogChecked) {
			flgAuditlogChecked = true;
			if (statusAuditLog == 6 ||
					statusAuditLog == 7) {
				ret = SELECTED;
			}
		}

		return ret;
	}

	/**
	 * Arms the one-time check. Once consumed it stays consumed, because nothing in this class
	 * clears flgAuditlogChecked.
	 */
	public void setCheckAuditlog() {
		flgCheckAuditlog = true;
		return;
	}


}
