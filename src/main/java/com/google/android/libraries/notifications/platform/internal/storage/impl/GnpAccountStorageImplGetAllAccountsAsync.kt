package com.google.android.libraries.notifications.platform.internal.storage.impl
