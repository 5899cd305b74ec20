package lanvivan.serverux.dataimpl;

/** The ShadowImage (or ShadowImage for Mainframe) system options: one bit per option. */
public class MRCFgetOptInf implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Test one option with a mask, for example (option & 0x4) != 0 for bit 2.
	 */
	public long option;
	public long getOption() { return option; }
}
