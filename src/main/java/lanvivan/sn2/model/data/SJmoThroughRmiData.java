package lanvivan.sn2.model.data;

import java.io.Serializable;

/** The server's answer to a pass-through query, as the server returned it. */
public class SJmoThroughRmiData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Kept as the server returned it. It may be null, and it must be Serializable for this object
     * to serialize.
     */
    private final Object objRmi;

    public SJmoThroughRmiData(Object objRmi) {
        this.objRmi = objRmi;
    }

    public Object getObjRmi() {
        return objRmi;
    }
}
