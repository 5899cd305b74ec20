/*
 * Lets the wizard run only when the role grants both resource 32 and resource 40, and when the
 * license container accepts PPID_SN unless the system parameters report a local host.
 */
package lanvivan.sn2.controller.wizard.vpm.migrateclprresources;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;

public class SJctrMigrateClprAuthorize extends SJctrDefaultAuthorize {

    @Override
    protected boolean isEnableRole() {

        SJcRoleResourceContainer roleResource = getContainer().getRoleResourceContainer();

        int iRes1 = 32;
        int iRes2 = 40;
        // The single & runs both checkAuthority calls even when the first returns false, and the
        // result is true only when both pass.
        return (roleResource.checkAuthority(iRes1) & roleResource.checkAuthority(iRes2));

    }

    @Override
    protected boolean isEnablePP() {
        boolean ret = true;
        SJctrAuthorizeContainer container = getContainer();
        SJctrSystemParamContainer systemParam = container.getSystemParamContainer();
        SJctrLicenseContainer ppcontainer = container.getLisenceContainer();
        // On a local host the license check is skipped and the method returns true.
        if(!systemParam.isLocalHost()){
        	ret &= ppcontainer.checkPP(SJctrLicenseContainer.PPID_SN);
        }
        return ret;
    }

}
