/*
 * Binder interface with one call, deliver, which sends a Bundle across processes and returns an
 * int. asInterface returns the local object when the binder lives in this process, and otherwise a
 * Proxy that marshals each call into Parcels.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
    int deliver(Bundle bundle) throws RemoteException;
    abstract class Stub extends Binder implements ReceiverService {
        public static final int defaultCode = 0;
        public static ReceiverService asInterface(IBinder binder) {
            IInterface iInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (iInterface != null && iInterface instanceof ReceiverService) {
                return (ReceiverService) iInterface;
            }
            return new Proxy(binder);
        }

        public static final class Proxy implements ReceiverService {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final int deliver(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                int readInt;
                try {
                    obtain.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The 1 written before the bundle marks it as non-null, so bundle must not be
                    // null or writeToParcel throws.
                    obtain.writeInt(1);
                    bundle.writeToParcel(obtain, 0);
                    // Transaction code 1 selects deliver; obtain2 receives the reply.
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int code = ReceiverService.Stub.defaultCode;
                    }
                    // Rethrows any exception the remote side wrote into the reply, before the int
                    // result is read.
                    obtain2.readException();
                    readInt = obtain2.readInt();
                } finally {
                    // Both parcels go back to the pool even when transact or reading fails.
                    obtain2.recycle();
                    obtain.recycle();
                }
                return readInt;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
