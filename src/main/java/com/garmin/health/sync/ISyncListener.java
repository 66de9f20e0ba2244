/*
 * Defines a Binder interface that reports sync start, progress, failure, audit completion and
 * completion for an IDevice, plus a getIdentifier call that returns a long. SyncListenerStub is
 * the receiving side: onTransact switches on the transaction code, checks the interface token,
 * reads the arguments in the order the proxy wrote them, calls the matching method and writes a
 * reply. SyncListenerProxy does the reverse for a remote binder, packing the arguments and waiting
 * on the reply. Devices and file callbacks cross as binder objects, while a failure's GHException
 * crosses as a parcelable preceded by a presence flag. SyncListenerDefault ignores every event and
 * reports identifier 0.
 */
package com.garmin.health.sync;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.garmin.health.GHException;
import com.garmin.health.IDevice;

public interface ISyncListener extends IInterface {
  void onSyncStarted(IDevice device) throws RemoteException;

  void onSyncProgress(IDevice device, int progress) throws RemoteException;

  void onSyncFailed(IDevice device, GHException exception) throws RemoteException;

  void onSyncAuditComplete(IDevice device, boolean hasRecordsSkipped, IFileCallback fileCallback) throws RemoteException;

  void onSyncComplete(IDevice device) throws RemoteException;

  long getIdentifier() throws RemoteException;

  public abstract static class SyncListenerStub extends Binder implements ISyncListener {

    private static final String DESCRIPTOR = "com.garmin.health.sync.ISyncListener";

    /**
     * Codes are consecutive offsets from FIRST_CALL_TRANSACTION and do not follow declaration
     * order; onSyncComplete is +1 though declared last. Proxy and stub must share these numbers,
     * so changing one breaks calls with any peer built with the other.
     */
    static final int TRANSACTION_onSyncStarted = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_onSyncComplete = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_onSyncFailed = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_onSyncProgress = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int TRANSACTION_onSyncAuditComplete = IBinder.FIRST_CALL_TRANSACTION + 4;
    static final int TRANSACTION_getIdentifier = IBinder.FIRST_CALL_TRANSACTION + 5;

    public SyncListenerStub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    public static ISyncListener asInterface(IBinder obj) {

      if (obj == null) return null;
      IInterface iface = null;
      iface = obj.queryLocalInterface(DESCRIPTOR);
      if (iface != null && iface instanceof ISyncListener) {
        return (ISyncListener)iface;
      }

      return new SyncListenerProxy(obj);
    }

