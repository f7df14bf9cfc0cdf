package com.google.android.libraries.notifications.internal.sync;

import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChimeSyncHelper {

  Object fetchLatestThreads(GnpAccount gnpAccount, FetchReason fetchReason, Continuation<Object> continuation);

  Object fetchUpdatedThreads(GnpAccount gnpAccount, Long lastVersion, FetchReason fetchReason, Continuation<Object> continuation);

  Object updateThreadState(GnpAccount gnpAccount, ThreadStateUpdate threadStateUpdate, String threadId, int updateType, RemovalInfo removalInfo, List threads, Continuation<Object> continuation);
}
