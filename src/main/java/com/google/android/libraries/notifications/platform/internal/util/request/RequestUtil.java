package com.google.android.libraries.notifications.platform.internal.util.request;

import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.notifications.backend.logging.RenderContextLog;

import java.util.Set;

import kotlin.coroutines.Continuation;

public interface RequestUtil {

  /** Creates a RenderContext for the given account, channel subset and target type. */
  Object createRenderContext(AccountRepresentation accountRepresentation,
      Set channelSubset, TargetType targetType, Continuation continuation);

  /** Creates a RenderContextLog protobuf with general information for logging. */
  RenderContextLog createRenderContextLog();

}
