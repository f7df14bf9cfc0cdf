// Stand-in for an obfuscated reCAPTCHA SDK class (library code, not in the first commit): only the member
// FetchOnlyIdCoroutine's block 13 awaits, the deferred it was built with; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal

import kotlinx.coroutines.CompletableDeferredImpl

class zzkt(@JvmField val `zzb$ar$class_merging$c14c35a_0`: CompletableDeferredImpl<*>)
