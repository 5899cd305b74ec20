package lanvivan.sn2.rptdt.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Properties;

import lanvivan.sn2.rptdt.main.SJdtRPTDTMain;

/**
 * Helpers of the report tool: reflection, classpath properties, paths and log texts.
 */
public class SJdtRPTDTUtils {

	/** Creates an instance of the named class (CSV wrappers and report generators named in the config). */
	@SuppressWarnings("deprecation")
	public static Object getInstance(String className)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		// Needs an accessible no-argument constructor. Class.newInstance passes on anything the
		// constructor throws, checked exceptions included.
		return Class.forName(className).newInstance();
	}

	/** Reads a properties resource from the classpath (UTF-8). */
	public static Properties getPropertyData(String resourcePath) throws IOException {
		InputStream in = SJdtRPTDTUtils.class.getResourceAsStream(resourcePath);
		if (in == null) {
			throw new IOException("Resource not found [" + resourcePath + "]");
		}
		Properties properties = new Properties();
		// Closing the reader also closes the resource stream.
		try (InputStreamReader reader = new InputStreamReader(in, SJdtRPTDTMain.ENCODING)) {
			properties.load(reader);
		}
		return properties;
	}

	/** Returns the path ending with a separator. */
	public static String setEndPathSeparator(String path) {
		// "/" is accepted on every platform as well as the local separator.
		if (path.endsWith("/") || path.endsWith(File.separator)) {
			return path;
		}
		return path + File.separator;
	}

	/** Deletes everything inside the directory, leaving the directory itself. */
	public static void deleteAllFile(String dirPath) {
		File[] files = new File(dirPath).listFiles();
		// listFiles returns null for a missing path or a non-directory, so there is nothing to
		// delete.
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				// Contents are emptied first, because File.delete fails on a non-empty directory.
				// Delete failures are ignored.
				deleteAllFile(file.getPath());
			}
			file.delete();
		}
	}

	public static String getPrintStackTrace(Throwable t) {
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}

	/** Heap use, for the log line written after each CSV is loaded. */
	public static String getMemoryInfo() {
		Runtime rt = Runtime.getRuntime();
		// Values are integer KB, so remainders under 1024 bytes are dropped.
		long total = rt.totalMemory() / 1024;
		long free = rt.freeMemory() / 1024;
		return "memory(KB)=[used:" + (total - free) + ", total:" + total + ", max:" + rt.maxMemory() / 1024 + "]";
	}

	/** Joins the values with the separator, e.g. ["CL1", "00"] and "," give "CL1,00". */
	public static String getAddSeparatorStr(List<String> valueList, String separator) {
		return String.join(separator, valueList);
	}
}
