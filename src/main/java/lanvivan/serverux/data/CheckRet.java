package lanvivan.serverux.data;

import java.io.Serializable;

import lanvivan.common.RCobj_interface_CheckRet;
import lanvivan.common.RCobj_interface_LogonParam;

/**
 * Reply of a successful checkLicenseSx: the session object's registry name, the user's manager
 * flag (1 = administrator), the storage's OEM type and vendor flags, and the logon parameters.
 */
public class CheckRet implements RCobj_interface_CheckRet, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All fields are final, so a reply never changes after construction.
     */
    private final String strRegBindName;
    private final int nManager;
    private final int nOEMTYPE;
    private final boolean bHitachiVender;
    private final boolean bInternal;
    private final RCobj_interface_LogonParam objLogonParam;

    /** A Hitachi-vendor (OEM type 0), external storage with no logon parameters. */
    public CheckRet(String strRegBindName, int nManager) {
        this(strRegBindName, nManager, 0, true, false, null);
    }

    public CheckRet(String strRegBindName, int nManager, int nOEMTYPE, boolean bHitachiVender,
            boolean bInternal, RCobj_interface_LogonParam objLogonParam) {
        // Every value is stored as given, with no check.
        this.strRegBindName = strRegBindName;
        this.nManager = nManager;
        this.nOEMTYPE = nOEMTYPE;
        this.bHitachiVender = bHitachiVender;
        this.bInternal = bInternal;
        this.objLogonParam = objLogonParam;
    }

    public String getStrRegBindName() {
        return strRegBindName;
    }

    public int getNManager() {
        return nManager;
    }

    public int getNOEMTYPE() {
        return nOEMTYPE;
    }

    public boolean isHitachiVender() {
        return bHitachiVender;
    }

    public boolean isInternal() {
        return bInternal;
    }

    /**
     * Null when the two-argument constructor was used.
     */
    public Object getObjLogonParamObject() {
        return objLogonParam;
    }
}
