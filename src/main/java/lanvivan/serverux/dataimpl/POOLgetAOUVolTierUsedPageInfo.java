/*
 * Serializable pair of a short sTierId and a long lUseTier, with getters only.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolTierUsedPageInfo implements java.io.Serializable {
	private short sTierId;
	private long lUseTier;
	public short getSTierId() { return sTierId; }
	public long getLUseTier() { return lUseTier; }
}
