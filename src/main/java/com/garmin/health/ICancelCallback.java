/*
 * Defines a cancellable-task interface that works across Android Binder. CancelCallbackStub
 * receives transactions and calls the abstract methods, while its proxy turns each method call
 * into a transaction on a remote IBinder. asInterface returns the local object when the binder
 * lives in this process and a proxy otherwise. Stub and proxy must agree on the descriptor, the
 * transaction codes and the order in which arguments and results are written to parcels. A default
 * implementation can be registered once and is used when transact returns false.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICancelCallback extends IInterface {

    void reportResult(FutureCallback2 callback, int type) throws RemoteException;

    boolean cancel(boolean mayInterruptIfRunning) throws RemoteException;

    boolean isCancelled() throws RemoteException;

    boolean isDone() throws RemoteException;

    abstract class CancelCallbackStub extends Binder implements ICancelCallback  {
        /**
         * The proxy writes this as the interface token and enforceInterface checks it in the stub,
         * so both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.garmin.health.ICancelCallback";
        /**
         * These are the codes the proxy sends; onTransact matches them with the literals 1 to 4,
         * so a change on one side needs the same change on the other.
         */
        static final int TRANSACTION_cancel = 1;
        static final int TRANSACTION_isCancelled = 2;
        static final int TRANSACTION_isDone = 3;
        static final int TRANSACTION_reportResult = 4;

        public CancelCallbackStub() {
            // Registers this object under the descriptor, so queryLocalInterface returns it for
            // callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICancelCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface localInterface = obj.queryLocalInterface(DESCRIPTOR);
                // A null binder gives null, a binder from this process gives the stub itself with
                // no parcelling, and any other binder is wrapped in a new proxy.
                return (localInterface != null && localInterface instanceof ICancelCallback ? (ICancelCallback)localInterface : new CancelCallbackProxy(obj));
            }
        }

        public static ICancelCallback getDefaultImpl() {
            return CancelCallbackProxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean handled;
            // For code 1598968902 only the descriptor string is written back; codes 1 to 4 go to
            // the interface methods, and any other code goes to Binder.onTransact.
            if (code != 1598968902) {
                switch(code) {
                    case 1:
                        data.enforceInterface(DESCRIPTOR);
                        // The flag arrives as an int, and any nonzero value means true.
                        boolean mayInterruptIfRunning = data.readInt() != 0;
                        boolean result = this.cancel(mayInterruptIfRunning);
                        reply.writeNoException();
                        // Booleans are sent as 1 or 0 after the no-exception marker, which is the
                        // order in which the proxy reads them.
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        boolean cancelled = this.isCancelled();
                        reply.writeNoException();
                        reply.writeInt(cancelled ? 1 : 0);
                        return true;
                    case 3:
                        data.enforceInterface(DESCRIPTOR);
                        boolean done = this.isDone();
                        reply.writeNoException();
                        reply.writeInt(done ? 1 : 0);
                        return true;
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        // The callback binder is read before the type int, matching the order in
                        // which the proxy writes them.
                        FutureCallback2 callback = com.garmin.health.FutureCallback2.Stub.asInterface(data.readStrongBinder());
                        int type = data.readInt();
                        reportResult(callback, type);
                        reply.writeNoException();
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(DESCRIPTOR);
                handled = true;
            }

            return handled;
        }

        public static boolean setDefaultImpl(ICancelCallback impl) {
            // Only the first non-null implementation is stored; later calls and null arguments
            // return false and change nothing.
            if (CancelCallbackProxy.sDefaultImpl == null && impl != null) {
                CancelCallbackProxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class CancelCallbackProxy implements ICancelCallback {
            private IBinder mRemote;
            /**
             * Shared by every proxy and used in place of the remote call when transact returns
             * false.
             */
            public static ICancelCallback sDefaultImpl;

            CancelCallbackProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public void reportResult(FutureCallback2 callback, int type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Both parcels are recycled in the finally block on every exit, including the
                // early return to the default implementation and a rethrown exception.
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    _data.writeInt(type);
                    boolean _status = mRemote.transact(TRANSACTION_reportResult, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().reportResult(callback, type);
                        return;
                    }
                    // readException rethrows an exception reported by the remote side before any
                    // result is read.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, so passing this proxy elsewhere hands on the same
                // remote object.
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mayInterruptIfRunning ? 1 : 0);
                    boolean _status = mRemote.transact(TRANSACTION_cancel, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().cancel(mayInterruptIfRunning);
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isCancelled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_isCancelled, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isCancelled();
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isDone() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_isDone, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isDone();
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * No-op implementation: every query returns false, reportResult does nothing and asBinder
     * returns null. Because it is declared inside an interface, it is implicitly public and
     * static.
     */
    class CancelCallbackDefaultImpl implements ICancelCallback {

        @Override
        public void reportResult(FutureCallback2 callback, int type) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) throws RemoteException {
            return false;
        }

        @Override
        public boolean isCancelled() throws RemoteException {
            return false;
        }

        @Override
        public boolean isDone() throws RemoteException {
            return false;
        }
    }
}
