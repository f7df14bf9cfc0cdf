// Stand-in for Play services AbstractLogSampler: decides which events are kept.
package com.google.android.gms.clearcut;

public abstract class AbstractLogSampler {
}
