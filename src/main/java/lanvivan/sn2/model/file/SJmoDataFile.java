package lanvivan.sn2.model.file;

import java.io.Serializable;

import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** One cached model data object on disk: the data, its key and the model data version. */
public class SJmoDataFile implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Object modelData;
    private final String strKey;
    private final int sVersion;

    public SJmoDataFile(Object modelData, String strKey) {
        this.modelData = modelData;
        this.strKey = strKey;
        // The version is stamped when the object is made, so a file carries the version of the
        // code that wrote it.
        this.sVersion = SJmoDataMacro_IF.MODELDATA_VERSION;
    }

    /** True when the file holds data under a key. */
    public boolean chkFileData() {
        // An empty key counts as no key; the version is not checked here.
        return modelData != null && strKey != null && !strKey.isEmpty();
    }

    public int getSVersion() {
        return sVersion;
    }

    public String getStrKey() {
        return strKey;
    }

    public Object getModelData() {
        return modelData;
    }
}
