package lanvivan.serverux.arg.monitor;

import lanvivan.common.Robj_interface_HIHsmDKADKPCompositionInfoArgInfo;

/**
 * Asks for the DKA/DKP package composition of the storage.
 */
public class HIHsmDKADKPCompositionInfoArgInfo extends MonArg implements Robj_interface_HIHsmDKADKPCompositionInfoArgInfo {

    /**
     * No fields: the type alone identifies the request.
     */
    private static final long serialVersionUID = 1L;
}
