package lanvivan.session.client;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import lanvivan.session.client.exception.SJsessionAuthenticationException;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;

/**
 * Stand-in for the storage's session and sign-in service client. It checks users against a local
 * file (system property lanvivan.session.users, default session_users.csv in the working
 * directory), one user a line: "user,password,authority ids separated by blanks,resource groups"
 * where the groups are "all" or ids separated by blanks. A sign-in gets a global session ID that
 * logout ends.
 */
public class SJsessionClient {
	private static final Map<String, SJsessionClient> clients = new ConcurrentHashMap<>();
	private static final Map<String, String> sessions = new ConcurrentHashMap<>();
	private static int connectionSeq = 0;
	private final String applicationID;

	private SJsessionClient(String applicationID) {
		this.applicationID = applicationID;
	}

	public static SJsessionClient getInstance(HashMap param) {
		String app = String.valueOf(param.get("APPLICATIONID"));
		return clients.computeIfAbsent(app, SJsessionClient::new);
	}

	/** Signs a user in: RESOURCE_ROLE, IDENTICAL_USERID and GLOBALSESSIONID come back. */
	public HashMap login(HashMap param) {
		String user = (String) param.get("AUTHENTICATION_USERID");
		String password = (String) param.get("AUTHENTICATION_PASSWORD");
		String[] entry = findUser(user);
		if (entry == null || password == null || !entry[1].equals(password)) {
			throw new SJsessionAuthenticationException("authentication failed: " + user);
		}
		HashMap result = new HashMap();
		result.put("RESOURCE_ROLE", new SJcRoleResourceContainer(ids(entry.length > 2 ? entry[2] : ""), groups(entry.length > 3 ? entry[3] : "")));
		synchronized (SJsessionClient.class) {
			result.put("IDENTICAL_USERID", Integer.valueOf(++connectionSeq));
		}
		String sid = UUID.randomUUID().toString();
		sessions.put(sid, applicationID + ":" + user);
		result.put("GLOBALSESSIONID", sid);
		return result;
	}

	public void logout(HashMap param) {
		Object sid = param.get("GLOBALSESSIONID");
		if (sid != null) {
			sessions.remove(sid);
		}
	}

	/** Number of signed-in sessions (for checks by the stand-ins' users). */
	public static int sessionCount() {
		return sessions.size();
	}

	private static String[] findUser(String user) {
		String file = System.getProperty("lanvivan.session.users", "session_users.csv");
		try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
			String line;
			while ((line = r.readLine()) != null) {
				String[] f = line.split(",", -1);
				if (f.length >= 2 && !line.startsWith("#") && f[0].trim().equals(user)) {
					for (int i = 0; i < f.length; i++) {
						f[i] = f[i].trim();
					}
					return f;
				}
			}
		} catch (IOException e) {
			throw new SJsessionAuthenticationException("users file not readable: " + file);
		}
		return null;
	}

	private static int[] ids(String s) {
		if (s.trim().isEmpty()) {
			return new int[0];
		}
		String[] p = s.trim().split("\\s+");
		int[] r = new int[p.length];
		for (int i = 0; i < p.length; i++) {
			r[i] = Integer.parseInt(p[i]);
		}
		return r;
	}

	private static boolean[] groups(String s) {
		boolean[] g = new boolean[SJcRoleResourceContainer.RESOURCE_GROUP_NUM];
		if (s.trim().equals("all")) {
			java.util.Arrays.fill(g, true);
		} else {
			for (int id : ids(s)) {
				g[id] = true;
			}
		}
		return g;
	}
}
