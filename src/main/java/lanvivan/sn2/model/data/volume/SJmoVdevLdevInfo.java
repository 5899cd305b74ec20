/*
 * Describes one area of a VDEV in LBA terms: its start, its sizes, a status and the LDEV in it.
 * SJmoVdevDetail builds these areas with status 0 for an LDEV and 3 for a free area, and sets all
 * four sizes to the area's length. For a 1000-LBA VDEV with one LDEV of size 200 starting at 100,
 * it makes three areas: a free area at 0 of size 100, the LDEV at 100 of size 200, and a free area
 * at 300 of size 700.
 */
package lanvivan.sn2.model.data.volume;


/** Model data record (SJmoVdevLdevInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoVdevLdevInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    private byte byLdevStatus = -1;
    private int iEmulationType = -1;
    private long lLdevLbaSize = -1;
    private long lMaxLbaSize = -1;
    private long lStartLba = -1;
    private long lTotalLbaSize = -1;
    private long lUserLbaSize = -1;
    /**
     * These fields hide the parent's, so their setters leave the parent's LDKC, CU and LDEV
     * unchanged. The parent's getIndex, equals, hashCode, compareTo and getIndexKey read only the
     * parent's fields, which setLdevIndex fills.
     */
    private short sCu = -1;
    private short sLdev = -1;
    private short sLdkc = -1;

    public byte getByLdevStatus() {
        return byLdevStatus;
    }

    public void setByLdevStatus(byte byLdevStatus) {
        this.byLdevStatus = byLdevStatus;
    }

    public int getIEmulationType() {
        return iEmulationType;
    }

    public void setIEmulationType(int iEmulationType) {
        this.iEmulationType = iEmulationType;
    }

    public long getLLdevLbaSize() {
        return lLdevLbaSize;
    }

    public void setLLdevLbaSize(long lLdevLbaSize) {
        this.lLdevLbaSize = lLdevLbaSize;
    }

    public long getLMaxLbaSize() {
        return lMaxLbaSize;
    }

    public void setLMaxLbaSize(long lMaxLbaSize) {
        this.lMaxLbaSize = lMaxLbaSize;
    }

    public long getLStartLba() {
        return lStartLba;
    }

    public void setLStartLba(long lStartLba) {
        this.lStartLba = lStartLba;
    }

    public long getLTotalLbaSize() {
        return lTotalLbaSize;
    }

    public void setLTotalLbaSize(long lTotalLbaSize) {
        this.lTotalLbaSize = lTotalLbaSize;
    }

    public long getLUserLbaSize() {
        return lUserLbaSize;
    }

    public void setLUserLbaSize(long lUserLbaSize) {
        this.lUserLbaSize = lUserLbaSize;
    }

    public short getSCu() {
        return sCu;
    }

    public void setSCu(short sCu) {
        this.sCu = sCu;
    }

    public short getSLdev() {
        return sLdev;
    }

    public void setSLdev(short sLdev) {
        this.sLdev = sLdev;
    }

    public short getSLdkc() {
        return sLdkc;
    }

    public void setSLdkc(short sLdkc) {
        this.sLdkc = sLdkc;
    }
}
