package lanvivan.sn2.controller.wizard.vvol.zeropage;

import lanvivan.sn2.controller.wizard.vvol.com.data.SJctrHDPConfirmData;

/** The V-VOLs whose zero pages are to be reclaimed, for the confirm page. */
public class SJctrZeroPageConfirmData extends SJctrHDPConfirmData {
}
