package lanvivan.sn2.controller.wizard.cvs.deletelogicaldevices;

import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsAuthorize;

/**
 * Delete LDEVs menu entry (ACT_DELETELDEV): the checks of Create LDEVs (storage read and
 * provisioning authority; the open or mainframe volume management product; off the SVP, Storage Navigator).
 */
public class SJctrDeleteLogicalDevicesAuthorize extends SJctrCreateLDEVsAuthorize {
}
