/*
 * Read-only dialog that shows one candidate parity group: a summary of its settings and a table of
 * its drives. checkStartData only verifies that the cached group exists. checkConstructData fills
 * the summary from the group's representative and builds the drive table from the cached drive
 * boxes. Close simply cancels the dialog.
 */
package lanvivan.sn2.controller.wizard.arraygroup.createpgs.cntl;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.PgPdevInfo;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.RaidLevel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.ScatteredPgInfo;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrPGPropertyDriveTableModel;
import lanvivan.sn2.model.data.volume.SJmoDriveBoxInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;

/**
 * The properties of a candidate parity group of the create-parity-groups page: its settings and
 * its drives. Opened with KEY_SELECTED_PGINFO (the group) and, under the page's class name, the
 * drive boxes.
 */
public class SJctrParityGroupPropertiesDC extends SJctrDialogDataController {

	/**
	 * Display id passed to the dialog base class.
	 */
	private static final int DISP_ID = 33620226;

	private final SJctrSimpleDataModel summary = new SJctrSimpleDataModel();
	private final SJctrPGPropertyDriveTableModel drives = new SJctrPGPropertyDriveTableModel();

	public SJctrParityGroupPropertiesDC() {
		super(DISP_ID);
		addDataObjectModel("COM_SUMMARY", summary);
		addDataObjectModel("COM_DRIVES_TBL", drives);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_CLOSE));
		// Close cancels the dialog; nothing is written back.
		addMessageEventListener(SJctrFooterDataModel.Button.CLOSE, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				dialogCancelAction();
			}
		});
	}

	private ScatteredPgInfo selected() {
		List<?> l = getCache(SJctrCreatePGsDC.KEY_SELECTED_PGINFO);
		// Element 0 must be a ScatteredPgInfo; anything else is an internal error.
		if (l == null || l.isEmpty() || !(l.get(0) instanceof ScatteredPgInfo)) {
			throw SJctrParityGroupUtility.createPgInternalException();
		}
		return (ScatteredPgInfo) l.get(0);
	}

	@Override
	public boolean checkStartData() {
		selected();
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean checkConstructData() {
		ScatteredPgInfo info = selected();
		// The representative's parity group supplies the RAID level, the fallback CLPR, copy-back
		// and virtualization for the whole group.
		SJmoPgDetail pg = info.getRepresentativePg().getPg();
		StringBuilder ids = new StringBuilder();
		// Every member is listed as FB4-PG, joined with ", ". For example, members 1-1 and 1-2
		// give "1-1, 1-2".
		for (PgPdevInfo p : info.getPgPdevs()) {
			ids.append(ids.length() == 0 ? "" : ", ").append(p.getPg().getFB4()).append('-').append(p.getPg().getPG());
		}
		String enable = getComUtility().getGuidance("ENABLE");
		String disable = getComUtility().getGuidance("DISABLE");
		summary.getManageData().setData("COM_PG_ID", ids.toString());
		summary.getManageData().setData("COM_RAID_LEVEL", RaidLevel.findByRmiValue(pg.getRaidLevel()).getName());
		// Shows "id:name" when the group carries CLPR info; otherwise it shows only the
		// representative's CLPR number.
		summary.getManageData().setData("COM_CLPR", info.getClpr() == null ? Short.toString(pg.getCLPR())
				: info.getClpr().getSClpr() + ":" + info.getClpr().getStrClprName());
		// Shows Enable only when the representative has an encryption entry whose value is 1; a
		// missing entry shows Disable.
		summary.getManageData().setData("COM_ENCRYPTION",
				info.getRepresentativePg().getEnc() != null && info.getRepresentativePg().getEnc().getEncrypt() == 1 ? enable : disable);
		summary.getManageData().setData("COM_AUTO_COPYBACK", pg.getCopybackMode() == 1 ? enable : disable);
		summary.getManageData().setData("COM_VIRTUALIZATION", pg.getBVirtMode() ? enable : disable);
		// Marks the summary as changed after all of its values are set.
		summary.setDirty();
		// The drive boxes are cached under the page class's toString key. If none are cached, the
		// table is built from an empty list.
		List<SJmoDriveBoxInfo> boxes = (List<SJmoDriveBoxInfo>) getCache(SJctrCreatePGsDC.class.toString());
		drives.setupPdevData(boxes == null ? new java.util.ArrayList<SJmoDriveBoxInfo>() : boxes, info);
		return true;
	}
}
