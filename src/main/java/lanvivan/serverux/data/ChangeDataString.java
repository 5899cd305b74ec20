package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * One row of a data change table with a numeric device value and its display text.
 */
public class ChangeDataString implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The device value in numeric form, unlike ChangeDataAllString.
     */
    public int nMibData;
    public String strChangeData1;

    public ChangeDataString(int nMibData, String strChangeData1) {
        this.nMibData = nMibData;
        this.strChangeData1 = strChangeData1;
    }
}
