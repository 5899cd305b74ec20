package lanvivan.serverux.arg.monitor;

import lanvivan.common.Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo;

/**
 * Asks for the MP PCB package composition of the storage.
 */
public class HIHsmMPPCBMPCompositionInfoArgInfo extends MonArg implements Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo {

    /**
     * Has no fields; the class alone tells what is asked.
     */
    private static final long serialVersionUID = 1L;
}
