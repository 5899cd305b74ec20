package lanvivan.sn2.rptdt.report;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Properties;
import java.util.stream.Stream;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

import lanvivan.sn2.rptdt.exception.SJdtRPTDTException;
import lanvivan.sn2.rptdt.main.SJdtRPTDTMain;

/**
 * Holds the output directory and the guidance texts, and writes report files: Velocity templates
 * merged into HTML, and CSS and image resources copied from the classpath.
 */
public class SJdtReportGeneratorManager {

	/** Classpath folder of the templates, CSS and images. */
	public static final String TEMPLATE_BASE_DIR = "/lanvivan/sn2/rptdt/template";

	/** A report file could not be written. */
	private static final String STATUS_REPORT_FAILED = "20520-107001";

	/** Output directory, ending with a separator. */
	public static String outputDir = "";

	/**
	 * Starts empty, so before setGuidanceData every lookup falls back to the key itself.
	 */
	private static Properties guidanceData = new Properties();

	public static void setOutputDir(String dir) {
		outputDir = dir;
	}

	/** Creates the directory (and its parents) when it does not exist. */
	public static void generateDir(String dirPath) throws SJdtRPTDTException {
		File dir = new File(dirPath);
		// An existing directory is not a failure. mkdirs also returns false when a plain file
		// already holds that path, and that gives 107008.
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new SJdtRPTDTException("20520-107008");
		}
	}

	public static void setGuidanceData(Properties properties) {
		guidanceData = properties;
	}

	/** @return the guidance text of the key; a key without text is shown as it is ("" for null) */
	public static String getGuidanceValue(String key) {
		if (key == null) {
			return "";
		}
		return guidanceData.getProperty(key, key);
	}

	public static VelocityContext getVelocityContext() {
		return new VelocityContext();
	}

	/** Merges the template (a classpath path) with the context into the file. */
	public static void generateFile(VelocityContext context, String templatePath, String generateFilePath)
			throws SJdtRPTDTException {
		try {
			// The template is loaded before the directory and file are created, so a missing
			// template leaves no empty file behind.
			Template template = Velocity.getTemplate(templatePath, SJdtRPTDTMain.ENCODING);
			generateDir(new File(generateFilePath).getParent());
			try (Writer writer = new OutputStreamWriter(new FileOutputStream(generateFilePath), SJdtRPTDTMain.ENCODING)) {
				template.merge(context, writer);
			}
		} catch (SJdtRPTDTException e) {
			throw e;
		} catch (Exception e) {
			throw new SJdtRPTDTException(e, STATUS_REPORT_FAILED);
		}
	}

	/** Copies a classpath resource to the file. */
	public static void copyFile(String resourcePath, String destFilePath) throws SJdtRPTDTException {
		// The leading "/" makes the path absolute from the classpath root.
		try (InputStream in = SJdtReportGeneratorManager.class.getResourceAsStream(resourcePath)) {
			if (in == null) {
				// A missing resource gets the same 107001 status as a failed copy.
				throw new IOException("Resource not found [" + resourcePath + "]");
			}
			generateDir(new File(destFilePath).getParent());
			Files.copy(in, Paths.get(destFilePath), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new SJdtRPTDTException(e, STATUS_REPORT_FAILED);
		}
	}

	/**
	 * Copies every file of a template folder (e.g. "/cha/img/") found beside the generator's class
	 * (a directory or a jar) into the output directory. A report without such a folder copies nothing.
	 */
	public static void copyAllFile(Object generator, String templateDir, String destDir) throws SJdtRPTDTException {
		// Resolved through the generator's class, so the folder is looked up through that class's
		// class loader.
		URL url = generator.getClass().getResource(TEMPLATE_BASE_DIR + templateDir);
		if (url == null) {
			return;
		}
		try {
			URI uri = url.toURI();
			// A jar URI can only be turned into a Path while its zip file system is open. It is
			// opened first and closed after the listing; it stays null for a directory.
			try (FileSystem jarFs = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.emptyMap()) : null;
					Stream<Path> files = Files.list(Paths.get(uri))) {
				generateDir(destDir);
				for (Path file : (Iterable<Path>) files::iterator) {
					// Only plain files are copied; subfolders are neither copied nor entered.
					if (Files.isRegularFile(file)) {
						Files.copy(file, Paths.get(destDir, file.getFileName().toString()), StandardCopyOption.REPLACE_EXISTING);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new SJdtRPTDTException(e, STATUS_REPORT_FAILED);
		}
	}
}
