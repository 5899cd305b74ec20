package lanvivan.sn2.controller.com.model.event;

/** Told when the user selects in a model. */
public interface SJctrItemSelectListener {

	/**
	 * Called on both selecting and deselecting; check event.isSelect().
	 */
	void selectChanged(SJctrItemSelectEvent<?> event);
}
