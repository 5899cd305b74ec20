package lanvivan.sn2.controller.com;

/**
 * Progress of a long-running job (the model's refresh), read by the controller to report how far it
 * has got: the expected lead time and the progress so far.
 */
public interface SJctrProgress {

	/** @return expected duration of the job, in seconds */
	int getLeadTime();

	/** @return progress from 0 to {@link lanvivan.sn2.controller.com.data.SJctrRequestDataObject#PROGRESS_MAX} */
	int getProgress();
}
