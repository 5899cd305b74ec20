package lanvivan.sn2.controller.wizard.cvs.formatldev;

import java.util.ArrayList;
import java.util.List;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.rmi.SanRequest;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskAC;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Formats the LDEVs of the format-LDEVs wizard: one key-value request CVSformatLdevs listing the
 * LDEVs, with the format kind chosen on the page (FormatType: QUICK_FORMAT, NORMAL_FORMAT or
 * WRITE_TO_CTRL_BLK). The result is one error per LDEV (0 = formatted).
 */
public class SJctrFormatLDEVAC extends SJctrLdevTaskAC {

	private static final long serialVersionUID = 1L;
	public static final String FUNCTION = "CVSformatLdevs";
	/** Error of a request that cannot be built. */
	private static final int ERR_REQUEST = 207011;

	private final String formatType;

	/**
	 * formatType is sent as the request's FormatType value, so it must be the format key, not the
	 * display text shown on the confirm page.
	 */
	public SJctrFormatLDEVAC(List<? extends SJmoLdevIndex> ldevList, String formatType) {
		super(FUNCTION, ldevList);
		this.formatType = formatType;
	}

	public String getFormatType() {
		return formatType;
	}

	@Override
	public ArrayList<?> getSetList() {
		// The parent builds the request listing the LDEVs; FormatType is added to its first
		// element, which must be a SanRequest.
		ArrayList<?> ret = super.getSetList();
		try {
			((SanRequest) ret.get(0)).putString("FormatType", formatType);
		} catch (SanDataException e) {
			// The list is still returned after this error; the error is what marks the request as
			// unusable.
			setError(new SJctrError(SJctrCVSUtility.FUNC_CVS, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
		}
		return ret;
	}
}
