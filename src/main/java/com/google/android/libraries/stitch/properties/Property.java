package com.google.android.libraries.stitch.properties;

/** A debug property that may override a setting (such as GNP's server URL); none is read here yet. */
public final class Property {
}
