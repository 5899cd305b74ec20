/*
 * Public record of lPolicyUsedPages with a POOLgetPagesEachTierInfo array. Nothing here checks
 * that the array's counts add up to that total.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetPagesEachPolicyInfo implements java.io.Serializable {
	public long lPolicyUsedPages;
	public POOLgetPagesEachTierInfo[] objTierPagesInfo;
	public long getLPolicyUsedPages() { return lPolicyUsedPages; }
	public POOLgetPagesEachTierInfo[] getObjTierPagesInfo() { return objTierPagesInfo; }
}
