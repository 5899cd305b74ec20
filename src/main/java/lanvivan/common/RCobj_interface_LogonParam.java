package lanvivan.common;

import java.io.Serializable;

/**
 * Client view of the logon parameters of a session: the write permission bits as hex digits.
 */
public interface RCobj_interface_LogonParam extends Serializable {

    /**
     * Each hex digit carries four permission bits, so a two-digit string covers eight bits; parse
     * it with radix 16.
     */
    String getStrWritePermission();
}
