package lanvivan.sn2.controller.com.model;

import lanvivan.sn2.controller.com.data.SJctrDataObject;

/**
 * A model that shows a set of key/value data (summaries, labels, panels of other models).
 */
public class SJctrSimpleDataModel extends SJctrDataObjectModel<SJctrDataObject> {

	public SJctrSimpleDataModel() {
		// Holds only what callers set. The base makeDataObject just builds the child models.
		super(new SJctrDataObject());
	}
}
