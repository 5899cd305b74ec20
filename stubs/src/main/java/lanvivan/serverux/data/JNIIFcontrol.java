package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native change-report (trap message) interface: it keeps the messages it is
 * asked to send, update or delete, so they can be checked.
 */
public class JNIIFcontrol {
	private static final List<String> messages = new ArrayList<>();

	private static synchronized void record(String m) {
		messages.add(m);
	}

	public static synchronized List<String> messages() {
		return new ArrayList<>(messages);
	}

	public void deleteMessage(int entryID) throws JNIException {
		record("delete " + entryID);
	}

	public void updateMessage() throws JNIException {
		record("update");
	}

	public void transmissionMessage(int entryID) throws JNIException {
		record("transmit " + entryID);
	}

	public void fileOutMessageToRisman() {
		record("fileout");
	}
}
