package lanvivan.sn2.controller.com;

import java.util.List;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.topwindow.arraygroup.com.SJctrArrayGroupUtility;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.data.lu.SJmoWwn;

/**
 * A user session's display helpers: guidance texts and the per-area utilities (made on first use,
 * sharing the session's guidance and the model's code tables), plus number formatting.
 */
public class SJctrComUtility extends SJctrStringUtility {

	/**
	 * Each utility is made on its first getter call and then reused for the session. The getters
	 * are synchronized so two threads never make two instances.
	 */
	private SJctrPoolUtility poolUtility;
	private SJctrCapacityUtility capacityUtility;
	private SJctrLdevUtility ldevUtility;
	private SJctrComCVSUtility cvsUtility;
	private SJctrPdevUtility pdevUtility;
	private SJctrPortUtility portUtility;
	private SJctrArrayGroupUtility arrayGroupUtility;
	private SJctrRsgUtility rsgUtility;
	private SJctrVolumeMigrationUtility vmUtility;
	private SJctrVpmUtility vpmUtility;
	private SJctrHaUtility haUtility;
	private SJctrIscsiUtility iscsiUtility;
	private SJctrRemoteReplicationUtility remoteReplicationUtility;

	public SJctrComUtility(SJmoDataChange dataChange, SJcGuidanceHandleInterface guidance,
			SJcMessageHandleInterface message) {
		super(dataChange, guidance, message);
	}

	/** The guidance text of key; the key itself when the guidance has none. */
	public String getGuidance(String key) {
		String s;
		try {
			// A missing guidance, a lookup exception and a null text all fall back to the key
			// itself.
			s = guidanceHandle == null ? null : guidanceHandle.getGuidance(key);
		} catch (SJcException e) {
			s = null;
		}
		return s == null ? key : s;
	}

	public String getGuidance(String screen, String parts) {
		String s;
		try {
			s = guidanceHandle == null ? null : guidanceHandle.getGuidance(screen, parts);
		} catch (SJcException e) {
			s = null;
		}
		// Here the fallback is parts, not screen.
		return s == null ? parts : s;
	}

	public synchronized SJctrPoolUtility getPoolUtility() {
		if (poolUtility == null) {
			poolUtility = new SJctrPoolUtility(dataChange, guidanceHandle, messageHandle);
		}
		return poolUtility;
	}

	public synchronized SJctrRsgUtility getRsgUtility() {
		if (rsgUtility == null) {
			rsgUtility = new SJctrRsgUtility(dataChange, guidanceHandle, messageHandle);
		}
		return rsgUtility;
	}

	public synchronized SJctrCapacityUtility getCapacityUtility() {
		if (capacityUtility == null) {
			// Unlike the other utilities, it needs only the guidance.
			capacityUtility = new SJctrCapacityUtility(guidanceHandle);
		}
		return capacityUtility;
	}

	public synchronized SJctrLdevUtility getLdevUtility() {
		if (ldevUtility == null) {
			ldevUtility = new SJctrLdevUtility(dataChange, guidanceHandle, messageHandle);
		}
		return ldevUtility;
	}

	public synchronized SJctrComCVSUtility getCVSUtility() {
		if (cvsUtility == null) {
			cvsUtility = new SJctrComCVSUtility(dataChange, guidanceHandle, messageHandle);
		}
		return cvsUtility;
	}

	public synchronized SJctrPdevUtility getPdevUtility() {
		if (pdevUtility == null) {
			pdevUtility = new SJctrPdevUtility(dataChange, guidanceHandle, messageHandle);
		}
		return pdevUtility;
	}

	public synchronized SJctrPortUtility getPortUtility() {
		if (portUtility == null) {
			portUtility = new SJctrPortUtility(dataChange, guidanceHandle, messageHandle);
		}
		return portUtility;
	}

	public synchronized SJctrHaUtility getHaUtility() {
		if (haUtility == null) {
			haUtility = new SJctrHaUtility(dataChange, guidanceHandle, messageHandle);
		}
		return haUtility;
	}

	public synchronized SJctrIscsiUtility getIscsiUtility() {
		if (iscsiUtility == null) {
			iscsiUtility = new SJctrIscsiUtility(dataChange, guidanceHandle, messageHandle);
		}
		return iscsiUtility;
	}

	public synchronized SJctrRemoteReplicationUtility getRemoteReplicationUtility() {
		if (remoteReplicationUtility == null) {
			remoteReplicationUtility = new SJctrRemoteReplicationUtility(dataChange, guidanceHandle, messageHandle);
		}
		return remoteReplicationUtility;
	}

	public synchronized SJctrVolumeMigrationUtility getVmUtility() {
		if (vmUtility == null) {
			vmUtility = new SJctrVolumeMigrationUtility(dataChange, guidanceHandle, messageHandle);
		}
		return vmUtility;
	}

	public synchronized SJctrVpmUtility getVPMUtility() {
		if (vpmUtility == null) {
			vpmUtility = new SJctrVpmUtility(dataChange, guidanceHandle, messageHandle);
		}
		return vpmUtility;
	}

	public synchronized SJctrArrayGroupUtility getArrayGroupUtility() {
		if (arrayGroupUtility == null) {
			arrayGroupUtility = new SJctrArrayGroupUtility(dataChange, guidanceHandle, messageHandle);
		}
		return arrayGroupUtility;
	}

