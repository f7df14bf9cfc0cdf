package com.google.notifications.frontend.data;

/** A proto enum as edu ints: the proto number plus one; 0 for an unknown number. */
public final class EncryptionKey$KeyType {
    public static final int KEY_TYPE_UNSPECIFIED$ar$edu = 1;
    public static final int AES_GCM$ar$edu = 2;
    public static final int EC_P256_HKDF_HMAC_SHA256_AEAD$ar$edu = 3;

    private EncryptionKey$KeyType() {
    }

    public static int forNumber$ar$edu$2266e64_0(int value) {
        return value >= 0 && value < 3 ? value + 1 : 0;
    }
}
