// Stand-in for the platform-internal telephony binder interface, as the code calls it (endCall, which newer
// platforms no longer have in it). On this host no telephony service is reachable: asInterface gives only a
// local implementation, else null.
package com.android.internal.telephony;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ITelephony extends IInterface {
    boolean endCall() throws RemoteException;

    abstract class Stub extends Binder implements ITelephony {
        public static final String DESCRIPTOR = "com.android.internal.telephony.ITelephony";

        public Stub() { attachInterface(this, DESCRIPTOR); }

        public static ITelephony asInterface(IBinder b) {
            IInterface local = b == null ? null : b.queryLocalInterface(DESCRIPTOR);
            return local instanceof ITelephony ? (ITelephony) local : null;
        }

        @Override
        public IBinder asBinder() { return this; }
    }
}
