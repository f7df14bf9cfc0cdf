// Stand-in for Play services CloudMessagingMessengerCompat: a Messenger carried as its binder.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.aang.ErrorDetailsCreator;

public final class CloudMessagingMessengerCompat implements Parcelable {
    private final Messenger messenger;

    public CloudMessagingMessengerCompat(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    public IBinder getBinder() {
        return messenger.getBinder();
    }

    public void send(Message message) throws RemoteException {
        messenger.send(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(messenger.getBinder());
    }

    public static final Parcelable.Creator<CloudMessagingMessengerCompat> CREATOR = new ErrorDetailsCreator(20);
}
