package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;

/** One model of the create-LDEVs page with the key it is published under. */
public class SJctrCreateLDEVsDataModel {
	/**
	 * Null until setKey.
	 */
	private String key;
	private SJctrDataObjectModel<?> dataObjectModel;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public SJctrDataObjectModel<?> getDataObjectModel() {
		return dataObjectModel;
	}

	public void setDataObjectModel(SJctrDataObjectModel<?> dataObjectModel) {
		this.dataObjectModel = dataObjectModel;
	}
}
