package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;

import lanvivan.getmondat.com.RJMdTimeRange;

/**
 * The output of one group whose entries are filled one after another: createEntry opens the
 * current entry, write adds a column to it and closeEntry writes it out (same files as
 * RJMdUnitParallelStream).
 */
public class RJMdUnitSerialStream {
	private final RJMdUnitParallelStream files;
	private RJMdUnitEntry current = null;

	public RJMdUnitSerialStream(String groupName, File directory) {
		files = new RJMdUnitParallelStream(groupName, directory);
	}

	public void setCompress(boolean compress) {
		files.setCompress(compress);
	}

	public boolean exists() {
		return files.exists();
	}

	public void deleteAll() {
		files.deleteAll();
	}

	/** Opens a new current entry; an entry still open is written first. */
	public RJMdUnitEntry createEntry(String name, RJMdTimeRange range) throws IOException {
		// Writing the previous entry first keeps only one entry in memory.
		closeEntry();
		current = new RJMdUnitEntry(name, range);
		return current;
	}

	public void write(RJMdColumn column) {
		// A column written while no entry is open is dropped.
		if (current != null)
			current.add(column);
	}

	public void closeEntry() throws IOException {
		if (current != null) {
			RJMdUnitEntry e = current;
			// current is cleared before writing, so close does not write a failed entry again.
			current = null;
			files.writeEntry(e);
		}
	}

	public void close() throws IOException {
		try {
			closeEntry();
		} finally {
			// The underlying stream is closed even if the last entry fails.
			files.close();
		}
	}
}
