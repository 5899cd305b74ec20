package lanvivan.sn2.controller.wizard.vpm.com;

import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.model.event.SJctrTextBoxEvent;
import lanvivan.sn2.controller.com.model.event.SJctrTextChangeListener;

/**
 * The CLPR cache size input (MB, shown in GB): from the CLPR minimum up to what CLPR 0 can give.
 * Once the screen is built (initListener) a changed size is told to the screen (TOTALCAPA_MSG), which
 * adjusts the resident cache range.
 */
public class SJctrClprTotalCacheArea extends SJctrClprCacheArea {

	public enum TOTALCAPA_MSG implements SJctrNotifyState {
		CHG_CAPA,
	}

	private boolean listening;

	public void initClprTotalCacheArea(int max, int min) {
		initArea(max, min);
	}

	public void updateClprTotalCacheArea(int max) {
		updateArea(max);
	}

	/** From now on a changed size is told to the screen. */
	public void initListener() {
		// Repeated calls add only one listener, so each text change fires CHG_CAPA once.
		if (listening) {
			return;
		}
		listening = true;
		// Added here rather than in the constructor: until initListener is called, no change, the
		// initial value included, can send CHG_CAPA.
		capaBox.addTextChangeListener(new SJctrTextChangeListener() {
			public void textChanged(SJctrTextBoxEvent event) {
				fireMessageEvent(TOTALCAPA_MSG.CHG_CAPA);
			}
		});
	}
}
