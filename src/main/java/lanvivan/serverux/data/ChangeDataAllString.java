package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * One row of a data change table (getDataChangeTable): a device value as stored (MIB digits) and
 * its display text.
 */
public class ChangeDataAllString implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as text, exactly as read from the table file.
     */
    public String strMibData;
    public String strChangeData1;

    public ChangeDataAllString(String strMibData, String strChangeData1) {
        this.strMibData = strMibData;
        this.strChangeData1 = strChangeData1;
    }
}
