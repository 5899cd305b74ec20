package lanvivan.sn2.controller.wizard.cvs.com;

import java.io.Serializable;

/** The display id of the screen a wizard was started from, handed to the wizard in its parameters. */
public class SJctrDispID implements Serializable {

	/**
	 * Only iDispID is fixed at construction; iType can be set afterwards.
	 */
	private static final long serialVersionUID = 1L;

	/** Kind of the wizard started: basic LDEV creation. */
	public static final int TYPE_BASIC = 1;

	private final int iDispID;
	/**
	 * Stays 0 until setIType is called, so it matches no kind such as TYPE_BASIC (1).
	 */
	private int iType;

	public SJctrDispID(int iDispID) {
		this.iDispID = iDispID;
	}

	public int getIDispID() {
		return iDispID;
	}

	public int getIType() {
		return iType;
	}

	public void setIType(int iType) {
		this.iType = iType;
	}
}
