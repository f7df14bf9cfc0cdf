package androidx.datastore.core

import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend block; [switchingField] picks the body. Case 19 refreshes the notifications-scope
 * token of an account.
 */
class DataStoreImplInitDataStoreDoRunClosure2 private constructor(
  private val switchingField: Int,
  private val first: Any?,
  private val second: Any?,
) : suspend (CoroutineScope) -> Any? {

  constructor(authManager: GnpAuthManagerImpl, accountName: String, switchingField: Int) :
    this(switchingField, authManager, accountName)

  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (switchingField) {
      19 ->
        (first as GnpAuthManagerImpl).forceRefreshTokenInternal(
          second as String,
          "oauth2:https://www.googleapis.com/auth/notifications",
        )
      else -> throw IllegalStateException("No block $switchingField")
    }
}
