package com.google.android.libraries.phenotype.client;

import android.content.Context;
import android.net.Uri;

/** Names Phenotype gives config packages, and the URI of the content provider serving a package's flags. */
public final class PhenotypeConstants {
    public static final int PhenotypeConstants$ar$NoOp = 0;

    private PhenotypeConstants() {
    }

    /** A library's config package as used inside this app: "library#app". */
    public static String getSubpackagedName(Context context, String configPackage) {
        return configPackage + "#" + context.getPackageName();
    }

    public static String getSubpackagedName$ar$ds(Context context, String configPackage) {
        return getSubpackagedName(context, configPackage);
    }

    /** The config package of an app's static (manifest-declared) flags. */
    public static String getStaticConfigPackage(String packageName) {
        return packageName;
    }

    public static Uri getContentProviderUri(String configPackage) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(configPackage));
    }
}
