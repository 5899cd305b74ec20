package lanvivan.sn2.controller.com;

import java.net.InetAddress;

import lanvivan.sn2.com.utility.SJcSessionUty;
import lanvivan.sn2.controller.SJctrControllerManager;

/**
 * System facts a session's rights depend on: whether the client runs on the SVP itself
 * (loopback or one of the SVP's own addresses), the storage family and the login type
 * ("NOR" plus basic mode for a normal user) and whether the session was launched from HiCommand
 * (single sign-on).
 */
public class SJctrSystemParamContainer {

	private final boolean localHost;
	private final boolean norBasic;
	private final boolean launchHiCommand;

	public SJctrSystemParamContainer(SJctrUserController uc) {
		InetAddress addr = uc.getUserSession().getAddress();
		localHost = isLocal(addr);
		launchHiCommand = SJcSessionUty.getSsoOption(uc.getUserSession()) != 0;
		// A session launched from HiCommand is never basic, even with login type "NOR".
		norBasic = "NOR".equals(uc.getUserSession().getLoginType()) && !launchHiCommand;
	}

	private static boolean isLocal(InetAddress addr) {
		// A session with no address counts as local.
		if (addr == null) {
			return true;
		}
		// Loopback and the wildcard address are local without asking the interfaces.
		if (addr.isLoopbackAddress() || addr.isAnyLocalAddress()) {
			return true;
		}
		try {
			// An address bound to one of this machine's interfaces is local. A lookup failure
			// counts as remote.
			return java.net.NetworkInterface.getByInetAddress(addr) != null;
		} catch (java.io.IOException e) {
			return false;
		}
	}

	public boolean isLocalHost() {
		return localHost;
	}

	public boolean isHM() {
		// Read from the manager on each call rather than fixed when the container is built.
		return SJctrControllerManager.isHM();
	}

	public boolean isLaunchHiCommand() {
		return launchHiCommand;
	}

	public boolean isNorBasic() {
		return norBasic;
	}
}
