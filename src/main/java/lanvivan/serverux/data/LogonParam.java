package lanvivan.serverux.data;

import java.io.Serializable;

import lanvivan.common.RCobj_interface_LogonParam;

/**
 * Logon parameters handed to a client with CheckRet: the write permission bits as hex digits.
 */
public class LogonParam implements RCobj_interface_LogonParam, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Final and set once, so the value a client receives cannot change after construction; null is
     * kept as given.
     */
    private final String strWritePermission;

    public LogonParam(String strWritePermission) {
        this.strWritePermission = strWritePermission;
    }

    public String getStrWritePermission() {
        return strWritePermission;
    }
}
