package com.google.android.libraries.notifications.internal.accountutil.impl;

/** Chime's clean-up of a removed account's data, as the push handler is given it (it calls none of its members). */
public final class AccountCleanupUtil {}
