package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** An LDEV ID cell: a link with the LDEV's icon (by volume type when the row carries its detail). */
public class SJctrLdevColumnCellObject implements SJctrColumnCellObject {

	@Override
	public SJctrDataObject makeCellObject(Object rowKey, String text) {
		// LDEV rows and pool volume rows carry their detail; any other row gets the plain LDEV
		// icon.
		SJmoLdevDetail ldev = rowKey instanceof SJmoLdevDetail ? (SJmoLdevDetail) rowKey
				: rowKey instanceof SJctrPoolLdevDetail ? ((SJctrPoolLdevDetail) rowKey).getLdevDetail() : null;
		SJctrDataObject cell = new SJctrDataObject();
		cell.setData("COM_TEXT", text);
		cell.setData("COM_LINK", Boolean.TRUE);
		// The icon key is "LDEV_" followed by the volume type.
		cell.setData("COM_ICON", ldev == null ? "LDEV" : "LDEV_" + ldev.getByVolumeType());
		return cell;
	}
}
