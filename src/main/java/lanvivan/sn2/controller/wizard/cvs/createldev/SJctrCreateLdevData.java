/*
 * An immutable, serializable value holding one LDEV row. The constructor fixes all twelve values
 * and each getter returns its value unchanged.
 */
package lanvivan.sn2.controller.wizard.cvs.createldev;

import java.io.Serializable;

/** One LDEV the creation wizard will create, in the display values of its confirmation table. */
public class SJctrCreateLdevData implements Serializable {

	/**
	 * This is a fixed stream version. It must be changed by hand if the serialized field set
	 * changes.
	 */
	private static final long serialVersionUID = 1L;
	private final int node;
	private final int cu;
	private final int ldev;
	/**
	 * fb4 and pg are the two parts of a parity group number, the same pair the create request's
	 * ParityGroup object carries.
	 */
	private final int fb4;
	private final int pg;
	private final String raidLevel;
	private final String emulationType;
	/**
	 * The capacity, name and other strings are display text that is already formatted.
	 */
	private final String capacity;
	private final String name;
	private final String formatType;
	private final int ssid;
	private final String systemDisk;

	/**
	 * Arguments are stored without checks, so null strings reach the getters as null.
	 */
	public SJctrCreateLdevData(int node, int cu, int ldev, int fb4, int pg, String raidLevel, String emulationType,
			String capacity, String name, String formatType, int ssid, String systemDisk) {
		this.node = node;
		this.cu = cu;
		this.ldev = ldev;
		this.fb4 = fb4;
		this.pg = pg;
		this.raidLevel = raidLevel;
		this.emulationType = emulationType;
		this.capacity = capacity;
		this.name = name;
		this.formatType = formatType;
		this.ssid = ssid;
		this.systemDisk = systemDisk;
	}

	public int getNode() { return node; }
	public int getCu() { return cu; }
	public int getLdev() { return ldev; }
	public int getFb4() { return fb4; }
	public int getPg() { return pg; }
	public String getRaidLevel() { return raidLevel; }
	public String getEmulationType() { return emulationType; }
	public String getCapacity() { return capacity; }
	public String getName() { return name; }
	public String getFormatType() { return formatType; }
	public int getSsid() { return ssid; }
	public String getSystemDisk() { return systemDisk; }
}
