package lanvivan.serverux.data;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Error code to message table of the RMI API, written at start to objECC.obj for the web
 * clients. Messages are read from RmiErrorMessage.csv in the working directory ("code,message").
 */
public class RmiErrorChange implements Serializable {
	static final String MESSAGE_FILE = "RmiErrorMessage.csv";
	public HashMap<Integer, String> messages = new HashMap<>();

	public RmiErrorChange() throws GetRmiException {
		RmiConObjInFile in = new RmiConObjInFile(MESSAGE_FILE);
		try {
			java.util.ArrayList line;
			while ((line = in.getArrayList()) != null) {
				// A row needs two fields and an all-digit code, so a header or short row is
				// skipped. A repeated code keeps the last message.
				if (line.size() >= 2 && ((String) line.get(0)).matches("\\d+")) {
					// A digit string beyond int range still passes the check and makes
					// Integer.valueOf throw NumberFormatException.
					messages.put(Integer.valueOf((String) line.get(0)), (String) line.get(1));
				}
			}
		} finally {
			// The file is released even when reading throws.
			in.clear();
		}
	}

}
