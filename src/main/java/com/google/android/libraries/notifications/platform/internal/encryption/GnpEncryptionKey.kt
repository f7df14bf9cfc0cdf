package com.google.android.libraries.notifications.platform.internal.encryption

/** A public key GnpEncryptionManager generated, sent to the backend to encrypt threads with. */
class GnpEncryptionKey(val keyId: String, val publicKey: ByteArray)
