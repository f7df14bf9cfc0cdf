// Plain stand-in for the Play services Phenotype service: the packages registered on the device, the flag
// overrides set for them (per account), and the snapshots handed out (committing one succeeds). No server: a snapshot
// holds the package's overrides. The packages an app declares (its assets under phenotype/, one file per config
// package) are registered when the app first binds the service, as Play services registers them at install. An override
// notifies the package's Phenotype content URI, so readers of the provider drop their cached flags.
package com.google.android.gms.phenotype.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;

import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PhenotypeServiceStandIn extends Binder implements IPhenotypeService {
    /** A registered package: its version, log sources and parameters. */
    public static final class Registration {
        public final int version;
        public final String[] logSources;
        public final byte[] params;

        Registration(int version, String[] logSources, byte[] params) {
            this.version = version;
            this.logSources = logSources;
            this.params = params;
        }
    }

    public final Map<String, Registration> registered = new HashMap<>();
    private final Map<String, Map<String, Flag>> overrides = new HashMap<>();
    private final Set<String> snapshotTokens = new HashSet<>();
    private int snapshots;
    private final Context app;

    public PhenotypeServiceStandIn(Context app) {
        this.app = app;
        attachInterface(this, "com.google.android.gms.phenotype.internal.IPhenotypeService");
        try {
            for (String name : app.getAssets().list("phenotype")) {
                register(name, 0, new String[0], new byte[0]);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public synchronized void register(String packageName, int version, String[] logSources, byte[] params) {
        if (packageName == null || packageName.isEmpty()) {
            throw new IllegalArgumentException("Phenotype registration needs a package name");
        }
        registered.put(packageName, new Registration(version, logSources, params));
    }

    public synchronized void unregister(String packageName) {
        registered.remove(packageName);
        overrides.keySet().removeIf(key -> key.startsWith(packageName + "\n"));
    }

    /** Overrides a flag: the value is read by flag value type (1 long, 2 boolean, 3 double, 4 string, 5 base64 bytes). */
    public synchronized void setFlagOverride(String packageName, String user, String flagName, int flagValueType, String value) {
        long longValue = 0;
        boolean booleanValue = false;
        double doubleValue = 0;
        String stringValue = null;
        byte[] bytesValue = null;
        switch (flagValueType) {
            case 1: longValue = Long.parseLong(value); break;
            case 2: booleanValue = Boolean.parseBoolean(value); break;
            case 3: doubleValue = Double.parseDouble(value); break;
            case 4: stringValue = value; break;
            case 5: bytesValue = Base64.decode(value, Base64.DEFAULT); break;
            default: throw new IllegalArgumentException("Unknown flag value type " + flagValueType);
        }
        overrides.computeIfAbsent(packageName + "\n" + (user == null ? "" : user), k -> new LinkedHashMap<>())
                .put(flagName, new Flag(flagName, longValue, booleanValue, doubleValue, stringValue, bytesValue, flagValueType, 0, 0));
        app.getContentResolver().notifyChange(Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName)), null);
    }

    /** The package's flags (set for no account), by name. */
    public synchronized Map<String, Flag> getFlags(String packageName) {
        return new LinkedHashMap<>(overrides.getOrDefault(packageName + "\n", new LinkedHashMap<>()));
    }

    /** The package's configuration for the account: a new snapshot holding its flags. */
    public synchronized Configurations getConfigurationSnapshot(String packageName, String user) {
        if (!registered.containsKey(packageName)) {
            throw new IllegalStateException("Package not registered with Phenotype: " + packageName);
        }
        Map<String, Flag> flags = overrides.getOrDefault(packageName + "\n" + (user == null ? "" : user), new LinkedHashMap<>());
        String token = packageName + ":" + (++snapshots);
        snapshotTokens.add(token);
        return new Configurations(token, "", new Configuration[] {new Configuration(0, flags.values().toArray(new Flag[0]), new String[0])},
                false, new byte[0], System.currentTimeMillis());
    }

    @Override
    public void commitToConfiguration(IPhenotypeCallbacks$Stub callbacks, String snapshotToken) {
        // The client sends "CURRENT:" and the token's two halves.
        String token = snapshotToken.startsWith("CURRENT:") ? snapshotToken.substring("CURRENT:".length()) : snapshotToken;
        int colon = token.indexOf(':');
        String swapped = colon < 0 ? token : token.substring(colon + 1) + ":" + token.substring(0, colon);
        Status status = Status.RESULT_INTERNAL_ERROR;
        synchronized (this) {
            for (String candidate : new String[] {token, swapped}) {
                if (snapshotTokens.contains(candidate)) {
                    status = Status.RESULT_SUCCESS;
                }
            }
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(callbacks.getInterfaceDescriptor());
            Codecs.writeParcelable(data, status);
            callbacks.transact(1, data, null, 0);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
