package lanvivan.getmondat.group;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import lanvivan.getmondat.com.RJMdTimeRange;

/**
 * The output of one group whose entries fill at the same time: each entry becomes the file
 * "<entry>.csv". Uncompressed, the files are in the folder "<outpath>/<group>"; compressed, they
 * are the members of "<outpath>/<group>.zip", or, in indirect mode (many entries, one set per
 * resource), each is its own "<outpath>/<group>/<entry>.zip". Entries are written on flushAll/close.
 */
public class RJMdUnitParallelStream {
	private final String groupName;
	private final File directory;
	/**
	 * Compression is on unless setCompress(false) is called.
	 */
	private boolean compress = true;
	private boolean indirect = false;
	/**
	 * Entries stay in memory until flushAll or close writes them.
	 */
	private final ArrayList pending = new ArrayList();
	private ZipOutputStream zip = null;

	public RJMdUnitParallelStream(String groupName, File directory) {
		this.groupName = groupName;
		this.directory = directory;
	}

	public void setCompress(boolean compress) {
		this.compress = compress;
	}

	public void setIndirect(boolean indirect) {
		this.indirect = indirect;
	}

	private File getZipFile() {
		return new File(directory, groupName + ".zip");
	}

	private File getGroupDirectory() {
		return new File(directory, groupName);
	}

	/** True when files of this group are already in the output directory. */
	public boolean exists() {
		String[] files = getGroupDirectory().list();
		// A group exists when its zip is present or its folder holds any file.
		return getZipFile().exists() || (files != null && files.length > 0);
	}

	public void deleteAll() {
		getZipFile().delete();
		// Only files directly in the group folder are removed; the folder itself goes only once
		// empty.
		File[] files = getGroupDirectory().listFiles();
		for (int i = 0; files != null && i < files.length; i++)
			files[i].delete();
		getGroupDirectory().delete();
	}

	public RJMdUnitEntry createEntry(String name, RJMdTimeRange range) {
		RJMdUnitEntry entry = new RJMdUnitEntry(name, range);
		pending.add(entry);
		return entry;
	}

	public void write(RJMdUnitEntry entry, RJMdColumn column) {
		entry.add(column);
	}

	/** Writes every entry created since the last flush. */
	public void flushAll() throws IOException {
		for (Iterator i = pending.iterator(); i.hasNext();)
			writeEntry((RJMdUnitEntry) i.next());
		// Cleared so a later flush or close does not write the same entries again.
		pending.clear();
	}

	void writeEntry(RJMdUnitEntry entry) throws IOException {
		String fileName = entry.getName() + ".csv";
		if (compress && !indirect) {
			// The shared zip is opened on the first entry, so no zip is created when nothing is
			// written.
			if (zip == null) {
				directory.mkdirs();
				zip = new ZipOutputStream(new FileOutputStream(getZipFile()));
			}
			zip.putNextEntry(new ZipEntry(fileName));
			entry.writeTo(zip);
			// Only the member is closed; the zip stays open for further entries until close.
			zip.closeEntry();
			return;
		}
		getGroupDirectory().mkdirs();
		if (compress) {
			// In indirect mode each entry gets its own zip, closed at once.
			ZipOutputStream z = new ZipOutputStream(new FileOutputStream(new File(getGroupDirectory(), entry.getName() + ".zip")));
			try {
				z.putNextEntry(new ZipEntry(fileName));
				entry.writeTo(z);
				z.closeEntry();
			} finally {
				z.close();
			}
		} else {
			OutputStream out = new FileOutputStream(new File(getGroupDirectory(), fileName));
			try {
				entry.writeTo(out);
			} finally {
				out.close();
			}
		}
	}

	public void close() throws IOException {
		try {
			flushAll();
		} finally {
			// The shared zip is closed even when flushing fails. Resetting it makes a later write
			// open and truncate a new file.
			if (zip != null)
				zip.close();
			zip = null;
		}
	}
}
