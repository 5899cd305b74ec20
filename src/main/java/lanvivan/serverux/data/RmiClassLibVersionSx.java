package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * Copyright strings of the RMI class library, one for each vendor line; the product data reports them.
 */
public class RmiClassLibVersionSx implements Serializable {
    /**
     * Instance fields, so each serialized copy carries both strings.
     */
    public String strCopyright = "Copyright (C) lanvivan";
    public String strCopyrightHP = "Copyright (C) lanvivan, partner edition";
}
