/*
 * Receives callback transactions on the binder side and maps each transaction code to a read of
 * its argument list. Only codes 1 and 2 pass their results on, through two empty hook methods that
 * a subclass can override. Code 3 calls a method that always throws, and the other known codes
 * read their arguments and discard them. Unknown codes return false.
 */
package com.google.android.gms.people.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.consentprimitive.ContactsConsentsStatus;
import com.google.android.gms.people.protomodel.BackedUpContactsPerDeviceEntity;
import com.google.android.gms.people.protomodel.PersonEntity;

public class IPeopleCallbacks$Stub extends BaseStub implements IPeopleCallbacks {

    public IPeopleCallbacks$Stub() {
        super("com.google.android.gms.people.internal.IPeopleCallbacks");
    }

    public static void onParcelFileDescriptorLoaded_old$ar$ds() {
        // Reaching this means a code 3 callback arrived. The exception is thrown from
        // dispatchTransaction after that callback's arguments have already been read.
        throw new RuntimeException("Shouldn't be called");
    }

    // Arguments that are not handled are still read so the whole transaction is consumed.
    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel parcel1, Parcel parcel2) {
        switch (code) {
            // Code 1 carries a status, two bundles and metadata. The first bundle is dropped, and
            // only the second goes to onBundleLoaded.
            case 1: {
                int status = parcel1.readInt();
                Codecs.createParcelable(parcel1, Bundle.CREATOR);
                Bundle bundle = (Bundle) Codecs.createParcelable(parcel1, Bundle.CREATOR);
                Codecs.createParcelable(parcel1, ApiMetadata.CREATOR);
                // Each case makes this check after its last argument to confirm nothing is left in
                // the parcel beyond the layout it expects.
                Codecs.enforceNoDataAvail(parcel1);
                onBundleLoaded$ar$ds(status, bundle);
                break;
            }
            case 2: {
                int status = parcel1.readInt();
                Bundle bundle = (Bundle) Codecs.createParcelable(parcel1, Bundle.CREATOR);
                // The data holder is read after the bundle because arguments must be consumed in
                // the order the sender wrote them.
                DataHolder holder = (DataHolder) Codecs.createParcelable(parcel1, DataHolder.CREATOR);
                Codecs.createParcelable(parcel1, ApiMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel1);
                onDataHolderLoaded$ar$ds(status, bundle, holder);
                break;
            }
            case 3: {
                parcel1.readInt();
                Codecs.createParcelable(parcel1, Bundle.CREATOR);
                Codecs.createParcelable(parcel1, ParcelFileDescriptor.CREATOR);
                Codecs.createParcelable(parcel1, ApiMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel1);
                onParcelFileDescriptorLoaded_old$ar$ds();
                break;
            }
            case 4: {
                parcel1.readInt();
                Codecs.createParcelable(parcel1, Bundle.CREATOR);
                // Code 4 carries an array of data holders rather than a single one, so it is read
                // with createTypedArray.
                parcel1.createTypedArray(DataHolder.CREATOR);
                Codecs.createParcelable(parcel1, ApiMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel1);
                break;
            }
            case 5: {
                parcel1.readInt();
                Codecs.createParcelable(parcel1, Bundle.CREATOR);
                Codecs.createParcelable(parcel1, ParcelFileDescriptor.CREATOR);
                Codecs.createParcelable(parcel1, Bundle.CREATOR);
                Codecs.createParcelable(parcel1, ApiMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel1);
                break;
            }
            case 6: {
                parcel1.readInt();
                Codecs.createParcelable(parcel1, BackedUpContactsPerDeviceEntity.CREATOR);
                Codecs.createParcelable(parcel1, ApiMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel1);
                break;
            }
            case 7: {
                parcel1.readInt();
                Codecs.createParcelable(parcel1, PersonEntity.CREATOR);
                Codecs.createParcelable(parcel1, ApiMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel1);
                break;
            }
            case 8: {
                parcel1.readInt();
                Codecs.createParcelable(parcel1, ApiMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel1);
                break;
            }
            // Codes 12 and 18 share one layout, a status int, a SyncStatus and metadata, so a
            // single block reads both.
            case 12:
            case 18: {
                parcel1.readInt();
                Codecs.createParcelable(parcel1, SyncStatus.CREATOR);
                Codecs.createParcelable(parcel1, ApiMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel1);
                break;
            }
            case 15: {
                parcel1.readInt();
                parcel1.readString();
                Codecs.createParcelable(parcel1, ApiMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel1);
                break;
            }
            case 16: {
                parcel1.readInt();
                Codecs.createParcelable(parcel1, MatrixCursorParcelable.CREATOR);
                Codecs.createParcelable(parcel1, ApiMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel1);
                break;
            }
            case 19: {
                // Code 19 alone has no leading int; a Status object comes first instead.
                Codecs.createParcelable(parcel1, Status.CREATOR);
                Codecs.createParcelable(parcel1, ContactsConsentsStatus.CREATOR);
                Codecs.createParcelable(parcel1, ApiMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel1);
                break;
            }
            default:
                // Unknown codes return false. Every handled code falls through to return true,
                // even when its data is thrown away.
                return false;
        }
        return true;
    }

    /**
     * Empty by default; a subclass overrides it to receive code 1 results.
     */
    public void onBundleLoaded$ar$ds(int status, Bundle bundle) {
    }

    /**
     * Empty by default; a subclass overrides it to receive code 2 results: the status, the bundle
     * and the data holder, in that order.
     */
    public void onDataHolderLoaded$ar$ds(int status, Bundle bundle, DataHolder holder) {
    }

    /**
     * The byte array is ignored; this just runs the no-argument constructor.
     */
    public IPeopleCallbacks$Stub(byte[] unused) {
        this();
    }
}
