package com.google.android.material.drawable;

/**
 * R8 merged the HaTS library's flag provider (the object FlagsUtil reads the surveys' Phenotype flags
 * through) and its user-event reporting into this class.
 */
public final class DrawableUtils$OutlineCompatL {
    public DrawableUtils$OutlineCompatL() {}
}
