/*
 * Record of the sLDKC, sCU and sLDEV shorts with a POOLgetAOUVolTierUsedPageInfo array of per-tier
 * entries. The getter returns that array itself, uncopied.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolTierUsedPage implements java.io.Serializable {
	private short sLDKC;
	private short sCU;
	private short sLDEV;
	private POOLgetAOUVolTierUsedPageInfo[] objAOUVolTierUsedPageInfo;
	public short getSLDKC() { return sLDKC; }
	public short getSCU() { return sCU; }
	public short getSLDEV() { return sLDEV; }
	public POOLgetAOUVolTierUsedPageInfo[] getObjAOUVolTierUsedPageInfo() { return objAOUVolTierUsedPageInfo; }
}
