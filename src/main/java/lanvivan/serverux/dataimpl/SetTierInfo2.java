/*
 * Serializable bean of three shorts: an edit type and two buffer percentages. Each has a plain
 * getter and setter. The setters accept any short value, so nothing in this class keeps the
 * percentages between 0 and 100.
 */
package lanvivan.serverux.dataimpl;

public class SetTierInfo2 implements java.io.Serializable {
	private short sEditTierInfoType;
	public short getSEditTierInfoType() { return sEditTierInfoType; }
	public void setSEditTierInfoType(short sEditTierInfoType) { this.sEditTierInfoType = sEditTierInfoType; }
	/** The tier's buffer space, in percent, for new page assignment and for relocation. */
	private short sTierAlocateCapa;
	private short sTierRelocateCapa;
	public short getSTierAlocateCapa() { return sTierAlocateCapa; }
	public void setSTierAlocateCapa(short sTierAlocateCapa) { this.sTierAlocateCapa = sTierAlocateCapa; }
	public short getSTierRelocateCapa() { return sTierRelocateCapa; }
	public void setSTierRelocateCapa(short sTierRelocateCapa) { this.sTierRelocateCapa = sTierRelocateCapa; }
}
