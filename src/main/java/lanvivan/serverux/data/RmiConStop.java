/*
 * Shuts the RMI service down on its own thread, bracketed by trace log entries 15 and 12. It
 * unbinds RMI_REG_NAME_DKCID from the private and public registries, force-logs-off every user
 * from getUserInfo(), and unexports the server object. Each stage has its own try, so a failure is
 * printed and the next stage still runs.
 */
package lanvivan.serverux.data;

import java.rmi.NotBoundException;
import java.rmi.server.UnicastRemoteObject;

public class RmiConStop extends Thread {

	RmiControlObjImpl rmicontrol;

	public void run() {

        // unbind
		SanRmiTRlog.outputTRlog(15);
		// A name that is not bound is ignored silently; other errors are only printed.
		try {
            if (SanServer.rmiregistry_private != null) {
                SanServer.rmiregistry_private.unbind(SanServer.RMI_REG_NAME_DKCID);
                System.out.println("[RmiConStop]unbind(private) End");
            }
			} catch (NotBoundException e) {
        } catch (Exception e) {
				System.out.println("[RmiConStop]ShutDown Error(rmiregistry_private.unbind):"
                                   + e.getMessage());
			}
		try {
            if (SanServer.rmiregistry != null) {
                 SanServer.rmiregistry.unbind(SanServer.RMI_REG_NAME_DKCID);
                 System.out.println("[RmiConStop]unbind End");
            }
			} catch (NotBoundException e) {
        } catch (Exception e) {
				System.out.println("[RmiConStop]ShutDown Error(rmiregistry.unbind):"
                                   + e.getMessage());
			}

		rmicontrol = SanServer.impl;

		// ログインユーザのログオフ
		try {
        System.out.println("[RmiConStop]ShutDown Start");
        if (rmicontrol != null) {

  		    RmiObjUserInfo[] fixInfo = rmicontrol.getUserInfo();
      		//ユーザ情報が無ければログオフ不要
      		if ((fixInfo == null) || (fixInfo.length == 0)) {
      			System.out.println("[RmiConStop]No User Login ShutDown End");
      		} else {

              for (int i = 0; i < fixInfo.length; i++) {
                  // 全ユーザを強制ログオフする。
                  System.out.println("[RmiConStop]forceLogoff Start UserID:"
                                     + fixInfo[i].userID);
                  // Logoff uses RegName, while the console lines show userID. An exception ends
                  // the loop, leaving later users logged on; it is printed and logged with code 0.
                  rmicontrol.forceLogoff("RmiConStop", fixInfo[i].RegName);
                  System.out.println("[RmiConStop]forceLogoff End   UserID:"
                                     + fixInfo[i].userID);
              }
            System.out.println("[RmiConStop]All User Logoff ShutDown End");
            }
          }
        } catch (Exception e) {
            System.out.println("[RmiConStop]ShutDown Error:" + e.getMessage());
            RmiConObjErr.putErrLog(0, "RmiConStop: " + e.getMessage());
		}

		// オブジェクトをアンエクスポート
		try {
			if (rmicontrol != null) {
				// Passing true forces the unexport even while calls are still in progress.
				UnicastRemoteObject.unexportObject(rmicontrol, true);
        System.out.println("[RmiConStop]unexportObject End");
      }
			} catch (Exception e) {
			System.out.println("[RmiConStop]ShutDown Error:" + e.getMessage());
		}

		System.out.println("[RmiConStop]ShutDown End");
		SanRmiTRlog.outputTRlog(12);

	}
}
