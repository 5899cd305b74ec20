/*
 * Holds a fixed interface version string as a public constant.
 */
package lanvivan.getmondat.com;

public class RJMdIFVersion {
    public static final String ifVersion = "83-00-00";
}
