/*
 * Request carrying one RJSetGettingParamDeviceEx parameter, given by the constructor or set on the
 * public field.
 */
package lanvivan.serverux.dataimpl;

public class CVSgetPGEncryptionInfo_IN extends SanRmiInputInterface {
	public RJSetGettingParamDeviceEx Param;

	public CVSgetPGEncryptionInfo_IN() {
	}

	public CVSgetPGEncryptionInfo_IN(RJSetGettingParamDeviceEx v) {
		Param = v;
	}
}
