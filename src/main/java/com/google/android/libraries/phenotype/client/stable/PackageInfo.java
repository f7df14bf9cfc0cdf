/*
 * Reads which config packages the app declares, and their options, once per process.
 * getRegisteredPackages builds an unmodifiable map from package name to PackageInfo on first use,
 * using double-checked locking on the class. It keeps the map in a static field, so every later
 * call returns that same map, whatever Context it is given.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A config package the app registers declaratively: one file per package in the app's assets under phenotype/,
 * named after the package, whose text may hold the words directBootAware, accountScoped and stickyAccountSupport.
 */
public final class PackageInfo {
    /**
     * Volatile, so that a thread that sees a non-null map also sees it fully built.
     */
    private static volatile Map registeredPackages;

    public final String configPackage;
    public final boolean directBootAware;
    public final boolean accountScoped;
    public final boolean stickyAccountSupport;

    public PackageInfo(String configPackage, boolean directBootAware, boolean accountScoped, boolean stickyAccountSupport) {
        this.configPackage = configPackage;
        this.directBootAware = directBootAware;
        this.accountScoped = accountScoped;
        this.stickyAccountSupport = stickyAccountSupport;
    }

    /** The registered packages by config package, read once. */
    public static Map getRegisteredPackages(Context context) {
        Map packages = registeredPackages;
        if (packages == null) {
            synchronized (PackageInfo.class) {
                // Checked again under the lock so that only the first of several racing threads
                // reads the assets.
                packages = registeredPackages;
                if (packages == null) {
                    packages = Collections.unmodifiableMap(readRegisteredPackages(context));
                    registeredPackages = packages;
                }
            }
        }
        return packages;
    }

    private static Map readRegisteredPackages(Context context) {
        Map packages = new HashMap();
        try {
            String[] names = context.getAssets().list("phenotype");
            // A null asset listing yields an empty map.
            if (names == null) {
                return packages;
            }
            for (String name : names) {
                String text;
                try (InputStream in = context.getAssets().open("phenotype/" + name)) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                // Each option is a plain substring test on the whole text, so the word anywhere in
                // the file turns it on. A file holding only accountScoped gives false, true,
                // false.
                packages.put(name, new PackageInfo(name, text.contains("directBootAware"), text.contains("accountScoped"),
                        text.contains("stickyAccountSupport")));
            }
        } catch (IOException e) {
            // An IOException on any file ends the loop. The packages read before it are still
            // returned and, through getRegisteredPackages, kept for the rest of the process.
            Log.w("PackageInfo", "Unable to read the registered Phenotype packages", e);
        }
        return packages;
    }
}
