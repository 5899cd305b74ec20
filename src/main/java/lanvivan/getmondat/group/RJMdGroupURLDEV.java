package lanvivan.getmondat.group;

import lanvivan.getmondat.data.RJMdDataControl;

/**
 * URLDEV_dat: the Universal Replicator journal write load of the LDEVs of every CU (normal, external and AOU volumes), a column per LDEV.
 * Not open to users without administrator rights.
 */
public class RJMdGroupURLDEV extends RJMdGroupRCLDEV {

	/** ArgPGAbility kind 5: the Universal Replicator journal write load. */
	public RJMdGroupURLDEV(RJMdDataControl ctl) {
		// The group ID and kind 5 go to RJMdGroupRCLDEV unchanged; the kind selects the journal
		// write load.
		super(ctl, "URLDEV", 5);
	}
}
