package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Volume type 2: open or mainframe. Each choice is offered only when a parity group (or pool)
 * of that kind can take the new LDEVs; the selection moves to an offered choice.
 */
public class SJctrCreateLDEVsVolumeType2DataModel extends SJctrRadioButtonGroupDataModel {

	public static final String KEY_OPEN = "COM_OPN_BTN";
	public static final String KEY_MF = "COM_MF_BTN";

	public SJctrCreateLDEVsVolumeType2DataModel() {
		add(KEY_OPEN);
		add(KEY_MF);
		setSelect(KEY_OPEN);
		addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					fireMessageEvent(NOTIFY_CREATE_LDEVS.CHANGE_VOLTYPE2);
				}
			}
		});
	}

	/** Offers the kinds the parity groups hold. */
	public void refData(List<?> pgList) {
		SJctrComCVSUtility cvs = getComUtility().getCVSUtility();
		boolean open = false;
		boolean mf = false;
		if (pgList != null) {
			for (Object o : pgList) {
				SJctrPGDetail pg = (SJctrPGDetail) o;
				// Every group whose base type is not open counts as mainframe.
				if (cvs.isOpen(cvs.getEmulationTypeName(pg.getBaseEmulationType()))) {
					open = true;
				} else {
					mf = true;
				}
			}
		}
		offer(open, mf);
	}

	/** Offers the kinds the pools hold. */
	public void refData_HDP(List<?> poolList) {
		boolean open = false;
		boolean mf = false;
		if (poolList != null) {
			for (Object o : poolList) {
				SJmoPoolDetail pool = (SJmoPoolDetail) o;
				// A pool may count as open, mainframe, both or neither.
				open |= SJctrPoolUtility.isOpenPool(pool);
				mf |= SJctrPoolUtility.isMainframePool(pool);
			}
		}
		offer(open, mf);
	}

	private void offer(boolean open, boolean mf) {
		setEnable(KEY_OPEN, open);
		setEnable(KEY_MF, mf);
		// The selection moves only when its choice has been disabled.
		if (!isEnable(getSelect())) {
			// Open is chosen when offered, and also when neither kind is. An empty list therefore
			// leaves open selected but disabled.
			setSelect(open || !mf ? KEY_OPEN : KEY_MF);
		}
	}

	/** Locks (false) or frees both choices; once LDEVs are in the table the kind is fixed. */
	public void setAllEnable(boolean enable) {
		// The selection is left as it is.
		setEnable(KEY_OPEN, enable);
		setEnable(KEY_MF, enable);
	}
}
