package lanvivan.common;

import java.io.Serializable;

/**
 * Only the client address is readable through this view of the audited user.
 */
public interface Robj_interface_AuditUserInfo extends Serializable {

	/** The IP address of the client the audited user works from. */
	String getStrIPaddress();
}
