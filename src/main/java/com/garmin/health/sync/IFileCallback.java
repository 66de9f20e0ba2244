/*
 * Defines a Binder interface with one call, getFileName, that returns a string across processes.
 * FileCallbackStub is the receiving side: a subclass supplies getFileName, and onTransact checks
 * the interface token, calls it and writes the answer into the reply. asInterface hands back the
 * local object when the binder lives in this process and otherwise wraps it in FileCallbackProxy,
 * which packs the request and reads the reply. FileCallbackDefault returns null from both methods.
 */
package com.garmin.health.sync;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IFileCallback extends IInterface {
  public String getFileName() throws RemoteException;
  public abstract static class FileCallbackStub extends Binder implements IFileCallback {

    /**
     * Both sides must use this same descriptor: the proxy writes it as the interface token and the
     * stub checks it with enforceInterface, which throws on a mismatch.
     */
    private static final String DESCRIPTOR = "com.garmin.health.sync.IFileCallback";

    static final int TRANSACTION_getFileName = IBinder.FIRST_CALL_TRANSACTION;

    public FileCallbackStub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    public static IFileCallback asInterface(IBinder obj) {

      if (obj == null) return null;
      // A non-null result means the binder is this process's own stub, so calls go straight to it
      // without any parceling.
      IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
      if (iface != null && iface instanceof IFileCallback) {
        return (IFileCallback)iface;
      }

      return new FileCallbackProxy(obj);
    }

    /**
     * Only the first non-null implementation is kept; any later call, or a null argument, leaves
     * the stored value and returns false.
     */
    public static boolean setDefaultImpl(IFileCallback impl) {
      if (FileCallbackProxy.sDefaultImpl == null && impl != null) {
        FileCallbackProxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }

    public static IFileCallback getDefaultImpl() {
      return FileCallbackProxy.sDefaultImpl;
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION:
          reply.writeString(DESCRIPTOR);
          return true;
        // The reply holds a no-exception marker followed by the string, the order in which the
        // proxy reads it back.
        case TRANSACTION_getFileName:
          data.enforceInterface(DESCRIPTOR);
          String fileName = getFileName();
          reply.writeNoException();
          reply.writeString(fileName);
          return true;
        default:
          return super.onTransact(code, data, reply, flags);
      }
    }

    private static class FileCallbackProxy implements IFileCallback {
      private IBinder mRemote;

      FileCallbackProxy(IBinder remote) {
        mRemote = remote;
      }

      public static IFileCallback sDefaultImpl;

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public String getFileName() throws RemoteException {

        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(FileCallbackStub.TRANSACTION_getFileName, _data, _reply, 0);
          // transact returns false when the remote side did not handle the code; the default
          // implementation then answers instead, and if none is set the reply is read as usual.
          if (!_status && FileCallbackStub.getDefaultImpl() != null) {
            return FileCallbackStub.getDefaultImpl().getFileName();
          }
          _reply.readException();
          return _reply.readString();
        } finally {
          // Recycling sits in finally, so both parcels return to the pool on a normal return, on
          // the fallback return and when an exception is thrown.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }

  class FileCallbackDefault implements IFileCallback {
    @Override
    public IBinder asBinder() {
      return null;
    }

    @Override
    public String getFileName() throws RemoteException {
      return null;
    }

  }
}
