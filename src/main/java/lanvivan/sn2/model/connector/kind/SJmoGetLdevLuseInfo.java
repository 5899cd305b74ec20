package lanvivan.sn2.model.connector.kind;

import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/** Query kind: its class name keys this data in the model. */
public class SJmoGetLdevLuseInfo implements SJmoGetKind_IF {
    /**
     * Fixed so a serialized instance still reads back after this class is recompiled.
     */
    private static final long serialVersionUID = 1L;
}
