package lanvivan.serverux.data;

import java.io.Serializable;

/** Result of a session login: the session object's URL, its bind name and the name it is registered under. */
public class RmiLoginInfo implements Serializable {
	public String strURL;
	public String strBindName;
	public String strRegBindName;

	/**
	 * Stores the three names as given; nothing is checked or defaulted.
	 */
	public RmiLoginInfo(String url, String bindName, String regBindName) {
		strURL = url;
		strBindName = bindName;
		strRegBindName = regBindName;
	}
}
