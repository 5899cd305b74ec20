// Stand-in for the storage vendor's key-value RMI client library (com.hitachi.lanvivan.*),
// which cannot be had: the remote key-value service (bound as
// com.hitachi.lanvivan.rmi.supervisor.rmiserver). A client makes the general parameter and a
// request through it, then invokes the request on the server over plain RMI.
package com.hitachi.lanvivan.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

import com.hitachi.lanvivan.data.SanData;

public interface SanRemote extends Remote {

    SanData newData(String name) throws RemoteException, SanRmiException;

    SanRequest newRequest(SanData generalParam, String function) throws RemoteException, SanRmiException;

    SanResponse invoke(SanData generalParam, SanRequest request) throws RemoteException, SanRmiException;
}
