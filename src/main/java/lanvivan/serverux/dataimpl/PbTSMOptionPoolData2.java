/*
 * A serializable bean holding a pool id, a command code and a long error code, each with an
 * unchecked getter and setter; it implements no Robj_interface type.
 */
package lanvivan.serverux.dataimpl;

public class PbTSMOptionPoolData2 implements java.io.Serializable {
	private short sPoolId;
	private short sCommand;
	/**
	 * lErrorCode is a long and reads 0 until it is set.
	 */
	private long lErrorCode;
	public short getSPoolId() { return sPoolId; }
	public void setSPoolId(short sPoolId) { this.sPoolId = sPoolId; }
	public short getSCommand() { return sCommand; }
	public void setSCommand(short sCommand) { this.sCommand = sCommand; }
	public long getLErrorCode() { return lErrorCode; }
	public void setLErrorCode(long lErrorCode) { this.lErrorCode = lErrorCode; }
}
