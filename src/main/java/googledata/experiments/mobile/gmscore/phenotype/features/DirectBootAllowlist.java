/*
 * Builds, once at class load, an immutable set of 41 string names and publishes it as the static
 * packages field. The static initializer feeds every name into a Guava ImmutableSet builder and
 * then freezes it with build(), so the set is complete before any code can read the field. Callers
 * can only query it, for example with contains, because an ImmutableSet rejects add and remove
 * with UnsupportedOperationException.
 */
package googledata.experiments.mobile.gmscore.phenotype.features;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class DirectBootAllowlist {
    /**
     * Non-null once the class is initialized; membership uses exact, case-sensitive string
     * equality, so a name must appear below character for character to count.
     */
    public static final Set<String> packages;

    static {
        // 41 matches the number of names added below; it only presizes the builder, so adding more
        // entries still works and simply loses the presizing benefit.
        ImmutableSet.Builder<String> builderWithExpectedSize = ImmutableSet.builderWithExpectedSize(41);
        // The names are listed in sorted order, and ImmutableSet iterates in insertion order, so
        // iteration follows this listing; a repeated name would be kept once and would not grow
        // the set.
        builderWithExpectedSize.add$ar$ds$9466a68b_0("cast2class_android");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.apps.safetyhub");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.apps.safetyhub.uidevice");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.apps.scone");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.apps.stargate");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.apps.wellbeing.device");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.calculator.device");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.callcore_app.directboot");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.callcoreshared.directboot");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.callingshared.directboot");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.carrier");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.deskclock.device");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.dialer.directboot");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.dialershared.directboot");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.gms");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.gms.clearcut.public");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.gms.gcm");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.gms.httpflags");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.gms.permissions");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.gms.phenotype");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.gms.playlog.uploader");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.gms.security.fmd");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.gms.time.device");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.gms.usagereporting");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.libraries.performance.primes");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.marvin.talkback.directboot");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.nova.tycho.device.ims");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.nova.tycho.device.main");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.nova.tycho.device.persistent");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.tts");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.android.wearable.deskclock.directboot");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.process.stable.pds");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.google.tiktok.test");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("com.tiktok.test.device_direct_boot");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("demo.android_device_encrypted");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("dialer_wear.directboot");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("p11.watch.sysui");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("tiktok.directboot");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("wear_safety");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("wear_sysui");
        builderWithExpectedSize.add$ar$ds$9466a68b_0("wear_watchfaces");
        // build() produces the immutable set that is stored in the field; from here on its
        // contents never change.
        packages = builderWithExpectedSize.build();
    }
}
