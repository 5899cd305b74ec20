package lanvivan.serverux.dataimpl;

public class SetTierInfo2 implements java.io.Serializable {
	private short sEditTierInfoType;
	public short getSEditTierInfoType() { return sEditTierInfoType; }
	public void setSEditTierInfoType(short sEditTierInfoType) { this.sEditTierInfoType = sEditTierInfoType; }
}
