package lanvivan.sn2.controller.wizard.cvs.formatldev;

/**
 * Names the format-LDEVs job: its class is the key under which the job's own cache entries are
 * kept apart from those of other jobs sharing the wizard window.
 */
public final class SJctrFormatLDEV {

	/**
	 * Never instantiated; only its class object is used, as a cache key.
	 */
	private SJctrFormatLDEV() {
	}
}
