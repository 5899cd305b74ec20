/*
 * Holds the storage system's identity as given to readers: its main version, its product name, and
 * its serial number as an int and in two string forms. The strings start empty and the int starts
 * at -1, so an unfilled record reads as blank text and -1 rather than null.
 */
package lanvivan.sn2.model.data.system;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoSubsystemInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoSubsystemInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private String dKCMainVersion = "";
    private String dKCProductName = "";
    private String dKCSNAddString = "";
    /**
     * The serial number is kept both as an int and as strings, and the setters do not keep them in
     * step, so each one must be set separately.
     */
    private int dKCSNInt = -1;
    private String dKCSNString = "";

    public String getDKCMainVersion() {
        return dKCMainVersion;
    }

    public void setDKCMainVersion(String dKCMainVersion) {
        this.dKCMainVersion = dKCMainVersion;
    }

    public String getDKCProductName() {
        return dKCProductName;
    }

    public void setDKCProductName(String dKCProductName) {
        this.dKCProductName = dKCProductName;
    }

    public String getDKCSNAddString() {
        return dKCSNAddString;
    }

    public void setDKCSNAddString(String dKCSNAddString) {
        this.dKCSNAddString = dKCSNAddString;
    }

    public int getDKCSNInt() {
        return dKCSNInt;
    }

    public void setDKCSNInt(int dKCSNInt) {
        this.dKCSNInt = dKCSNInt;
    }

    public String getDKCSNString() {
        return dKCSNString;
    }

    public void setDKCSNString(String dKCSNString) {
        this.dKCSNString = dKCSNString;
    }
}
