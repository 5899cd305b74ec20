package lanvivan.sn2.controller.wizard.cvs.comdialog.viewssid;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;

/**
 * The view-SSIDs dialog of the create-LDEVs pages: the SSID ranges of the working SSID table
 * (SSID_DETAIL_DATA), one line "LDKC:CU:first-last SSID" each, in COM_MANAGE under COM_SSID_LIST.
 */
public class SJctrViewSSIDDC extends SJctrDialogDataController {

	public static final String KEY_SSID_LIST = "COM_SSID_LIST";

	public SJctrViewSSIDDC() {
		// Subclasses call the other constructor with their own display ID.
		this(33595416);
	}

	protected SJctrViewSSIDDC(int dispId) {
		super(dispId);
		// footerType() runs while the base constructor is still running, so an override must not
		// use its own fields.
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(footerType()));
	}

	protected int footerType() {
		return SJctrFooterDataModel.BGO_CLOSE;
	}

	public String getDispName() {
		return getComUtility().getGuidance("VIEW_SSIDS");
	}

	/** The SSID ranges the dialog shows. */
	@SuppressWarnings("unchecked")
	protected List<SJmoSsidDetail> getSsidList() {
		// Without SSID_DETAIL_DATA the dialog shows an empty list.
		List<SJmoSsidDetail> l = (List<SJmoSsidDetail>) getCache("SSID_DETAIL_DATA");
		return l == null ? new ArrayList<SJmoSsidDetail>() : l;
	}

	@Override
	public boolean checkConstructData() {
		showSsidList();
		return true;
	}

	/**
	 * The whole list is rebuilt, so it can be called again after any range changes.
	 */
	protected void showSsidList() {
		List<String> lines = new ArrayList<String>();
		for (SJmoSsidDetail s : getSsidList()) {
			// For LDKC 0, CU 01, LDEVs 00-FF and SSID 4 this gives "00:01:00-FF 0004".
			lines.add(String.format("%02X:%02X:%02X-%02X %04X", s.getLDKC(), s.getCU(), s.getStartLDEV(), s.getEndLDEV(), s.getSSID()));
		}
		getManageData().setData(KEY_SSID_LIST, lines);
	}
}
