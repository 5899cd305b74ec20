package lanvivan.standin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import lanvivan.serverux.data.SanServer;

/**
 * Start of the RMI server (lanvivan.serverux.data.SanServer) on the stand-ins; it stands in for the
 * service processor's start-up of the server. The server names its settings with Windows-style
 * relative paths ("..\..\..\dkc.properties"): on Linux Java opens such a name as one file, with the
 * backslashes in its name, in the process's working directory. So:
 *
 * <pre>java -cp CLASSPATH lanvivan.standin.ServerLauncher WORKDIR</pre>
 *
 * writes the plain settings (resources standin/*) into WORKDIR under the names the code uses, with
 * 127.0.0.1 and free ports, then runs the server in a new JVM whose working directory is WORKDIR.
 * Run without arguments (as that JVM is), it starts the supervisor stand-in (the registries) in the
 * working directory and then SanServer.main.
 */
public final class ServerLauncher {
	/** Resource name under standin/ → the file name the code opens in the working directory. */
	static final Map<String, String> SETTINGS = new LinkedHashMap<>();
	static {
		SETTINGS.put("env.properties", "..\\..\\..\\..\\supervisor\\dkcman\\cnf\\env.properties");
		SETTINGS.put("dkc.properties", "..\\..\\..\\dkc.properties");
		SETTINGS.put("status.properties", "..\\..\\..\\rmiserver_if\\status.properties");
		SETTINGS.put("storage.properties", "storage.properties");
		SETTINGS.put("session_users.csv", "session_users.csv");
		SETTINGS.put("DataChangeTable.csv", "DataChangeTable.csv");
		SETTINGS.put("RmiErrorMessage.csv", "RmiErrorMessage.csv");
	}
	/** The file the launcher keeps the chosen ports and DKC ID in (read by the clients' tests). */
	public static final String PORTS_FILE = "standin-ports.properties";
	static final String DKC_ID = "1";

	private ServerLauncher() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			serve();
			return;
		}
		File dir = new File(args[0]);
		prepare(dir);
		Process p = spawn(dir, true);
		Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
		System.exit(p.waitFor());
	}

	/**
	 * Writes the settings into dir with free ports and returns them (publicport, privateport,
	 * serverport, dkcid); they are also kept in dir/standin-ports.properties.
	 */
	public static Properties prepare(File dir) throws IOException {
		dir.mkdirs();
		Properties v = new Properties();
		v.setProperty("publicport", String.valueOf(freePort()));
		v.setProperty("privateport", String.valueOf(freePort()));
		v.setProperty("serverport", String.valueOf(freePort()));
		v.setProperty("dkcid", DKC_ID);
		for (Map.Entry<String, String> e : SETTINGS.entrySet()) {
			String text;
			try (InputStream in = ServerLauncher.class.getResourceAsStream("/standin/" + e.getKey())) {
				if (in == null) {
					throw new IOException("settings resource not on the class path: standin/" + e.getKey());
				}
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			for (String k : v.stringPropertyNames()) {
				text = text.replace("${" + k + "}", v.getProperty(k));
			}
			write(new File(dir, e.getValue()), text);
		}
		try (OutputStream out = new FileOutputStream(new File(dir, PORTS_FILE))) {
			v.store(out, "ports and DKC ID of the stand-in RMI server");
		}
		return v;
	}

	/** Runs this class without arguments in a new JVM working in dir (output to dir/server.out unless inherited). */
	public static Process spawn(File dir, boolean inheritIO) throws IOException {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		ProcessBuilder pb = new ProcessBuilder(java, "-cp", classPath(),
				ServerLauncher.class.getName()).directory(dir).redirectErrorStream(true);
		if (inheritIO) {
			pb.inheritIO();
		} else {
			pb.redirectOutput(new File(dir, "server.out"));
		}
		return pb.start();
	}

	/** This JVM's class path, with that of the loader of this class when it is another (a test runner's). */
	static String classPath() {
		StringBuilder cp = new StringBuilder();
		// the child works in another folder, so relative entries are made absolute
		for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
			cp.append(cp.length() == 0 ? "" : File.pathSeparator).append(new File(e).getAbsolutePath());
		}
		for (ClassLoader l = ServerLauncher.class.getClassLoader(); l != null; l = l.getParent()) {
			if (l instanceof java.net.URLClassLoader) {
				for (java.net.URL u : ((java.net.URLClassLoader) l).getURLs()) {
					try {
						cp.append(File.pathSeparator).append(new File(u.toURI()).getPath());
					} catch (Exception e) {
						// not a file: not on a class path
					}
				}
			}
		}
		return cp.toString();
	}

	/** In the working directory: the supervisor with its registries, then the server. */
	static void serve() throws Exception {
		Properties env = load(SETTINGS.get("env.properties"));
		Properties dkc = load(SETTINGS.get("dkc.properties"));
		StorageController ctl = StorageController.get();
		Supervisor sup = new Supervisor(ctl.model, ctl.serial, dkc.getProperty("com.hitachi.lanvivan.storage.dkcid"));
		sup.start(Integer.parseInt(env.getProperty("com.hitachi.lanvivan.registry.publicport").trim()),
				Integer.parseInt(env.getProperty("com.hitachi.lanvivan.registry.privateport").trim()));
		SanServer.main(new String[0]);
	}

	private static Properties load(String name) throws IOException {
		Properties p = new Properties();
		try (InputStream in = new java.io.FileInputStream(name)) {
			p.load(in);
		}
		return p;
	}

	private static void write(File f, String text) throws IOException {
		try (OutputStream out = new FileOutputStream(f)) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
	}

	private static int freePort() throws IOException {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}
}
