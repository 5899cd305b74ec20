package lanvivan.sn2.controller.wizard.vpm.com;

/**
 * The CLPR resident (DCR) cache size input (MB, shown in GB): its range follows the cache size
 * chosen for the CLPR (the screen sets the minimum and maximum).
 */
public class SJctrClprResidentCacheArea extends SJctrClprCacheArea {

	/**
	 * The maximum comes first, then the minimum, the order initArea takes them.
	 */
	public void initClprResidentCacheArea(int max, int min) {
		initArea(max, min);
	}

	public void updateClprResidentCacheArea(int max) {
		updateArea(max);
	}
}
