package com.google.android.libraries.notifications.platform.phenotype

import android.content.Context

/** Makes the GNP flags readable in the process before an entry point reads them. */
fun interface GnpPhenotypeContextInit {
  fun initPhenotypeContext(context: Context)
}
