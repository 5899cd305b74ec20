/*
 * Serializable holder of one private long, lTierUsedPages, with a getter only.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetPagesEachTierInfo implements java.io.Serializable {
	private long lTierUsedPages;
	public long getLTierUsedPages() { return lTierUsedPages; }
}
