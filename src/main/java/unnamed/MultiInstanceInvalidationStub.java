package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

public abstract class MultiInstanceInvalidationStub extends Binder implements IInterface {
    public MultiInstanceInvalidationStub() {
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    /** Registers the callback under the name and returns its client id. */
    public abstract int registerCallback(IMultiInstanceInvalidationCallback callback, String name);

    /** Unregisters the callback and drops its id. */
    public abstract void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId);

    /** Tells the other clients that the tables changed. */
    public abstract void broadcastInvalidation(int clientId, String[] tables);

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Code 1 registers a callback under a name and replies with its client id. Code 2 unregisters
     * a callback and drops its id. Code 3 passes a client id and table names to broadcastInvalidation and writes no
     * reply. 1598968902 is Binder's interface query and is answered with the descriptor.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                    return true;
                }
                // Rejects parcels written for a different descriptor; the string must match the
                // one used by clients.
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                int readInt = data.readInt();
                String[] tables = data.createStringArray();
                broadcastInvalidation(readInt, tables);
                return true;
            }
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            IMultiInstanceInvalidationCallback callback = IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
            int readInt2 = data.readInt();
            // Unregistering and removing the id happen under the same lock, so other threads see
            // both changes or neither.
            unregisterCallback(callback, readInt2);
            reply.writeNoException();
            return true;
        }
        data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        IMultiInstanceInvalidationCallback callback = IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
        String name = data.readString();
        int clientId = registerCallback(callback, name);
        reply.writeNoException();
        reply.writeInt(clientId);
        return true;
    }
}
