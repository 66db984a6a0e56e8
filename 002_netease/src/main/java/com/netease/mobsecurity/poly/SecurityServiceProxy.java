/*
 * Client side of the Binder interface: each method packs a request into a Parcel, sends it
 * synchronously to the remote object and reads back one string. Each request starts with the
 * stub's DESCRIPTOR token, followed by an int argument for the three type-taking calls, and that
 * order must match what SecurityServiceStub.onTransact reads. Transaction codes come from the
 * stub's constants, and their names do not line up with method names. Each pairing still matches
 * the stub's dispatch, so both sides must change together.
 */
package com.netease.mobsecurity.poly;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class SecurityServiceProxy implements SecurityService{

	/**
	 * Binder that had no local interface in asInterface, so every call goes through transact.
	 */
	private IBinder remote;
	
	SecurityServiceProxy(IBinder remote) {
        this.remote = remote;
    }

	@Override
	public String getSigHash() throws RemoteException {
		// Both parcels come from the system pool and are recycled in the finally block, so they
		// are returned even when transact or readException throws.
		Parcel _data = Parcel.obtain();
	    Parcel _reply = Parcel.obtain();
	    String _result;
	    try {
	        _data.writeInterfaceToken(SecurityServiceStub.DESCRIPTOR);
	        // Flag 0 makes the call two-way: transact blocks until the stub has filled the reply.
	        this.remote.transact(SecurityServiceStub.TRANSACTION_PRIMARY, _data, _reply, 0);
	        // Rethrows an exception recorded by the remote side; on success the stub wrote
	        // writeNoException first, so the string follows.
	        _reply.readException();
	        _result = _reply.readString();
	    }
	    finally {
	        _reply.recycle();
	        _data.recycle();
	    }
	    return _result;
	}

	@Override
	public String getUUID(int type) throws RemoteException {
		Parcel _data = Parcel.obtain();
	    Parcel _reply = Parcel.obtain();
	    String _result;
	    try {
	        _data.writeInterfaceToken(SecurityServiceStub.DESCRIPTOR);
	        // The int must come after the token, matching the stub's enforceInterface followed by
	        // readInt.
	        _data.writeInt(type);
	        this.remote.transact(SecurityServiceStub.TRANSACTION_INFO_BY_INDEX, _data, _reply, 0);
	        _reply.readException();
	        _result = _reply.readString();
	    }
	    finally {
	        _reply.recycle();
	        _data.recycle();
	    }
	    return _result;
	}
	
	public IBinder asBinder() {
        return remote;
    }

	@Override
	public String getSecInfo() throws RemoteException {
		Parcel _data = Parcel.obtain();
	    Parcel _reply = Parcel.obtain();
	    String _result;
	    try {
	        _data.writeInterfaceToken(SecurityServiceStub.DESCRIPTOR);
	        this.remote.transact(SecurityServiceStub.TRANSACTION_DEVICE, _data, _reply, 0);
	        _reply.readException();
	        _result = _reply.readString();
	    }
	    finally {
	        _reply.recycle();
	        _data.recycle();
	    }
	    return _result;
	}

	@Override
	public String getInfoByIndex(int type) throws RemoteException {
		Parcel _data = Parcel.obtain();
	    Parcel _reply = Parcel.obtain();
	    String _result;
	    try {
	        _data.writeInterfaceToken(SecurityServiceStub.DESCRIPTOR);
	        _data.writeInt(type);
	        // The code named INFO_BY_KEY is the one the stub routes to getInfoByIndex.
	        this.remote.transact(SecurityServiceStub.TRANSACTION_INFO_BY_KEY, _data, _reply, 0);
	        _reply.readException();
	        _result = _reply.readString();
	    }
	    finally {
	        _reply.recycle();
	        _data.recycle();
	    }
	    return _result;
	}

	@Override
	public String getDeviceInfo() throws RemoteException {
		Parcel _data = Parcel.obtain();
	    Parcel _reply = Parcel.obtain();
	    String _result;
	    try {
	        _data.writeInterfaceToken(SecurityServiceStub.DESCRIPTOR);
	        this.remote.transact(SecurityServiceStub.TRANSACTION_SIGNATURE, _data, _reply, 0);
	        _reply.readException();
	        _result = _reply.readString();
	    }
	    finally {
	        _reply.recycle();
	        _data.recycle();
	    }
	    return _result;
	}

	@Override
	public String getInfoByKey(int type) throws RemoteException {
		Parcel _data = Parcel.obtain();
	    Parcel _reply = Parcel.obtain();
	    String _result;
	    try {
	        _data.writeInterfaceToken(SecurityServiceStub.DESCRIPTOR);
	        _data.writeInt(type);
	        // INFO_BY_INDEX_2 is the code the stub routes to getInfoByKey.
	        this.remote.transact(SecurityServiceStub.TRANSACTION_INFO_BY_INDEX_2, _data, _reply, 0);
	        _reply.readException();
	        _result = _reply.readString();
	    }
	    finally {
	        _reply.recycle();
	        _data.recycle();
	    }
	    return _result;
	}

	@Override
	public String getAppInfo() throws RemoteException {
		Parcel _data = Parcel.obtain();
	    Parcel _reply = Parcel.obtain();
	    String _result;
	    try {
	        _data.writeInterfaceToken(SecurityServiceStub.DESCRIPTOR);
	        this.remote.transact(SecurityServiceStub.TRANSACTION_APP, _data, _reply, 0);
	        _reply.readException();
	        _result = _reply.readString();
	    }
	    finally {
	        _reply.recycle();
	        _data.recycle();
	    }
	    return _result;
	}

	@Override
	public String getRuntimeInfo() throws RemoteException {
		Parcel _data = Parcel.obtain();
	    Parcel _reply = Parcel.obtain();
	    String _result;
	    try {
	        _data.writeInterfaceToken(SecurityServiceStub.DESCRIPTOR);
	        this.remote.transact(SecurityServiceStub.TRANSACTION_RUNTIME, _data, _reply, 0);
	        _reply.readException();
	        _result = _reply.readString();
	    }
	    finally {
	        _reply.recycle();
	        _data.recycle();
	    }
	    return _result;
	}
	
	/**
	 * The same token written at the head of every request.
	 */
	public String getDescriptor() {
		return SecurityServiceStub.DESCRIPTOR;
	}

}
