package lanvivan.sn2.controller;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import lanvivan.serverux.TestServer;
import lanvivan.sn2.SN2TestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;

/**
 * SN2 started as SJctrStart starts it, against the stand-in server of the JVM (its supplier settings
 * written to dkcman/cnf/env.properties); login opens a session of the stand-in's administrator.
 */
public final class SJctrTestEnv {

	private static TestServer server;

	private SJctrTestEnv() {
	}

	public static synchronized TestServer start() throws Exception {
		if (server == null) {
			server = TestServer.start();
			// The settings and the session-users property are set before SJctrStart.start(), so
			// SN2 starts against this server's host and ports.
			Path cnf = Files.createDirectories(SN2TestEnv.init().getParent().resolve("dkcman/cnf"));
			Files.write(cnf.resolve("env.properties"), String.join("\n",
					"com.hitachi.lanvivan.registry.host=" + server.host,
					"com.hitachi.lanvivan.registry.privateport=" + server.privatePort,
					"com.hitachi.lanvivan.registry.publicport=" + server.publicPort,
					"com.hitachi.lanvivan.sn2.model.user=" + TestServer.USER,
					"com.hitachi.lanvivan.sn2.model.password=" + TestServer.PASSWORD).getBytes("UTF-8"));
			System.setProperty("lanvivan.session.users", new File(server.dir, "session_users.csv").getPath());
			SJctrStart.start();
		}
		return server;
	}

	public static SJctrUserController login() throws Exception {
		// Starting first lets a test log in without its own setup.
		start();
		return SJctrStart.login(TestServer.USER, TestServer.PASSWORD);
	}
}
