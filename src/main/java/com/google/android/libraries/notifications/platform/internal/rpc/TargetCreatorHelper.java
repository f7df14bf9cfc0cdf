package com.google.android.libraries.notifications.platform.internal.rpc;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.backend.logging.TargetMetadataLog;
import com.google.notifications.frontend.data.Target;

import kotlin.coroutines.Continuation;

public interface TargetCreatorHelper {
    Target createInboxTarget(GnpAccount account);

    Target createTarget(GnpAccount account);

    Object createTargetMetadata(GnpAccount gnpAccount, Continuation continuation);

    TargetMetadataLog createTargetMetadataLog(GnpAccount gnpAccount);

    Object createTargetMetadataLogAsync(GnpAccount gnpAccount, Continuation continuation);
}
