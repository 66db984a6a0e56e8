/*
 * Binder interface with eight string getters, each able to throw RemoteException; getUUID,
 * getInfoByIndex and getInfoByKey take an int type, and as an IInterface an implementation also
 * supplies asBinder.
 */
package com.netease.mobsecurity.poly;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the system security service that ServiceLookup reaches.
 */
public interface SecurityService extends IInterface {

    String getSigHash() throws RemoteException;

    String getUUID(int type) throws RemoteException;

    String getInfoByIndex(int type) throws RemoteException;

    String getInfoByKey(int type) throws RemoteException;

    String getSecInfo() throws RemoteException;

    String getDeviceInfo() throws RemoteException;

    String getAppInfo() throws RemoteException;

    String getRuntimeInfo() throws RemoteException;
}
