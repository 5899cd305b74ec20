package lanvivan.sn2.model.data;

import java.io.Serializable;

/** Base of the model data objects: the data mode (0 normal) set by the model data manager. */
public class SJmoModelData_Base implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    protected int iDataMode = 0;

    public int getIDataMode() {
        return iDataMode;
    }

    public void setIDataMode(int iDataMode) {
        this.iDataMode = iDataMode;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // This is a shallow copy, so reference fields of subclasses are shared with the clone.
        return super.clone();
    }
}
