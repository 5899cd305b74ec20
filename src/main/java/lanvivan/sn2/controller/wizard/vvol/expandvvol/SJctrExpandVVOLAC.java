package lanvivan.sn2.controller.wizard.vvol.expandvvol;

import java.util.ArrayList;
import java.util.List;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskAC;
import lanvivan.sn2.controller.wizard.vvol.com.SJctrHDPDef;
import lanvivan.sn2.controller.wizard.vvol.com.data.SJctrHDPLDEVDetail;

/**
 * Expands the V-VOLs of the expand V-VOLs wizard: one key-value request
 * VVOLexpandThinProvisioningVolumes listing the V-VOLs (Ldkc, Cu, Ldev) each with its new
 * capacity (TotalLba, in blocks). The result is one error per V-VOL (0 = expanded).
 */
public class SJctrExpandVVOLAC extends SJctrLdevTaskAC implements SJctrHDPDef {

	private static final long serialVersionUID = 1L;
	public static final String FUNCTION = "VVOLexpandThinProvisioningVolumes";
	/** Error of a request that cannot be built. */
	private static final int ERR_REQUEST = 205011;

	/**
	 * New LBA sizes, taken when the task is built and in the order of the V-VOL list. Later edits
	 * to the details do not change them.
	 */
	private final long[] newSizes;

	public SJctrExpandVVOLAC(List<SJctrHDPLDEVDetail> vvols) {
		super(FUNCTION, vvols);
		newSizes = new long[vvols.size()];
		for (int i = 0; i < newSizes.length; i++) {
			newSizes[i] = vvols.get(i).getLLDEVLBASize();
		}
	}

	@Override
	public ArrayList<?> getSetList() {
		ArrayList<?> ret = super.getSetList();
		try {
			int i = 0;
			// The i-th Ldevs entry gets the i-th size. The request must list the V-VOLs in the
			// same order and no more of them than were given.
			for (SanObject o : ((SanRequest) ret.get(0)).getList("Ldevs")) {
				o.putLong("TotalLba", newSizes[i++]);
			}
		} catch (SanDataException e) {
			// The request is still returned, holding the sizes set so far. The error marks the
			// task as failed.
			setError(new SJctrError(FUNC_ID, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
		}
		return ret;
	}
}
