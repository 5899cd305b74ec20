package lanvivan.sn2.model.data.volume;

import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * Index of an LDEV: LDKC, CU and LDEV number (-1 while unset). Its array index in the model is
 * LDKC * MAX_EQIP_LDEV_LDKC + CU * MAX_LDEV_CU + LDEV. Ordered by that index.
 */
public class SJmoLdevIndex extends SJmoModelData_Base implements SJmoDataIndex_IF, Comparable<SJmoLdevIndex> {
    private static final long serialVersionUID = 1L;

    private short sLdkc = -1;
    private short sCu = -1;
    private short sLdev = -1;

    /**
     * Each int is cast to short, keeping its low 16 bits.
     */
    public void setLdevIndex(int iLdkc, int iCu, int iLdev) {
        this.sLdkc = (short) iLdkc;
        this.sCu = (short) iCu;
        this.sLdev = (short) iLdev;
    }

    public short getSLdkc() {
        return sLdkc;
    }

    public short getSCu() {
        return sCu;
    }

    public short getSLdev() {
        return sLdev;
    }

    /**
     * For LDKC 1, CU 2, LDEV 3 the result is MAX_EQIP_LDEV_LDKC + 2 * MAX_LDEV_CU + 3.
     */
    public int getIndex() {
        return sLdkc * SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC + sCu * SJmoDataMacro_IF.MAX_LDEV_CU + sLdev;
    }

    /** True when LDKC, CU and LDEV are all in range. */
    public boolean isValidIndex() {
        // LDKC is checked only against zero. CU and LDEV are also checked against their upper
        // limits.
        return sLdkc >= 0 && sCu >= 0 && sCu < SJmoDataMacro_IF.CUMAX_LDKC && sLdev >= 0 && sLdev < SJmoDataMacro_IF.MAX_LDEV_CU;
    }

    /** The LDEV as the screens show it: "LDKC:CU:LDEV" in two-digit hexadecimal. */
    public String getIndexKey() {
        // For LDKC 0, CU 1, LDEV 0x2A the key is "00:01:2A". An unset -1 shows as FF. Values above
        // 255 show only their low byte.
        return String.format("%02X:%02X:%02X", sLdkc & 0xFF, sCu & 0xFF, sLdev & 0xFF);
    }

    /**
     * Equality uses only the three numbers, so records of different subclasses for the same LDEV
     * are equal. This matches hashCode, which is getIndex.
     */
    public boolean equals(SJmoLdevIndex o) {
        return null != o && o.sLdkc == sLdkc && o.sCu == sCu && o.sLdev == sLdev;
    }

    public boolean equals(Object o) {
        return o instanceof SJmoLdevIndex && equals((SJmoLdevIndex) o);
    }

    public int hashCode() {
        return getIndex();
    }

    /**
     * The order is the same as the array index order.
     */
    public int compareTo(SJmoLdevIndex o) {
        return Integer.compare(getIndex(), o.getIndex());
    }
}
