package androidx.media3.extractor.mp4;

import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/** R8-merged lambda class: each mode is a lambda of another part, over its captured target; add yours as a case. */
public final class Mp4ExtractorLambda3 implements Function {
    private final Object target;
    private final int mode;

    public Mp4ExtractorLambda3(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 2:
                // Push messaging: a Chime thread to the plugin's ChimeThread proto, for the captured account.
                return ProtoUtils.convertChimeThread((ChimeThread) obj, (GnpAccount) target);
            case 4:
                // SSO auth: the account owners, as maps by email.
                return ((SSOAuthPlugin) target).transformOwnersToMap((ImmutableList) obj);
            case 7: {
                // MDI profile cache: the stored response, as the cached profile when it holds one.
                com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse stored =
                        (com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse) obj;
                return com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache.hasProfile(stored)
                        ? com.google.common.base.Optional.of(new com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda28(0).apply(stored))
                        : com.google.common.base.Optional.absent();
            }
            case 8:
                // MDI profile cache: a cached read succeeded; it is logged and handed on.
                ((com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache) target)._lambda$getCachedPeopleMeOrSync$2$ar$ds((com.google.common.base.Optional) obj);
                return obj;
            case 9:
                // MDI profile cache: getPeopleMe succeeded; it is logged and handed on.
                ((com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache) target).profileSyncLogger$ar$class_merging.logGetPeopleMeEvent(true);
                return obj;
            case 14:
                // Phenotype FlagStore: committing the latest snapshot failed; it is logged, the flags stay as they are.
                android.util.Log.w("FlagStore", "Failed to commit the latest snapshot of "
                        + ((com.google.android.libraries.phenotype.client.stable.FlagStore) target).configPackage, (Throwable) obj);
                return null;
            case 20:
                // Phenotype experiments update (CurrentProcess): once the storage infos are updated, the stored snapshot.
                return ((com.google.android.libraries.phenotype.client.stable.SnapshotHandler) target).getStoredSnapshot();
            default:
                throw new UnsupportedOperationException("Mp4ExtractorLambda3 mode " + mode);
        }
    }
}
