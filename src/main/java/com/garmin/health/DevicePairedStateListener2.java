/*
 * Defines a Binder interface that carries device pairing events (discovery, connection, state
 * change with an auth handshake, unpairing) and an identifier query across process boundaries.
 * Stub is the receiving side: onTransact reads a code and its arguments from a Parcel and calls
 * the matching method on the subclass. Proxy is the sending side: each method writes the interface
 * token and arguments, transacts with the same code, and reads any remote exception or return
 * value from the reply. asInterface chooses between the two, and a process-wide default set once
 * through setDefaultImpl takes calls the remote side does not handle.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DevicePairedStateListener2 extends IInterface {
   void onDeviceStateChanged(IDevice device, IAuthCompletion handshake) throws RemoteException;

   void onDeviceConnected(IDevice device) throws RemoteException;

   void onDeviceDiscovered(IDevice device) throws RemoteException;

   long getIdentifier() throws RemoteException;

   void onDeviceUnpaired(String deviceAddress) throws RemoteException;

   /**
    * Subclasses supply the five listener methods; the constructor registers this object under the
    * descriptor so queryLocalInterface finds it within the same process.
    */
   abstract class Stub extends Binder implements DevicePairedStateListener2 {
      private static final String DESCRIPTOR = "com.garmin.health.IDevicePairedStateListener";
      /**
       * These codes must match both the case labels in onTransact and the codes each Proxy method
       * passes to transact, so changing one side alone breaks dispatch.
       */
      static final int TRANSACTION_onDeviceDiscovered = 1;
      static final int TRANSACTION_onDeviceConnected = 2;
      static final int TRANSACTION_onDeviceUnpaired = 3;
      static final int TRANSACTION_onDeviceStateChanged = 4;
      static final int TRANSACTION_getIdentifier = 5;

      public Stub() {
         this.attachInterface(this, "com.garmin.health.IDevicePairedStateListener");
      }

      /**
       * Returns the local object itself when the binder lives in this process, which avoids
       * marshalling; otherwise it wraps the remote binder in a Proxy, so callers use one type
       * either way.
       */
      public static DevicePairedStateListener2 asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("com.garmin.health.IDevicePairedStateListener");
            return (iin != null && iin instanceof DevicePairedStateListener2 ? (DevicePairedStateListener2)iin : new DevicePairedStateListener2.Stub.Proxy(obj));
         }
      }

      /**
       * Only the first non-null implementation is stored; later calls and null arguments return
       * false and leave the existing default in place, which every Proxy in the process shares.
       */
      public static boolean setDefaultImpl(DevicePairedStateListener2 impl) {
         if (DevicePairedStateListener2.Stub.Proxy.sDefaultImpl == null && impl != null) {
            DevicePairedStateListener2.Stub.Proxy.sDefaultImpl = impl;
            return true;
         } else {
            return false;
         }
      }

      public static DevicePairedStateListener2 getDefaultImpl() {
         return DevicePairedStateListener2.Stub.Proxy.sDefaultImpl;
      }

      /**
       * Each case checks the interface token first, so a parcel written for another interface
       * throws SecurityException before any argument is read; arguments are then read in the order
       * the Proxy wrote them.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch (code) {
            case 1:
               data.enforceInterface("com.garmin.health.IDevicePairedStateListener");
               this.onDeviceDiscovered(IDevice.Stub.asInterface(data.readStrongBinder()));
               reply.writeNoException();
               return true;
            case 2:
               data.enforceInterface("com.garmin.health.IDevicePairedStateListener");
               this.onDeviceConnected(IDevice.Stub.asInterface(data.readStrongBinder()));
               reply.writeNoException();
               return true;
            case 3:
               data.enforceInterface("com.garmin.health.IDevicePairedStateListener");
               this.onDeviceUnpaired(data.readString());
               reply.writeNoException();
               return true;
            case 4:
               data.enforceInterface("com.garmin.health.IDevicePairedStateListener");
               // Two binders are read in the order device, then handshake; swapping the writes in
               // the Proxy would hand each object to the wrong parameter.
               this.onDeviceStateChanged(IDevice.Stub.asInterface(data.readStrongBinder()), IAuthCompletion.Stub.asInterface(data.readStrongBinder()));
               reply.writeNoException();
               return true;
            case 5:
               data.enforceInterface("com.garmin.health.IDevicePairedStateListener");
               // writeNoException must come before the result, because the Proxy calls
               // readException before readLong.
               long _result = this.getIdentifier();
               reply.writeNoException();
               reply.writeLong(_result);
               return true;
            // This code is answered with the descriptor string alone, without checking a token or
            // writing an exception header.
            case 1598968902:
               reply.writeString("com.garmin.health.IDevicePairedStateListener");
               return true;
            // Unknown codes go to Binder's default handling.
            default:
               return super.onTransact(code, data, reply, flags);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Marshals each call into a Parcel and sends it through the remote binder; both parcels come
       * from the pool and are recycled in finally, even if transact or readException throws.
       */
      private static class Proxy implements DevicePairedStateListener2 {
         private IBinder mRemote;
         /**
          * Written only by Stub.setDefaultImpl and read after each transact that returns false.
          */
         public static DevicePairedStateListener2 sDefaultImpl;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.garmin.health.IDevicePairedStateListener";
         }

         public void onDeviceDiscovered(IDevice device) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.garmin.health.IDevicePairedStateListener");
               _data.writeStrongBinder(device != null ? device.asBinder() : null);
               // Flag 0 makes this a blocking two-way call that waits for the reply.
               boolean _status = this.mRemote.transact(1, _data, _reply, 0);
               // A true status means the remote side handled the code, so readException rethrows
               // any exception it recorded; a false status falls through to the default
               // implementation only when one has been set.
               if (_status || DevicePairedStateListener2.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  return;
               }

               DevicePairedStateListener2.Stub.getDefaultImpl().onDeviceDiscovered(device);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }

         public void onDeviceConnected(IDevice device) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.garmin.health.IDevicePairedStateListener");
               _data.writeStrongBinder(device != null ? device.asBinder() : null);
               boolean _status = this.mRemote.transact(2, _data, _reply, 0);
               if (_status || DevicePairedStateListener2.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  return;
               }

               DevicePairedStateListener2.Stub.getDefaultImpl().onDeviceConnected(device);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }

         public void onDeviceUnpaired(String deviceAddress) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.garmin.health.IDevicePairedStateListener");
               _data.writeString(deviceAddress);
               boolean _status = this.mRemote.transact(3, _data, _reply, 0);
               if (_status || DevicePairedStateListener2.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  return;
               }

               DevicePairedStateListener2.Stub.getDefaultImpl().onDeviceUnpaired(deviceAddress);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }

         public void onDeviceStateChanged(IDevice device, IAuthCompletion handshake) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.garmin.health.IDevicePairedStateListener");
               _data.writeStrongBinder(device != null ? device.asBinder() : null);
               _data.writeStrongBinder(handshake != null ? handshake.asBinder() : null);
               boolean _status = this.mRemote.transact(4, _data, _reply, 0);
               if (_status || DevicePairedStateListener2.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  return;
               }

               DevicePairedStateListener2.Stub.getDefaultImpl().onDeviceStateChanged(device, handshake);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }

         public long getIdentifier() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            long _result;
            try {
               _data.writeInterfaceToken("com.garmin.health.IDevicePairedStateListener");
               boolean _status = this.mRemote.transact(5, _data, _reply, 0);
               if (_status || DevicePairedStateListener2.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  // The long is read only after readException confirms that no remote exception
                  // was written.
                  _result = _reply.readLong();
                  return _result;
               }

               // On the fallback path the default's identifier is returned after the parcels are
               // recycled.
               _result = DevicePairedStateListener2.Stub.getDefaultImpl().getIdentifier();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }
      }
   }

   /**
    * Ignores every event, has no binder and reports identifier 0; it fits wherever a listener is
    * required but nothing should react.
    */
   class NoOpDevicePairedStateListener implements DevicePairedStateListener2 {
      public IBinder asBinder() {
         return null;
      }

      public void onDeviceDiscovered(IDevice device) throws RemoteException {
      }

      public void onDeviceConnected(IDevice device) throws RemoteException {
      }

      public void onDeviceStateChanged(IDevice device, IAuthCompletion handshake) throws RemoteException {
      }

      public void onDeviceUnpaired(String deviceAddress) throws RemoteException {
      }

      public long getIdentifier() throws RemoteException {
         return 0L;
      }
   }
}
