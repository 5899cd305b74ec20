package lanvivan.sn2.controller.com.model.event;

import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;

/**
 * A selection in a model: the model, whether the item became selected, and the item.
 */
public class SJctrItemSelectEvent<T> {

	private final SJctrDataObjectModel<?> source;
	/**
	 * False when the item was deselected; SJctrItemSelectListenerMenuExecApp ignores those events.
	 */
	private final boolean select;
	private final T item;

	public SJctrItemSelectEvent(SJctrDataObjectModel<?> source, boolean select, T item) {
		this.source = source;
		this.select = select;
		this.item = item;
	}

	public SJctrDataObjectModel<?> getSource() {
		return source;
	}

	public boolean isSelect() {
		return select;
	}

	public T getItem() {
		return item;
	}
}
