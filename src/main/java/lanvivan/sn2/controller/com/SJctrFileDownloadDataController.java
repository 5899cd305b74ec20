package lanvivan.sn2.controller.com;

import java.util.ArrayList;

import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;

/**
 * The file download dialog: it shows the names the files will be saved under (the opener's
 * default names); OK has the opener put the files into the download area, and the answer carries
 * their names there (KEY_FILES) for the view to fetch, beside the names to save them under.
 */
public abstract class SJctrFileDownloadDataController extends SJctrDialogDataController {

	public static final String KEY_DOWNLOAD = "COM_DOWNLOAD";
	/** Names to save the files under. */
	public static final String KEY_SAVE_NAMES = "COM_SAVE_NAMES";
	/** Names of the files in the download area (after OK). */
	public static final String KEY_FILES = "COM_FILES";
	public static final String KEY_FOOTER = "COM_FOOTER";

	private SJctrFileDownloadInterface fileDownload;
	private ArrayList<String> files;

	protected SJctrFileDownloadDataController(int dispId) {
		super(dispId);
		addDataObjectModel(KEY_DOWNLOAD, new SJctrSimpleDataModel() {
			@Override
			protected void makeDataObject() {
				SJctrDataObject data = getManageData();
				// fileDownload may still be unset when the model is made. The empty list keeps the
				// save names non-null.
				data.setData(KEY_SAVE_NAMES, fileDownload == null ? new ArrayList<String>() : fileDownload.getDefaultFileNameList());
				// files stays null until OK, so before that the answer carries an empty list.
				data.setData(KEY_FILES, files == null ? new ArrayList<String>() : files);
			}
		});
		addDataObjectModel(KEY_FOOTER, new SJctrFooterDataModel(SJctrFooterDataModel.BGO_OKCANCEL));
		addMessageEventListener(SJctrFooterDataModel.Button.OK, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				// OK goes on only when the dialog's end check passes. Otherwise this listener
				// neither saves nor closes.
				if (checkEndData()) {
					dialogOkAction();
				}
			}
		});
		addMessageEventListener(SJctrFooterDataModel.Button.CANCEL, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				dialogCancelAction();
			}
		});
	}

	/** The window whose files are downloaded. */
	public void setFileDownload(SJctrFileDownloadInterface fileDownload) {
		this.fileDownload = fileDownload;
	}

	/** Has the opener put its files into the download area, then closes. */
	@Override
	protected void dialogOkAction() {
		// setFileDownload must have been called before OK, since fileDownload is used here without
		// a null check.
		files = fileDownload.fileDownload();
		// Marked dirty before the close so that KEY_FILES is made again from the names just
		// returned.
		getDataObjectModel(KEY_DOWNLOAD).setDirty();
		super.dialogOkAction();
	}
}
