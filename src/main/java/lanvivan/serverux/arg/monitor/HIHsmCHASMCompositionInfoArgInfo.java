package lanvivan.serverux.arg.monitor;

import lanvivan.common.Robj_interface_HIHsmCHASMCompositionInfoArgInfo;

/**
 * Asks for the CHA/SM package composition of the storage.
 */
public class HIHsmCHASMCompositionInfoArgInfo extends MonArg implements Robj_interface_HIHsmCHASMCompositionInfoArgInfo {

    /**
     * No fields: the type alone identifies the request.
     */
    private static final long serialVersionUID = 1L;
}
