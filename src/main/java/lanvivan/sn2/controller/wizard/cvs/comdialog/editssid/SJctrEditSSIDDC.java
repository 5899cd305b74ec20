package lanvivan.sn2.controller.wizard.cvs.comdialog.editssid;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.comdialog.viewssid.SJctrViewSSIDDC;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;

/**
 * The edit-SSIDs dialog of the create-LDEVs pages: the working copy of the SSID ranges
 * (KEY_CREATE_TABLE_DATA) is shown as in the view dialog; SET_SSID (notify object: the line's
 * index and the new SSID in hex) gives a range a new SSID that no other range uses (else error ERR_SSID_USED) and that lies
 * in 0004-FFFE (else error 105153). OK hands the edited ranges back under KEY_DD39_DIALOG_OUT.
 */
public class SJctrEditSSIDDC extends SJctrViewSSIDDC {

	/**
	 * The notify object of SET_SSID is a list: element 0 is the line index in decimal, element 1
	 * is the SSID in hex.
	 */
	public enum NOTIFY_EDIT_SSID implements SJctrNotifyState {
		SET_SSID
	}

	/** Error: another range already has the SSID. */
	public static final int ERR_SSID_USED = 105156;

	public SJctrEditSSIDDC() {
		super(33595417);
		addMessageEventListener(NOTIFY_EDIT_SSID.SET_SSID, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				List<?> l = (List<?>) event.getNofifyObject();
				// Both elements go through String.valueOf, so an index that is not decimal throws
				// NumberFormatException here.
				setSsid(Integer.parseInt(String.valueOf(l.get(0))), String.valueOf(l.get(1)));
			}
		});
	}

	@Override
	protected int footerType() {
		return SJctrFooterDataModel.BGO_OKCANCEL;
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("EDIT_SSIDS");
	}

	@SuppressWarnings("unchecked")
	@Override
	protected List<SJmoSsidDetail> getSsidList() {
		List<SJmoSsidDetail> l = (List<SJmoSsidDetail>) getCache("KEY_CREATE_TABLE_DATA");
		// Without KEY_CREATE_TABLE_DATA the list is empty, and setSsid then has no line to index.
		return l == null ? new ArrayList<SJmoSsidDetail>() : l;
	}

	/** Gives the index-th range the SSID (hex). */
	public void setSsid(int index, String hex) {
		List<SJmoSsidDetail> list = getSsidList();
		// -1 stays when the text is not hex, so the range check below catches it.
		int ssid = -1;
		try {
			// For example, "0a01" gives 2561.
			ssid = Integer.parseInt(hex.trim(), 16);
		} catch (NumberFormatException e) {
			// reported below
		}
		if (ssid < SJctrCVSUtility.SSID_MIN || ssid > SJctrCVSUtility.SSID_MAX) {
			SJctrCVSUtility.output_Error(30, 22, 105153);
		}
		SJmoSsidDetail target = list.get(index);
		// The range itself is left out, so keeping its current SSID is not reported as used by
		// another; remove drops the first equal element.
		List<SJmoSsidDetail> others = new ArrayList<SJmoSsidDetail>(list);
		others.remove(target);
		// checkSSID takes a short, so SSIDs from 8000 up arrive negative (FFFE as -2).
		if (SJctrCVSUtility.checkSSID((short) ssid, others) == 0) {
			SJctrCVSUtility.output_Error(30, 22, ERR_SSID_USED);
		}
		target.setSSID(ssid);
		// The whole list is rebuilt, so its line shows the new SSID.
		showSsidList();
	}

	@Override
	public boolean checkEndData() {
		// The edited ranges are handed back as the single entry of the list.
		List<Object> out = new ArrayList<Object>();
		out.add(getSsidList());
		putCache("KEY_DD39_DIALOG_OUT", out);
		return true;
	}
}
