/*
 * Serializable wrapper around a private POOLInfoDetail5 array, which getObjPoolInfo returns
 * uncopied.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAllPoolInfoEx implements java.io.Serializable {
	private POOLInfoDetail5[] objPoolInfo;
	public POOLInfoDetail5[] getObjPoolInfo() { return objPoolInfo; }
}
