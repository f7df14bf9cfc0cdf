// Stand-in for Material Components' RoundedCornerTreatment (a rounded corner of a MaterialShapeDrawable).
package com.google.android.material.shape;

public class RoundedCornerTreatment extends EdgeTreatment {}
