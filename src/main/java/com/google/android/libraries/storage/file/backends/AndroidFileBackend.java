package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.google.android.libraries.storage.file.spi.Backend;

import io.grpc.NameResolver$ResolutionResult$Builder;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The backend of android: Uris, android://PACKAGE/LOCATION/PATH..., where LOCATION is one of the app's
 * directories: files, cache, managed (under files), external, directboot-files, directboot-cache.
 * (R8 merged the backend's Builder into gRPC's NameResolver.ResolutionResult.Builder.)
 */
public final class AndroidFileBackend implements Backend {
    private final Context context;
    /** The backend of remote (Play services) files, if the builder was given one; unused here. */
    public final Object remoteBackend;

    public AndroidFileBackend(NameResolver$ResolutionResult$Builder builder) {
        if (builder.context == null) {
            throw new IllegalArgumentException("AndroidFileBackend needs a Context");
        }
        this.context = builder.context.getApplicationContext() != null ? builder.context.getApplicationContext() : builder.context;
        this.remoteBackend = builder.NameResolver$ResolutionResult$Builder$ar$addresses;
    }

    @Override
    public String name() {
        return "android";
    }

    @Override
    public File toFile(Uri uri) throws IOException {
        String authority = uri.getAuthority();
        if (authority != null && !authority.isEmpty() && !authority.equals(context.getPackageName())) {
            throw new IOException("android: Uri of another package: " + uri);
        }
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            throw new IOException("android: Uri without a location: " + uri);
        }
        File dir;
        switch (segments.get(0)) {
            case "files":
                dir = context.getFilesDir();
                break;
            case "cache":
                dir = context.getCacheDir();
                break;
            case "managed":
                dir = new File(context.getFilesDir(), "managed");
                break;
            case "external":
                dir = context.getExternalFilesDir(null);
                break;
            case "directboot-files":
                dir = Build.VERSION.SDK_INT >= 24 ? context.createDeviceProtectedStorageContext().getFilesDir() : context.getFilesDir();
                break;
            case "directboot-cache":
                dir = Build.VERSION.SDK_INT >= 24 ? context.createDeviceProtectedStorageContext().getCacheDir() : context.getCacheDir();
                break;
            default:
                throw new IOException("Unknown location " + segments.get(0) + " in " + uri);
        }
        if (dir == null) {
            throw new IOException("Location not available: " + uri);
        }
        File file = dir;
        for (String segment : segments.subList(1, segments.size())) {
            if (segment.equals("..")) {
                throw new IOException("android: Uri may not leave its location: " + uri);
            }
            file = new File(file, segment);
        }
        return file;
    }
}
