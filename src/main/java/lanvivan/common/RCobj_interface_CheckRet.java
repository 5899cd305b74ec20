package lanvivan.common;

import java.io.Serializable;

/**
 * Client view of the reply to RmiControlObj.checkLicenseSx: the registry name of the session
 * object, the storage's OEM type and vendor flags, and the logon parameters.
 */
public interface RCobj_interface_CheckRet extends Serializable {

    /**
     * This reply crosses the RMI boundary, so every value it returns must itself be serializable.
     */
    String getStrRegBindName();

    int getNOEMTYPE();

    boolean isHitachiVender();

    boolean isInternal();

    /**
     * Typed as Object, so the caller must cast it before reading any logon parameter.
     */
    Object getObjLogonParamObject();
}
