package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * One named RMI timeout setting: its value in minutes and the allowed range.
 */
public class RmiTimeoutValue implements Serializable {

    /**
     * Kept fixed so serialized forms stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    public String strTimeoutName;
    public int nValue;
    public int nMin;
    public int nMax;

    /**
     * Values are stored unchecked; nothing enforces nMin <= nValue <= nMax.
     */
    public RmiTimeoutValue(String strTimeoutName, int nValue, int nMin, int nMax) {
        this.strTimeoutName = strTimeoutName;
        this.nValue = nValue;
        this.nMin = nMin;
        this.nMax = nMax;
    }
}
