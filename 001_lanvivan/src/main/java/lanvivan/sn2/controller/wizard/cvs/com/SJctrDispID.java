package lanvivan.sn2.controller.wizard.cvs.com;

import java.io.Serializable;

/** The display id of the screen a wizard was started from, handed to the wizard in its parameters. */
public class SJctrDispID implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int iDispID;

	public SJctrDispID(int iDispID) {
		this.iDispID = iDispID;
	}

	public int getIDispID() {
		return iDispID;
	}
}
