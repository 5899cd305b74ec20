package lanvivan.serverux.data.trait;

import lanvivan.serverux.data.JNIException;

/** Checks a volume setting before it is applied. */
public interface TraitCheckVolume {
	/**
	 * Returns the check result; a failure of the check itself is thrown as JNIException.
	 */
	boolean checkEmulation(String emulation) throws JNIException;
}
