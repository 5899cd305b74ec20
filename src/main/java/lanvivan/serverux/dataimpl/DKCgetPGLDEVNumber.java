package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serversx.data.RJiPGIndex;

/** One parity group and the LDEVs carved from it. */
public class DKCgetPGLDEVNumber implements Serializable {
	/**
	 * Both fields are null until set; callers check before use.
	 */
	public RJiPGIndex objPGIndex;
	public RJiLDEVIndex[] objLDEVIndex;
}
