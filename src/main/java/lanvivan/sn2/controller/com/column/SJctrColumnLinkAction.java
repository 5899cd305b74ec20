package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;

/** What a link cell of a column opens when the view follows it: a window for the row. */
public interface SJctrColumnLinkAction {

	/** Opens the row's window from dc; null when the row has nothing to open. */
	SJctrRelatedDispDataObject doLinkAction(SJctrDataController dc, Object rowKey);
}
