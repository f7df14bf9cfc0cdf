package com.google.android.libraries.notifications.internal.rpc.impl

/** An RPC turned off for this reason by a flag. */
class ChimeDisabledRpcException(reason: Any) : Exception("RPC disabled for reason $reason")
