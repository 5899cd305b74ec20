package lanvivan.sn2.com.utility;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;

/**
 * User groups of the storage's accounts. The accounts are those of the session service's users
 * file (system property lanvivan.session.users, default session_users.csv: "user,password,
 * authority ids,resource groups" a line, the groups "all" or IDs separated by blanks). That store
 * keeps no group of its own, so each user forms the user group of its name, holding the resource
 * groups of its line.
 */
public final class SJcUserGroupInfoUty {

	/** A user group: its resource groups, or null for all of them. */
	public static final class UserGroup {
		public final String name;
		/**
		 * null means all resource groups; an empty array means none.
		 */
		public final int[] rsgIds;

		UserGroup(String name, int[] rsgIds) {
			this.name = name;
			this.rsgIds = rsgIds;
		}
	}

	private SJcUserGroupInfoUty() {
	}

	private static List<String[]> readUsers() {
		// The default name is relative, so it is resolved against the working directory.
		String file = System.getProperty("lanvivan.session.users", "session_users.csv");
		List<String[]> ret = new ArrayList<String[]>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
			String line;
			while ((line = r.readLine()) != null) {
				// Limit -1 keeps trailing empty fields, so "u,p,," has 4 fields.
				String[] f = line.split(",", -1);
				// Skips lines with fewer than 2 fields, lines starting with "#" and lines with an
				// empty user name. The "#" check is on the raw line, so " #x" is not a comment.
				if (f.length >= 2 && !line.startsWith("#") && !f[0].trim().isEmpty()) {
					// A missing fourth field means no groups, not all.
					ret.add(new String[] { f[0].trim(), f.length > 3 ? f[3].trim() : "" });
				}
			}
		} catch (IOException e) {
			// A missing file is also an IOException and ends here.
			throw new SJcException(new SJcMessage("10", "01", "000002"), e);
		}
		return ret;
	}

	/** The user groups by name. */
	public static Map<String, UserGroup> getUserGroups() {
		Map<String, UserGroup> ret = new LinkedHashMap<String, UserGroup>();
		for (String[] u : readUsers()) {
			int[] ids = null;
			// "all" must be exact and lower case.
			if (!u[1].equals("all")) {
				String[] p = u[1].isEmpty() ? new String[0] : u[1].split("\\s+");
				ids = new int[p.length];
				for (int i = 0; i < p.length; i++) {
					// A non-numeric id throws NumberFormatException, not SJcException.
					ids[i] = Integer.parseInt(p[i]);
				}
			}
			// For a repeated user, the later line wins but keeps the first line's position in the
			// map order.
			ret.put(u[0], new UserGroup(u[0], ids));
		}
		return ret;
	}

	/** For each group name, the IDs of the users in it (none for a group that does not exist). */
	public static List<String[]> getUserInUserGroup(String[] groupNames) {
		// The file is read again on every call.
		Map<String, UserGroup> groups = getUserGroups();
		List<String[]> ret = new ArrayList<String[]>(groupNames.length);
		for (String g : groupNames) {
			// Each group has exactly one member, the user of the same name. Results stay aligned
			// with groupNames by index.
			ret.add(groups.containsKey(g) ? new String[] { g } : new String[0]);
		}
		return ret;
	}
}
