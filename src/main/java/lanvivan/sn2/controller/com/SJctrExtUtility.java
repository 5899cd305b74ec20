package lanvivan.sn2.controller.com;

/** Helpers of the external-storage (UVM) screens. */
public class SJctrExtUtility {

	/**
	 * Index of an iSCSI target path from its displayed target port address, the index being the
	 * hex number the address ends with ("...,<index>" or "...:<index>"); -1 when it has none.
	 */
	public static int getIscsiTargetPathIndex(String dispAddress) {
		if (dispAddress == null) {
			return -1;
		}
		String s = dispAddress.trim();
		// lastIndexOf gives -1 when neither separator is present, so cut + 1 is 0 and the whole
		// text is parsed. A tail "1a" gives 26.
		int cut = Math.max(s.lastIndexOf(','), s.lastIndexOf(':'));
		String tail = s.substring(cut + 1).trim();
		try {
			return Integer.parseInt(tail, 16);
		} catch (NumberFormatException e) {
			SJctrLogUty.warn("SJctrExtUtility", "getIscsiTargetPathIndex", "No path index in " + dispAddress);
			return -1;
		}
	}

	private SJctrExtUtility() {
	}
}
