package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;

/**
 * The link settings of a column: its item kind for the view (itemInfo; 2 a link, 3 a link drawn
 * with a cell object), the link action and the cell object.
 */
public class SJctrColumnLink {

	private int itemInfo;
	private SJctrColumnLinkAction linkAction;
	private SJctrColumnCellObject cellObj;

	public int getItemInfo() {
		return itemInfo;
	}

	public void setItemInfo(int itemInfo) {
		this.itemInfo = itemInfo;
	}

	public void setLinkAction(SJctrColumnLinkAction linkAction) {
		this.linkAction = linkAction;
	}

	public void setCellObj(SJctrColumnCellObject cellObj) {
		this.cellObj = cellObj;
	}

	/** The view followed the link of a row. */
	public SJctrRelatedDispDataObject doLinkAction(SJctrDataController dc, Object rowKey) {
		// Without a link action, following the link does nothing and the view gets null.
		return linkAction == null ? null : linkAction.doLinkAction(dc, rowKey);
	}

	/** The cell of a row: the cell object's drawing, or just the text. */
	public SJctrDataObject makeCell(Object rowKey, String text) {
		// A cell object builds the whole cell, so the link flag below is not set for it.
		if (cellObj != null) {
			return cellObj.makeCellObject(rowKey, text);
		}
		SJctrDataObject cell = new SJctrDataObject();
		cell.setData("COM_TEXT", text);
		// The text is marked as a link only when a link action is set.
		cell.setData("COM_LINK", Boolean.valueOf(linkAction != null));
		return cell;
	}
}
