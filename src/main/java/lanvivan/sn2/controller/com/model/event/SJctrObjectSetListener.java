package lanvivan.sn2.controller.com.model.event;

/** Told when the view sets an object into a model. */
public interface SJctrObjectSetListener {

	/**
	 * setObject comes straight from the view and may be null.
	 */
	void doAction(Object setObject);
}
