package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.data.SJctrDataObject;

/** How the view draws a cell of a column: its text with an icon and whether it is a link. */
public interface SJctrColumnCellObject {

	/**
	 * rowKey is the row's key object; text is the cell text already computed.
	 */
	SJctrDataObject makeCellObject(Object rowKey, String text);
}
