package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrFreeDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;

/**
 * The array-group selection of the create-LDEVs pages: the parity groups the free spaces can be
 * chosen from (for the current emulation type) and, as its text, the free spaces chosen
 * ("FB4-PG-n", comma separated; empty when none is chosen).
 */
public class SJctrCreateLDEVsAGSelectionDataModel extends SJctrTextBoxDataModel {

	private List<SJctrPGDetail> pgList = new ArrayList<SJctrPGDetail>();
	private String emulationType = "";

	/** The candidate parity groups for an emulation type and the free spaces chosen in them. */
	@SuppressWarnings("unchecked")
	public void refData(List pgData, String strEmu, List freeList) {
		// Copied so the candidates are a separate list; null gives an empty list.
		pgList = pgData == null ? new ArrayList<SJctrPGDetail>() : new ArrayList<SJctrPGDetail>(pgData);
		emulationType = strEmu == null ? "" : strEmu;
		showFree(freeList);
	}

	/** The drive type changed: the chosen free spaces are the (cleared) list given. */
	public void refData_ChangeDriveType(List freeList, String strEmu) {
		// The candidate groups stay; only the emulation type and the choice change.
		emulationType = strEmu == null ? "" : strEmu;
		showFree(freeList);
	}

	/** The RAID level changed: the chosen free spaces are the (cleared) list given. */
	public void refData_ChangeRaidLevel(List freeList) {
		showFree(freeList);
	}

	public List<SJctrPGDetail> getPGData() {
		return pgList;
	}

	public String getEmulationType() {
		return emulationType;
	}

	private void showFree(List<?> freeList) {
		StringBuilder sb = new StringBuilder();
		if (freeList != null) {
			for (Object o : freeList) {
				if (o instanceof SJctrFreeDetail) {
					// Items other than free spaces are skipped. The rest are joined by ", ", so
					// two spaces give "A, B".
					sb.append(sb.length() == 0 ? "" : ", ").append(o);
				}
			}
		}
		// A null or empty list leaves the text "".
		setValue(sb.toString());
		setDirty();
	}
}
