package com.google.android.libraries.notifications.internal.storage

/** A stored payload of a scheduled task (a thread to show later, an RPC to retry). */
class ChimeTaskData(val id: Long, val jobType: Int, val payload: ByteArray)
