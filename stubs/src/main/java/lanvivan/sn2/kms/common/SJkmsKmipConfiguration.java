// Stands in for the key-management-server client: the settings of one KMIP key server.
package lanvivan.sn2.kms.common;

import java.io.File;

/**
 * Settings of a KMIP key management server. In this stand-in the "server" is a folder of this
 * machine (the store) holding one file per key backup.
 */
public class SJkmsKmipConfiguration {

	private final boolean enabled;
	private final File store;

	public SJkmsKmipConfiguration(boolean enabled, File store) {
		this.enabled = enabled;
		this.store = store;
	}

	/** Whether the server is set to be used. */
	public boolean getEnabled() {
		return enabled;
	}

	/** The folder standing in for the server. */
	public File getStore() {
		return store;
	}
}