	/** A WWN as 16 upper-case hex digits ("" when it has none). */
	public static String toWWNDisplay(SJmoWwn wwn) {
		// A null WWN, or one without a byte array, shows as "".
		byte[] b = wwn == null ? null : wwn.getByWWN();
		if (b == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (byte x : b) {
			// Masking with 0xFF keeps a negative byte from showing as eight digits: byte -1 gives
			// "FF". Two digits per byte, so 8 bytes give 16 digits.
			sb.append(toHexString(x & 0xFF, 2, true));
		}
		return sb.toString();
	}

	/* ---------------- message dialogs ---------------- */

	/** A message dialog with an OK button showing error, opened from dc. */
	public static SJctrRelatedDispDataObject createMessageDialogFromError(SJctrError error, SJctrDataController dc) {
		// The OK button is added only when the dialog made is a message DC. The related object is
		// returned either way.
		SJctrRelatedDispDataObject rel = dc.createMsgDialog(error.toMessage());
		SJctrDataController msg = dc.getOwner().getDataController(rel);
		if (msg instanceof SJctrMessageDataController) {
			((SJctrMessageDataController) msg).addButton(SJctrMessageDataController.MD_OK);
		}
		return rel;
	}

	/**
	 * Turns the message dialog msgRelated into an OK/Cancel one: each button runs its listener and
	 * closes the dialog; args fill the message's place holders.
	 */
	public static SJctrRelatedDispDataObject createOkCancelMsgDialog(SJctrRelatedDispDataObject msgRelated,
			SJctrItemSelectListener okListener, SJctrItemSelectListener cancelListener, SJctrDataController dc,
			String title, List<String> columnKeys, Object[] args) {
		SJctrMessageDataController msg = okCancel(msgRelated, okListener, cancelListener, dc);
		// The arguments are set only when msgRelated names a message DC. Otherwise msgRelated
		// comes back with no buttons added.
		if (msg != null && args != null) {
			msg.setMessageArgs(args);
		}
		return msgRelated;
	}

	/** The same with a table of the rows in error (the columns columnKeys of table, in that order). */
	public static SJctrRelatedDispDataObject createOkCancelMsgDialog(SJctrRelatedDispDataObject msgRelated,
			SJctrItemSelectListener okListener, SJctrItemSelectListener cancelListener, SJctrDataController dc,
			String title, List<String> columnKeys, SJctrTableDataModel table, List<SJctrErrorColumnData> errList) {
		SJctrMessageDataController msg = okCancel(msgRelated, okListener, cancelListener, dc);
		if (msg != null && table != null) {
			msg.setErrColumnTableParam(title, columnKeys, table, errList);
			// The error table's columns are ordered by columnKeys after the table has been handed
			// over.
			msg.getErrorTable().setColumnOrder(columnKeys);
		}
		return msgRelated;
	}

	private static SJctrMessageDataController okCancel(SJctrRelatedDispDataObject msgRelated,
			SJctrItemSelectListener okListener, SJctrItemSelectListener cancelListener, SJctrDataController dc) {
		SJctrDataController d = dc.getOwner().getDataController(msgRelated);
		// Null when msgRelated does not name a message DC; no buttons are added then.
		if (!(d instanceof SJctrMessageDataController)) {
			return null;
		}
		SJctrMessageDataController msg = (SJctrMessageDataController) d;
		msg.addButton(SJctrMessageDataController.MD_OK, okListener);
		msg.addButton(SJctrMessageDataController.MD_CANCEL, cancelListener);
		return msg;
	}

	/** OK of a message shown over a dialog: the dialog's OK runs again (the message was a warning). */
	public static SJctrItemSelectListener makeDialogOkActionListener(final SJctrDialogDataController dialog,
			SJctrMessageDataController msgDc) {
		return new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// The event itself is not read: selecting the button reruns the dialog's OK.
				dialog.dialogOkAction();
			}
		};
	}

	/** Cancel of a message shown over a dialog: the dialog's Cancel runs. */
	public static SJctrItemSelectListener makeDialogCancelActionListener(final SJctrDialogDataController dialog,
			SJctrMessageDataController msgDc) {
		return new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				dialog.dialogCancelAction();
			}
		};
	}

	/** Upper-case hex of value. */
	public static String toHexString(int value) {
		// A negative value gives eight digits in two's complement, so -1 gives "FFFFFFFF".
		return Integer.toHexString(value).toUpperCase();
	}

	/**
	 * Upper-case hex of value, zero-padded to digits when padding is set (the lowest digits are
	 * kept when it is longer).
	 */
	public static String toHexString(int value, int digits, boolean padding) {
		String s = toHexString(value);
		if (padding) {
			// 10 padded to 4 digits gives "000A", and 0x1234 cut to 2 digits gives "34". Without
			// padding, the length is left as it is.
			if (s.length() < digits) {
				StringBuilder b = new StringBuilder();
				for (int i = s.length(); i < digits; i++) {
					b.append('0');
				}
				s = b.append(s).toString();
			} else if (s.length() > digits) {
				s = s.substring(s.length() - digits);
			}
		}
		return s;
	}

	public static String toDecString(int value) {
		return Integer.toString(value);
	}

	public static String toDecString(long value) {
		return Long.toString(value);
	}

	/** What follows a count to give its maximum: " (Max Allowed: max)", the label from the COMMON guidance. */
	public String getStrMaxAllowed(int max) {
		// Without a guidance text, the label falls back to MAX_ALLOWED, so 64 gives "
		// (MAX_ALLOWED: 64)".
		return " (" + getGuidance("COMMON", "MAX_ALLOWED") + ": " + toDecString(max) + ")";
	}

	/** value in decimal, zero-padded to length. */
	public static String toPaddingZeroString(int value, int length) {
		// A longer value is not cut: 12345 with length 3 stays "12345", while 7 gives "007".
		StringBuilder b = new StringBuilder(Integer.toString(value));
		while (b.length() < length) {
			b.insert(0, '0');
		}
		return b.toString();
	}
}
