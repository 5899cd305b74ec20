package lanvivan.sn2.controller.wizard.vvol.expandvvol.com;

import lanvivan.sn2.controller.wizard.vvol.com.data.SJctrHDPConfirmData;

/** The V-VOLs to expand, each with its new size (LDEV LBA size), for the confirm page. */
public class SJctrExpandVVOLConfirmData extends SJctrHDPConfirmData {
}
