package lanvivan.sn2.controller.wizard.pool.createpools;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/**
 * Deduplication area of create pools: enable/disable radio (COM_DED) and the button that opens the
 * FPT volume dialog (COM_CHG_FPT). Deduplication is offered for open-system Dynamic Provisioning
 * pools without tiering, and only while the resource group has an LDEV ID left for the FPT volume
 * (checked once the resource group is known: volumes selected, or automatic selection).
 * isEnable() tells whether deduplication is chosen.
 */
public class SJctrCreatePoolsDedDataModel extends SJctrSimpleDataModel {

	public static final String KEY_ENABLE = "COM_ENABLE";
	public static final String KEY_DISABLE = "COM_DISABLE";

	private final SJctrRadioButtonGroupDataModel dedRadio = new SJctrRadioButtonGroupDataModel();
	private final SJctrButtonDataModel chgFptButton = new SJctrButtonDataModel();

	public SJctrCreatePoolsDedDataModel() {
		dedRadio.add(KEY_ENABLE);
		dedRadio.add(KEY_DISABLE);
		// A new wizard starts with deduplication off, so isEnable() is false until the user picks
		// Enable.
		dedRadio.setSelect(KEY_DISABLE);
		dedRadio.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SJctrCreatePoolsDC.SELECT_CP_MSG.CHG_DED);
			}
		});
		chgFptButton.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SJctrCreatePoolsDC.SELECT_CP_MSG.CHG_FPT_VOL);
			}
		});
		addDataModel("COM_DED", dedRadio);
		addDataModel("COM_CHG_FPT", chgFptButton);
	}

	/** Deduplication chosen for the next pool. */
	@Override
	public boolean isEnable() {
		return dedRadio.isSelect(KEY_ENABLE);
	}

	/** Offers deduplication or not, from the wizard's current pool settings. */
	public void refData() {
		SJctrCreatePoolsDC dc = (SJctrCreatePoolsDC) getDataController();
		// Without a data controller nothing is offered. The LDEV ID check applies only to the
		// extended controller and only once a resource group is known; before that the option
		// stays open.
		boolean offer = dc != null && !dc.isMainframe() && dc.getPoolKind() == SJctrPoolUtility.POOL_KIND_DP
				&& !((SJctrCreatePoolsTierInfo) dc.getDataObjectModel(SJctrCreatePoolsDC.KEY_TIER)).isTierEnable()
				&& (!(dc instanceof SJctrCreatePoolsDCEx) || !dc.hasRsgForFpt() || ((SJctrCreatePoolsDCEx) dc).chkFptNum());
		dedRadio.setEnable(KEY_ENABLE, offer);
		// Withdrawing the offer also resets the choice, so isEnable() is never left true for a
		// pool that cannot have deduplication.
		if (!offer) {
			dedRadio.setSelect(KEY_DISABLE);
		}
		// The FPT button follows the radio, so it is refreshed after any forced reset above.
		refChgFptBtn();
	}

	/** The FPT volume can be changed while deduplication is chosen. */
	public void refChgFptBtn() {
		// The button is disabled whenever Disable is selected.
		chgFptButton.setEnable(isEnable());
		setDirtyAll();
	}
}
