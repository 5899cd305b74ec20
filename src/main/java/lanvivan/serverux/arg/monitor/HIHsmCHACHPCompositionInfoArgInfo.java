package lanvivan.serverux.arg.monitor;

import lanvivan.common.Robj_interface_HIHsmCHACHPCompositionInfoArgInfo;

/**
 * Asks for the CHA/CHP package composition of the storage.
 */
public class HIHsmCHACHPCompositionInfoArgInfo extends MonArg implements Robj_interface_HIHsmCHACHPCompositionInfoArgInfo {

    /**
     * No fields: the type alone identifies the request.
     */
    private static final long serialVersionUID = 1L;
}
