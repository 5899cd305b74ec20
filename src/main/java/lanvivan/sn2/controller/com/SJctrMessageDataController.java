package lanvivan.sn2.controller.com;

import java.util.List;

import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/**
 * A message dialog: the message ids (COM_MESSAGE), its buttons (OK, Cancel) and, for messages
 * about several rows, a table of the rows in error (COM_TABLE). A pressed button runs its listener
 * and closes the dialog.
 */
public class SJctrMessageDataController extends SJctrDataController {

	public static final int DISP_ID = 0x02000001;

	public static final String MD_OK = "COM_OK";
	public static final String MD_CANCEL = "COM_CANCEL";
	public static final String KEY_MESSAGE = "COM_MESSAGE";
	public static final String KEY_TABLE = "COM_TABLE";

	private final SJctrSimpleDataModel message = new SJctrSimpleDataModel();

	public SJctrMessageDataController() {
		super(DISP_ID);
		addDataObjectModel(KEY_MESSAGE, message);
	}

	public void setMessage(SJcMessage msg) {
		// The message's ids go under the COM_ keys the view reads. setDirty below makes the view
		// pick them up.
		message.getManageData().setData("COM_FUNC", msg.getFunctionID());
		message.getManageData().setData("COM_MODULE", msg.getModuleID());
		message.getManageData().setData("COM_MSGID", msg.getMsgID());
		message.getManageData().setData("COM_ARGS", msg.getMsg_argument());
		message.setDirty();
	}

	/** The texts that fill the message's place holders. */
	public void setMessageArgs(Object[] args) {
		// args must not be null. Each element goes through String.valueOf, so a null element
		// becomes "null".
		String[] s = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			s[i] = String.valueOf(args[i]);
		}
		// This replaces the arguments that setMessage stored.
		message.getManageData().setData("COM_ARGS", s);
		message.setDirty();
	}

	/** Shows the rows of table with the errors errList holds for them, under title. */
	public void setErrColumnTableParam(String title, List<String> alignRightColumns, SJctrTableDataModel table,
			List<SJctrErrorColumnData> errList) {
		SJctrErrorTableModel err = new SJctrErrorTableModel();
		addDataObjectModel(KEY_TABLE, err);
		err.initialize(table, errList);
		err.setTitle(title);
		err.setAlignRightColumns(alignRightColumns);
	}

	/** The table of rows in error (null when the message has none). */
	public SJctrErrorTableModel getErrorTable() {
		return getDataObjectModel(KEY_TABLE);
	}

	public void addButton(String key) {
		addButton(key, null);
	}

	/** Adds a button that runs listener (when given) and closes the dialog. */
	public void addButton(String key, final SJctrItemSelectListener listener) {
		SJctrButtonDataModel button = new SJctrButtonDataModel();
		// Without a com utility the key itself is the label.
		button.setLabel(getComUtility() == null ? key : getComUtility().getGuidance(key));
		button.addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// The listener runs before the close, so it still sees the dialog's data.
				if (listener != null) {
					listener.selectChanged(event);
				}
				// Every button closes the dialog, also one added without a listener.
				fireMessageEvent(NOTIFY_STATE.CLOSE, null);
			}
		});
		addDataObjectModel(key, button);
	}
}
