package lanvivan.serverux.data;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/** Reads a settings file line by line, or as comma-separated fields. */
public class RmiConObjInFile {
	private final String fileName;
	private BufferedReader in;

	public RmiConObjInFile(String fileName) throws GetRmiException {
		this.fileName = fileName;
		try {
			in = new BufferedReader(new InputStreamReader(new FileInputStream(fileName), "UTF-8"));
		} catch (IOException e) {
			RmiConObjErr.putErrLog(4003, "RmiConObjInFile: Could not open " + fileName);
			throw RmiConObjErr.makeException(4003);
		}
	}

	/** The next line, or null at the end. */
	public String getLine() throws GetRmiException {
		try {
			return in.readLine();
		} catch (IOException e) {
			// The reader is closed before the error is logged, so this object cannot be read from
			// again.
			clearAfterErr();
			RmiConObjErr.putErrLog(4003, "RmiConObjInFile: Read error " + fileName);
			throw RmiConObjErr.makeException(4003);
		}
	}

	/** The next line's comma-separated fields (trimmed), or null at the end. */
	public ArrayList getArrayList() throws GetRmiException {
		String line = getLine();
		if (line == null) {
			return null;
		}
		ArrayList fields = new ArrayList();
		// Limit -1 keeps trailing empty fields: "a,,b," gives four fields, the last one empty. A
		// blank line gives one empty field.
		for (String f : line.split(",", -1)) {
			fields.add(f.trim());
		}
		return fields;
	}

	public void clear() throws GetRmiException {
		try {
			in.close();
		} catch (IOException e) {
			throw RmiConObjErr.makeException(4003);
		}
	}

	/** Closes after an error, ignoring a second one. */
	public void clearAfterErr() {
		try {
			in.close();
		} catch (IOException e) {
		}
	}
}
