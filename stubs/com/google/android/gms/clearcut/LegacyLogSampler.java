// Stand-in for Play services LegacyLogSampler: a sampler reading its rules from Phenotype.
package com.google.android.gms.clearcut;

public interface LegacyLogSampler {
}
