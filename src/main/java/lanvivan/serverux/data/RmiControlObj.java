package lanvivan.serverux.data;

import java.rmi.Remote;
import java.rmi.RemoteException;

import lanvivan.common.RCobj_interface_CheckRet;

/**
 * The control object bound as "RMIControl--"+DKC ID: signs a user in and hands back the registry
 * name of the session object (RmiObj_Webcon) made for him.
 */
public interface RmiControlObj extends Remote {

    /**
     * Implementations refuse a sign-in by throwing GetRmiException; on success the result carries
     * the new session object's registry name.
     */
    RCobj_interface_CheckRet checkLicenseSx(String userID, String password, int ontime, String job, String genGroup)
            throws RemoteException, GetRmiException;

    void setUserIDSx(String userID, String password, int slpr, Object sessionObj)
            throws RemoteException, SANRmiException;
}
