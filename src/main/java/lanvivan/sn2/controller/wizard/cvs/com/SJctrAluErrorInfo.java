package lanvivan.sn2.controller.wizard.cvs.com;

/** ALU/SLU (conglomerate LUN) ids as the logs show them. */
public class SJctrAluErrorInfo {

	private SJctrAluErrorInfo() {
	}

	/** The id bytes as hexadecimal text, two digits a byte; "null" for none. */
	public static String chgByStr(byte[] id) {
		if (id == null) {
			return "null";
		}
		StringBuilder sb = new StringBuilder(id.length * 2);
		for (byte b : id) {
			// b & 0xff gives 0..255, so byte -1 prints as FF.
			sb.append(String.format("%02X", b & 0xff));
		}
		return sb.toString();
	}
}
