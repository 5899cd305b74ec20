package lanvivan.serverux.data;

/** Holds the address the server started on, used to build the session objects' URLs. */
public class RmiConIPSetUp {
	private static String startUpIP = "127.0.0.1";

	static synchronized void setStartUpIP(String ip) {
		startUpIP = ip;
	}

	static synchronized String getStartUpIP() {
		return startUpIP;
	}

	/** The host part of an rmi:// URL; an IPv6 address is put in brackets. */
	static synchronized String getStartUpIP_URL(String clientIP) {
		String ip = startUpIP;
		// An address containing a colon is taken as IPv6, so "::1" becomes "[::1]" in the URL
		// host.
		return ip.indexOf(':') >= 0 ? "[" + ip + "]" : ip;
	}
}
