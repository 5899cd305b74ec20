package lanvivan.sn2.controller.wizard.pool.com;

import java.io.Serializable;

/**
 * The version of a pool task's data layout, kept in the wizard cache under
 * KEY_CLASS_POOL_TASK_VERSION so that the confirm screens of a saved task read it the same way.
 */
public class SJctrPoolTaskVersion implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Final, so a cached task's version cannot change after it is set.
	 */
	private final int version;

	public SJctrPoolTaskVersion(int version) {
		this.version = version;
	}

	public int getVersion() {
		return version;
	}
}
