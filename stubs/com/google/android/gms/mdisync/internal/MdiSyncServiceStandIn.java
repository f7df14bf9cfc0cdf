// Plain stand-in for Play services' MDI sync service: keeps each account's profile (display name and photo URL; a
// test's call sets them) and answers a profile sync of a device account (the request names it) with that profile as a
// people response (an account it keeps none for: no person); an account not on the device is refused.
package com.google.android.gms.mdisync.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.mdisync.CallerInfo;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class MdiSyncServiceStandIn extends Binder implements IMdiSyncService {
    private final Context context;
    private final Map<String, String[]> profiles = new HashMap<>();

    public MdiSyncServiceStandIn(Context context) {
        this.context = context;
        attachInterface(this, "com.google.android.gms.mdisync.internal.IMdiSyncService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public synchronized void setProfile(String accountName, String displayName, String photoUrl) {
        profiles.put(accountName, new String[] {displayName, photoUrl});
    }

    @Override
    public void sync(IMdiSyncCallbacks$Stub callbacks, SyncRequest request, CallerInfo callerInfo, ApiMetadata metadata) {
        String accountName = new String(request.account, StandardCharsets.UTF_8);
        boolean onDevice = false;
        for (Account account : AccountManager.get(context).getAccounts()) {
            onDevice |= account.name.equals(accountName);
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(callbacks.getInterfaceDescriptor());
            Codecs.writeParcelable(data, onDevice ? Status.RESULT_SUCCESS : new Status(10, "Not a device account"));
            Codecs.writeParcelable(data, onDevice ? new SyncResult(peopleResponse(accountName)) : null);
            callbacks.transact(1, data, null, 0);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /** GetPeopleResponse{person_response(1): {person(3): {name(3): {display_name(2)}, photo(4): {url(2)}}}}. */
    private synchronized byte[] peopleResponse(String accountName) {
        String[] profile = profiles.get(accountName);
        if (profile == null) {
            return new byte[0];
        }
        byte[] name = field(3, field(2, profile[0].getBytes(StandardCharsets.UTF_8)));
        byte[] photo = field(4, field(2, profile[1].getBytes(StandardCharsets.UTF_8)));
        byte[] person = new byte[name.length + photo.length];
        System.arraycopy(name, 0, person, 0, name.length);
        System.arraycopy(photo, 0, person, name.length, photo.length);
        return field(1, field(3, person));
    }

    private static byte[] field(int number, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (long v : new long[] {number << 3 | 2, value.length}) {
            while (v >= 0x80) {
                out.write((int) (v & 0x7f) | 0x80);
                v >>>= 7;
            }
            out.write((int) v);
        }
        out.writeBytes(value);
        return out.toByteArray();
    }
}
