/*
 * Server side of the same Binder interface: a concrete subclass supplies the eight SecurityService
 * methods, and this class decodes incoming transactions into calls to them. The constructor
 * registers the object under DESCRIPTOR, so asInterface can hand same-process callers the object
 * itself while other callers get a SecurityServiceProxy. onTransact checks the interface token and
 * reads an int where the method takes one. It then writes a no-exception marker and the string
 * result, in the order the proxy reads them.
 */
package com.netease.mobsecurity.poly;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SecurityServiceStub extends Binder implements SecurityService{

	private static String ENCODED_DESCRIPTOR = "";
	/**
	 * Decoded once at class load and shared by attachInterface, queryLocalInterface,
	 * enforceInterface and the proxy; all of them must see the same token.
	 */
	static String DESCRIPTOR = ServiceLookup.xorDecode(ENCODED_DESCRIPTOR, "");
	
	public SecurityServiceStub() {
        this.attachInterface(this, DESCRIPTOR);
    }
    
    /**
     * Returns null for a null binder; a binder registered in this process under DESCRIPTOR is
     * returned directly, skipping parcels.
     */
    public static SecurityService asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (((iin != null) && (iin instanceof SecurityService))) {
            return ((SecurityService) iin);
        }
        return new SecurityServiceProxy(obj);
    }
    
    @Override
    public IBinder asBinder() {
        return this;
    }
    
    /**
     * Codes are offsets 0, 1, 2, 3, 6, 8, 10 and 12 from FIRST_CALL_TRANSACTION; codes in the gaps
     * have no case below and fall through to Binder's default handling.
     */
    public static final int TRANSACTION_PRIMARY = (IBinder.FIRST_CALL_TRANSACTION + 0);
    public static final int TRANSACTION_INFO_BY_INDEX = (IBinder.FIRST_CALL_TRANSACTION + 1);
    public static final int TRANSACTION_INFO_BY_KEY = (IBinder.FIRST_CALL_TRANSACTION + 2);
    public static final int TRANSACTION_INFO_BY_INDEX_2 = (IBinder.FIRST_CALL_TRANSACTION + 3);
    public static final int TRANSACTION_DEVICE = (IBinder.FIRST_CALL_TRANSACTION + 6);
    public static final int TRANSACTION_SIGNATURE = (IBinder.FIRST_CALL_TRANSACTION + 8);
    public static final int TRANSACTION_APP = (IBinder.FIRST_CALL_TRANSACTION + 10);
    public static final int TRANSACTION_RUNTIME = (IBinder.FIRST_CALL_TRANSACTION + 12);
    
    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
        String desc = DESCRIPTOR;
        switch (code) {
	        // Answers an interface query with the token.
	        case INTERFACE_TRANSACTION:
	        {
	            reply.writeString(desc);
	            return true;
	        }
	        
	        case TRANSACTION_PRIMARY:{
	        	 // Rejects a request whose leading token differs from DESCRIPTOR by throwing
	        	 // SecurityException.
	        	 data.enforceInterface(desc);
	             String _result = this.getSigHash();
	             // The no-exception marker must precede the string, since the proxy calls
	             // readException before readString.
	             reply.writeNoException();
	             reply.writeString(_result);
	             return true;
	        }
	        
	        case TRANSACTION_INFO_BY_INDEX:{
       	 		data.enforceInterface(desc);
       	 		int type = data.readInt();
            	String _result = this.getUUID(type);
            	reply.writeNoException();
            	reply.writeString(_result);
            	return true;
	        }
	        
	        case TRANSACTION_INFO_BY_KEY:{
        	 		data.enforceInterface(desc);
        	 		int type = data.readInt();
             	// INFO_BY_KEY dispatches to getInfoByIndex, matching the proxy's pairing.
             	String _result = this.getInfoByIndex(type);
             	reply.writeNoException();
             	reply.writeString(_result);
             	return true;
 	        }	
	        
	        case TRANSACTION_INFO_BY_INDEX_2:{
          		data.enforceInterface(desc);
          		int type = data.readInt();
               	String _result = this.getInfoByKey(type);
               	reply.writeNoException();
               	reply.writeString(_result);
               	return true;
   	        }
	        
	        case TRANSACTION_DEVICE:{
          		data.enforceInterface(desc);
         		String _result = this.getSecInfo();
         		reply.writeNoException();
         		reply.writeString(_result);
       				return true;
   	        }
	        
	        case TRANSACTION_SIGNATURE:{
          		data.enforceInterface(desc);
         		String _result = this.getDeviceInfo();
         		reply.writeNoException();
         		reply.writeString(_result);
       				return true;
   	        }
	        
	        case TRANSACTION_APP:{
          		data.enforceInterface(desc);
         		String _result = this.getAppInfo();
         		reply.writeNoException();
         		reply.writeString(_result);
       				return true;
   	        }
	        
	        case TRANSACTION_RUNTIME:{
          		data.enforceInterface(desc);
         		String _result = this.getRuntimeInfo();
         		reply.writeNoException();
         		reply.writeString(_result);
       				return true;
   	        }
    	
	    }
        // Other codes are left to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
