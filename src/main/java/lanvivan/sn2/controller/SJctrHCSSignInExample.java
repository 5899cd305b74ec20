package lanvivan.sn2.controller;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import lanvivan.sn2.base.authentication.def.SJbaseHcsConst;
import lanvivan.sn2.base.authentication.plugin.SJbaseHCSAuthentication;
import lanvivan.sn2.com.utility.SJcFileUty;
import lanvivan.sn2.com.utility.SJcSecureUty;
import lanvivan.standin.HcsSignInStub;

/**
 * Does the sign-in service's part for the external-authentication plug-in: starts the external
 * management server stand-in (HcsSignInStub) on a users file, writes the plug-in's settings
 * (SN_BASE_PATH/extauth/HCSInfo) pointing at it, signs the user in and prints the result code and,
 * when signed in, the user name, roles (a built-in user: user groups) and resource groups.
 * Arguments: users file, user, password.
 */
public final class SJctrHCSSignInExample {

	private SJctrHCSSignInExample() {
	}

	public static void main(String[] args) throws Exception {
		// The settings take the port from getPort() after start, not the 0 passed here.
		HcsSignInStub hcs = new HcsSignInStub(0, Paths.get(args[0]));
		hcs.start();
		try {
			HashMap<String, Object> info = new HashMap<String, Object>();
			info.put(SJbaseHcsConst.KEY_IP, "127.0.0.1");
			info.put(SJbaseHcsConst.KEY_PORT, Integer.toString(hcs.getPort()));
			info.put(SJbaseHcsConst.KEY_PROTOCOL, "http");
			SJcFileUty.saveBinary(SJbaseHcsConst.SN_DIRECTORY_BASE_EXTAUTH, "HCSInfo", SJcSecureUty.encryptSerialize(info), 0);

			SJbaseHCSAuthentication auth = new SJbaseHCSAuthentication();
			int code = auth.authentication(args[1], args[2]);
			System.out.println("result code = " + code);
			// Code 0 means signed in; only then are the user's facts printed.
			if (code == 0) {
				System.out.println("user name = " + auth.getUserName());
				System.out.println("roles = " + Arrays.toString(auth.getRoleID()));
				System.out.println("user groups = " + Arrays.toString(auth.getGroupID()));
				List<Integer> groups = new ArrayList<Integer>();
				boolean[] map = auth.getResourceGrpMap();
				// A null map prints as an empty list.
				for (int i = 0; map != null && i < map.length; i++) {
					if (map[i]) {
						groups.add(Integer.valueOf(i));
					}
				}
				// When all resource groups are held, "all" replaces the list.
				System.out.println("resource groups = " + (auth.isAllRSG() ? "all" : groups.toString()));
			}
		} finally {
			hcs.stop();
		}
	}
}
