// Stand-in for Material Components' CutCornerTreatment (a cut corner of a MaterialShapeDrawable).
package com.google.android.material.shape;

public class CutCornerTreatment extends EdgeTreatment {}
