package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolRelation3 implements java.io.Serializable {
	public long lPageCapa;
	public long lUsedPage;
	public AouVolTierInfo[] objAouVolTierInfo;
	public long getLPageCapa() { return lPageCapa; }
	public long getLUsedPage() { return lUsedPage; }
	public AouVolTierInfo[] getObjAouVolTierInfo() { return objAouVolTierInfo; }
}
