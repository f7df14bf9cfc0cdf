package androidx.datastore.core

/** R8-merged suspend block; [switchingField] picks the body. Case 6 runs [block] (a save under a media's lock). */
class DataMigrationInitializerCompanionRunMigrationsClosure2x1x1(
  private val block: suspend () -> Any?,
  private val switchingField: Int,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? =
    when (switchingField) {
      6 -> block()
      else -> throw IllegalStateException("No block $switchingField")
    }
}
