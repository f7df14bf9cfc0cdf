/*
 * Lite protobuf message holding a repeated list of ChimeThreadProto$ChimeThread plus an action id,
 * an Any action payload and a foreground flag. The protobuf runtime drives it through
 * dynamicMethod$ar$edu$ar$ds. Callers must run ensureChimeThreadsIsMutable before they change the
 * thread list.
 */
package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class InternalProto$ChimeThreads extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final InternalProto$ChimeThreads DEFAULT_INSTANCE;
    public String actionId_;
    public Any actionPayload_;
    public int bitField0_;
    public Internal$ProtobufList chimeThreads_;
    public boolean isForeground_;

    /**
     * isForeground_ starts as true, unlike the Java default, while chimeThreads_ starts as the
     * shared empty list that must not be changed in place.
     */
    private InternalProto$ChimeThreads()
    {
        chimeThreads_ = ProtobufArrayList.EMPTY_LIST;
        actionId_ = "";
        isForeground_ = true;
    }

    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj)
    {
        // The runtime's operation code is shifted down by one: cases 2 to 6 return the schema, a
        // new instance, a builder, the default instance and the parser, and any other code gets
        // null.
        switch (i - 1)
        {
            default:
                return null;

            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);

            case 3:
                return new InternalProto$ChimeThreads();

            case 2:
                // The object array lists field names and the element class of the repeated field
                // in the order the schema string expects; renaming a field breaks that lookup.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\004\004\000\001\001\004\004\000\001\000\001\033\002\u1008\000\003\u1009\001\004\u1007\002", new Object[] {
                    "bitField0_", "chimeThreads_", ChimeThreadProto$ChimeThread.class, "actionId_", "actionPayload_", "isForeground_"
                });

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessageLite.getParserForClass(InternalProto$ChimeThreads.class);
        }
    }

    /**
     * A list that can already be changed is kept as it is; otherwise, such as the initial
     * EMPTY_LIST, it is replaced by a mutable copy.
     */
    public final void ensureChimeThreadsIsMutable()
    {
        if (!chimeThreads_.isModifiable())
        {
            chimeThreads_ = GeneratedMessageLite.mutableCopy(chimeThreads_);
        }
    }

    /**
     * Runs at class load, building the default instance and registering it so the runtime can find
     * it by class before any message is parsed.
     */
    static 
    {
        DEFAULT_INSTANCE = new InternalProto$ChimeThreads();
        GeneratedMessageLite.registerDefaultInstance(InternalProto$ChimeThreads.class, DEFAULT_INSTANCE);
    }
}
