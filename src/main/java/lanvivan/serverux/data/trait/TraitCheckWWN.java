package lanvivan.serverux.data.trait;

import lanvivan.serverux.data.JNIException;

/** Checks a WWN setting before it is applied. */
public interface TraitCheckWWN {
	/**
	 * The WWN is passed as raw bytes; a failure of the check is thrown as JNIException.
	 */
	boolean checkWWN(byte[] wwn) throws JNIException;

	boolean checkNickName(String nickName) throws JNIException;
}
