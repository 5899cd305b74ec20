package lanvivan.serverux.arg.monitor;

import lanvivan.common.Robj_interface_HIHsmLdevArgInfo;

/**
 * Asks for the tiering information of LDEVs.
 */
public class HIHsmLdevArgInfo extends MonArg implements Robj_interface_HIHsmLdevArgInfo {

    /**
     * Has no fields, so every instance asks the same request.
     */
    private static final long serialVersionUID = 1L;
}
