package lanvivan.sn2.controller.wizard.vvol.stopzeropage;

import lanvivan.sn2.controller.wizard.vvol.com.data.SJctrHDPConfirmData;

/** The V-VOLs whose zero-page reclaim is to be stopped, for the confirm page. */
public class SJctrStopZeroPageConfirmData extends SJctrHDPConfirmData {
}
