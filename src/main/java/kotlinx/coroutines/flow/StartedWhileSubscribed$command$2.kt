// R8 merged suspend blocks of other parts under the name of kotlinx's StartedWhileSubscribed command block. Only the
// case FetchOnlyIdCoroutine's block 2 builds is here: case 1, GNP's registration data update that clears the
// fetch-only id (the block runs it when the data holds one).
package kotlinx.coroutines.flow

import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import kotlin.coroutines.Continuation

class `StartedWhileSubscribed$command$2`(
  continuation: Continuation<Any?>?,
  switchingField: Int,
  marker: ByteArray?,
) : suspend (GnpRegistrationData) -> GnpRegistrationData {
  override suspend fun invoke(data: GnpRegistrationData): GnpRegistrationData {
    val builder = data.toBuilder()
    builder.copyOnWrite()
    val instance = builder.instance as GnpRegistrationData
    instance.fetchOnlyId_ = ""
    instance.bitField0_ = instance.bitField0_ and 0x100.inv()
    return builder.build() as GnpRegistrationData
  }
}