    /**
     * Only the first non-null implementation is stored; later calls or a null argument return
     * false and change nothing.
     */
    public static boolean setDefaultImpl(ISyncListener impl) {
      if (SyncListenerProxy.sDefaultImpl == null && impl != null) {
        SyncListenerProxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }

    public static ISyncListener getDefaultImpl() {
      return SyncListenerProxy.sDefaultImpl;
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_onSyncStarted: {
          data.enforceInterface(DESCRIPTOR);
          // The device arrives as a strong binder and is turned back into an IDevice through
          // IDevice.Stub; the proxy writes a null binder when it was given a null device.
          IDevice device = IDevice.Stub.asInterface(data.readStrongBinder());
          this.onSyncStarted(device);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onSyncComplete: {
          data.enforceInterface(DESCRIPTOR);
          IDevice device = IDevice.Stub.asInterface(data.readStrongBinder());
          this.onSyncComplete(device);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onSyncFailed: {
          data.enforceInterface(DESCRIPTOR);
          IDevice device = IDevice.Stub.asInterface(data.readStrongBinder());
          GHException exception;
          // The int is a presence flag: nonzero means a GHException follows and is rebuilt through
          // its CREATOR, while 0 means the listener receives null.
          if (data.readInt() != 0) {
            exception = GHException.CREATOR.createFromParcel(data);
          } else {
            exception = null;
          }

          this.onSyncFailed(device, exception);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onSyncProgress: {
          data.enforceInterface(DESCRIPTOR);
          IDevice device = IDevice.Stub.asInterface(data.readStrongBinder());
          int progress = data.readInt();
          this.onSyncProgress(device, progress);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onSyncAuditComplete: {
          data.enforceInterface(DESCRIPTOR);
          IDevice device = IDevice.Stub.asInterface(data.readStrongBinder());
          // Booleans cross as ints, and any nonzero value reads as true; the proxy writes exactly
          // 1 or 0.
          boolean hasRecordsSkipped = data.readInt() != 0;
          // FileCallbackStub.asInterface returns null for a null binder, this process's own stub
          // when local, and otherwise a proxy, so the listener can call getFileName back on the
          // sender.
          IFileCallback fileCallback = IFileCallback.FileCallbackStub.asInterface(
              data.readStrongBinder());
          this.onSyncAuditComplete(device, hasRecordsSkipped, fileCallback);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_getIdentifier: {
          data.enforceInterface(DESCRIPTOR);
          long identifier = this.getIdentifier();
          reply.writeNoException();
          // The long is written after the no-exception marker, matching the proxy's readException
          // followed by readLong.
          reply.writeLong(identifier);
          return true;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    private static class SyncListenerProxy implements ISyncListener {
      private IBinder mRemote;

      SyncListenerProxy(IBinder remote) {
        mRemote = remote;
      }

      /**
       * This static field is shared by every proxy instance, so one registered default serves as
       * the fallback for all of them.
       */
      public static ISyncListener sDefaultImpl;

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void onSyncStarted(IDevice device) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null device is sent as a null binder rather than being rejected.
          _data.writeStrongBinder(device != null ? device.asBinder() : null);
          // Flag 0 makes this a two-way call that blocks until the stub has run onSyncStarted and
          // replied.
          boolean _status = mRemote.transact(SyncListenerStub.TRANSACTION_onSyncStarted, _data, _reply, 0);
          // When the remote does not handle the code and a default exists, the event goes to the
          // default and the empty reply is not read.
          if (!_status && SyncListenerStub.getDefaultImpl() != null) {
            SyncListenerStub.getDefaultImpl().onSyncStarted(device);
            return;
          }
          // readException rethrows an exception recorded in the reply; otherwise it consumes the
          // no-exception marker the stub wrote.
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void onSyncProgress(IDevice device, int progress) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder(device != null ? device.asBinder() : null);
          // The progress int is passed unchanged, and neither side checks its range.
          _data.writeInt(progress);
          boolean _status = mRemote.transact(SyncListenerStub.TRANSACTION_onSyncProgress, _data, _reply, 0);
          if (!_status && SyncListenerStub.getDefaultImpl() != null) {
            SyncListenerStub.getDefaultImpl().onSyncProgress(device, progress);
            return;
          }
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void onSyncFailed(IDevice device, GHException exception) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder(device != null ? device.asBinder() : null);
          if (exception != null) {
            // The flag 1 is written before the exception's own fields, so the stub can tell a
            // present exception from null before calling CREATOR.
            _data.writeInt(1);
            exception.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(SyncListenerStub.TRANSACTION_onSyncFailed, _data, _reply, 0);
          if (!_status && SyncListenerStub.getDefaultImpl() != null) {
            SyncListenerStub.getDefaultImpl().onSyncFailed(device, exception);
            return;
          }
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void onSyncAuditComplete(IDevice device, boolean hasRecordsSkipped, IFileCallback
          fileCallback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder(device != null ? device.asBinder() : null);
          _data.writeInt(hasRecordsSkipped ? 1 : 0);
          // The callback travels as its binder; for a FileCallbackStub asBinder returns the stub
          // itself, so the receiver calls back into this process.
          _data.writeStrongBinder(fileCallback != null ? fileCallback.asBinder() : null);
          boolean _status = mRemote.transact(SyncListenerStub.TRANSACTION_onSyncAuditComplete, _data, _reply, 0);
          if (!_status && SyncListenerStub.getDefaultImpl() != null) {
            SyncListenerStub.getDefaultImpl().onSyncAuditComplete(device, hasRecordsSkipped, fileCallback);
            return;
          }
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void onSyncComplete(IDevice device) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder(device != null ? device.asBinder() : null);
          boolean _status = mRemote.transact(SyncListenerStub.TRANSACTION_onSyncComplete, _data, _reply, 0);
          if (!_status && SyncListenerStub.getDefaultImpl() != null) {
            SyncListenerStub.getDefaultImpl().onSyncComplete(device);
            return;
          }
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public long getIdentifier() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(SyncListenerStub.TRANSACTION_getIdentifier, _data, _reply, 0);
          if (!_status && SyncListenerStub.getDefaultImpl() != null) {
            return SyncListenerStub.getDefaultImpl().getIdentifier();
          }
          _reply.readException();
          // The identifier is read only after readException, so a remote failure surfaces as an
          // exception instead of a misread long.
          return _reply.readLong();
        } finally {
          // Both parcels are recycled on every exit path, including the fallback return.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }

  /**
   * Ignores every event, returns a null binder and reports identifier 0; being an ISyncListener,
   * it can be passed to setDefaultImpl.
   */
  class SyncListenerDefault implements ISyncListener {
    @Override
    public void onSyncProgress(IDevice device, int progress) throws RemoteException {

    }

    @Override
    public void onSyncFailed(IDevice device, GHException exception)
        throws RemoteException {

    }

    @Override
    public void onSyncAuditComplete(IDevice device, boolean hasRecordsSkipped,
        IFileCallback fileCallback)
        throws RemoteException {

    }

    @Override
    public IBinder asBinder() {
      return null;
    }

    @Override
    public void onSyncStarted(IDevice device) throws RemoteException {

    }

    @Override
    public void onSyncComplete(IDevice device)
        throws RemoteException {

    }

    @Override
    public long getIdentifier() throws RemoteException {
      // The proxy's fallback returns this 0 when the remote does not handle the call and this
      // class is the registered default.
      return 0;
    }
  }
}
