/*
 * Extends the parity group index with a VDEV number, shown as "FB4-PG-VDEV".
 */
package lanvivan.sn2.model.data.volume;

/** Index of a VDEV: its parity group and VDEV number. */
public class SJmoVdevIndex extends SJmoPgIndex {
    private static final long serialVersionUID = 1L;

    protected int iVdev = -1;

    public int getIVdev() {
        return iVdev;
    }

    public void setIVdev(int iVdev) {
        this.iVdev = iVdev;
    }

    public int compareTo(SJmoPgIndex o) {
        int c = super.compareTo(o);
        // Compared with a plain SJmoPgIndex of the same FB4 and PG, this returns 0.
        return c != 0 || !(o instanceof SJmoVdevIndex) ? c : Integer.compare(iVdev, ((SJmoVdevIndex) o).iVdev);
    }

    public boolean equals(Object o) {
        return o instanceof SJmoVdevIndex && super.equals(o) && ((SJmoVdevIndex) o).iVdev == iVdev;
    }

    public int hashCode() {
        // For FB4 1, PG 2 and VDEV 1 the hash is 65538 * 31 + 1 = 2031679.
        return super.hashCode() * 31 + iVdev;
    }

    public String toString() {
        return super.toString() + "-" + iVdev;
    }
}
