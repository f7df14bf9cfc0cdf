package com.google.android.libraries.phenotype.client.stable

import com.google.android.gms.phenotype.ExperimentTokens

/**
 * Simple wrapper for experiment configuration: the experiment tokens and the package name
 * associated with them.
 */
internal data class ExperimentTokenData(
    val experimentToken: ExperimentTokens,
    val configPackageName: String
)
