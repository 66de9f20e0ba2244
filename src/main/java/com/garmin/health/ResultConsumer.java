/*
 * Binder interface that delivers a single Result across processes under the descriptor
 * com.garmin.health.IConsumer. A local implementation extends ResultConsumerStub, whose onTransact
 * turns transaction code 1 into an onResult call. Remote callers get a Proxy from asInterface,
 * which parcels the Result behind a presence flag and transacts it. When transact returns false,
 * the Proxy falls back to a process-wide default implementation that setDefaultImpl stores once.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResultConsumer extends IInterface
{
    public abstract void onResult(Result result) throws RemoteException;

    public static abstract class ResultConsumerStub extends Binder implements ResultConsumer
    {
        static final int TRANSACTION_ON_RESULT = 1;

        public ResultConsumerStub()
        {
            // Registering the descriptor lets queryLocalInterface return this object when the
            // caller is in the same process.
            attachInterface(this, "com.garmin.health.IConsumer");
        }

        public static ResultConsumer asInterface(IBinder iBinder)
        {
            if (iBinder == null)
                return null;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.garmin.health.IConsumer");
            // A null binder yields null; a same-process caller gets the stub itself with no
            // parcelling, and anything else is wrapped in a Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof ResultConsumer)) ? new Proxy(iBinder) : (ResultConsumer) queryLocalInterface;
        }

        public static boolean setDefaultImpl(ResultConsumer fitInternalConsumer)
        {
            // Only the first non-null implementation is stored; a later call or a null argument
            // returns false and leaves it unchanged.
            if (Proxy.defaultImpl != null || fitInternalConsumer == null)
            {
                return false;
            }
            Proxy.defaultImpl = fitInternalConsumer;
            return true;
        }

        public static ResultConsumer getDefaultImpl()
        {
            return Proxy.defaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            if (code != 1)
            {
                // INTERFACE_TRANSACTION is answered with the descriptor; any other unknown code
                // goes to Binder's default handling.
                if (code != IBinder.INTERFACE_TRANSACTION)
                    return super.onTransact(code, data, reply, flags);
                reply.writeString("com.garmin.health.IConsumer");
                return true;
            }

            data.enforceInterface("com.garmin.health.IConsumer");
            // The int flag written by the Proxy says whether a Result follows: 0 delivers null,
            // and any other value reads the Result through its CREATOR.
            onResult((data.readInt() == 0) ? null : Result.CREATOR.createFromParcel(data));
            reply.writeNoException();
            return true;
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        private static class Proxy implements ResultConsumer
        {
            public static ResultConsumer defaultImpl;
            private IBinder remote;

            Proxy(IBinder iBinder)
            {
                this.remote = iBinder;
            }

            @Override
            public void onResult(Result result) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken("com.garmin.health.IConsumer");
                    if (result != null)
                    {
                        data.writeInt(1);
                        result.writeToParcel(data, 0);
                    }
                    else
                    {
                        data.writeInt(0);
                    }
                    // When transact succeeds, or no default is set, readException rethrows any
                    // exception the remote side wrote. Only a false return with a default set
                    // sends the Result to the default implementation in this process.
                    if (this.remote.transact(1, data, reply, 0) || ResultConsumerStub.getDefaultImpl() == null)
                    {
                        reply.readException();
                        return;
                    }
                    ResultConsumerStub.getDefaultImpl().onResult(result);
                }
                finally
                {
                    // Both parcels come from Parcel.obtain and are recycled even if transact,
                    // readException or the default implementation throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder()
            {
                return this.remote;
            }

            public String getInterfaceDescriptor()
            {
                return "com.garmin.health.IConsumer";
            }
        }
    }

    /**
     * No-op implementation: onResult ignores its argument, and asBinder returns null.
     */
    class ResultConsumerDefaultImpl implements ResultConsumer
    {
        @Override
        public void onResult(Result result) throws RemoteException
        {

        }

        @Override
        public IBinder asBinder()
        {
            return null;
        }
    }
}
