package lanvivan.sn2.controller.wizard.pool.createpools;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/**
 * Pool attribute of the pools to create. The items are the guidance texts of the pool kinds
 * (Dynamic Provisioning, Thin Image "DYNAMIC_SNAPSHOT"), which SJctrPoolUtility.getPoolKind maps
 * back to the pool kind; a kind is offered only while its program product is installed.
 */
public class SJctrCreatePoolsAttribute extends SJctrComboBoxDataModel {

	public SJctrCreatePoolsAttribute() {
		addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// Any change of selection tells the page, which runs refTier so tiering follows
				// the new pool kind.
				fireMessageEvent(SJctrCreatePoolsDC.SELECT_CP_MSG.ATTRIBUTE);
			}
		});
	}

	/**
	 * The pool kinds whose program product is installed (Dynamic Provisioning, or its mainframe
	 * product; Thin Image), the first one selected; none when no product is installed.
	 */
	public void initAttribute(SJctrComUtility util, SJctrLicenseContainer lcns) {
		// The items are rebuilt from scratch on every call, so calling again does not duplicate
		// them.
		removeAllItems();
		// One Dynamic Provisioning item is offered for either the open-system or the mainframe
		// product.
		if (lcns.checkPP(SJctrLicenseContainer.PPID_DP) || lcns.checkPP(SJctrLicenseContainer.PPID_DPFM)) {
			addItem(util.getGuidance("DYNAMIC_PROVISIONING"));
		}
		if (lcns.checkPP(SJctrLicenseContainer.PPID_DSS)) {
			addItem(util.getGuidance("DYNAMIC_SNAPSHOT"));
		}
		// With no product the combo stays empty and nothing is selected; addEvent then shows
		// ERR_NO_LICENSE.
		if (!getItemMap().isEmpty()) {
			setSelectedIndex(0);
		}
	}
}
