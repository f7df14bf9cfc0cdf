package com.google.android.libraries.notifications.platform.phenotype.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.phenotype.client.PhenotypeContext

/** Sets the process's Phenotype context so the GNP flags can be read. */
class GnpPhenotypeContextInitImpl : GnpPhenotypeContextInit {
  override fun initPhenotypeContext(context: Context) {
    PhenotypeContext.setContext(context)
  }
}
