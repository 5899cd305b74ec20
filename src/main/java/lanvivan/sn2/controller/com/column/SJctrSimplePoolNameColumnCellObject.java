package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** A pool name cell: a link with the pool's icon (by pool kind). */
public class SJctrSimplePoolNameColumnCellObject implements SJctrColumnCellObject {

	@Override
	public SJctrDataObject makeCellObject(Object rowKey, String text) {
		SJctrDataObject cell = new SJctrDataObject();
		cell.setData("COM_TEXT", text);
		cell.setData("COM_LINK", Boolean.TRUE);
		// Icon key by pool kind, e.g. kind 2 gives "POOL_2"; a row key that is not a pool detail
		// gets plain "POOL".
		cell.setData("COM_ICON", rowKey instanceof SJmoPoolDetail ? "POOL_" + ((SJmoPoolDetail) rowKey).getPoolKind() : "POOL");
		return cell;
	}
}
