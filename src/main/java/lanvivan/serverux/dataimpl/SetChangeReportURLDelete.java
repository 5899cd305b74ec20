/*
 * Serializable holder of a public int array entryID, set and read directly.
 */
package lanvivan.serverux.dataimpl;

public class SetChangeReportURLDelete implements java.io.Serializable {
	public int[] entryID;
}
