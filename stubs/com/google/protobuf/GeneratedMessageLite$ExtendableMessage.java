// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.util.Map;
import java.util.TreeMap;

/** A message that can carry extension fields, kept by field number beside the extension that declares them. */
public abstract class GeneratedMessageLite$ExtendableMessage extends GeneratedMessageLite {
    /** Field number to {extension, value}. */
    TreeMap<Integer, Object[]> extensions = new TreeMap<>();

    public final boolean hasExtension(ExtensionLite extension) {
        return extensions.containsKey(extension.getNumber());
    }

    public final Object getExtension(ExtensionLite extension) {
        Object[] entry = extensions.get(extension.getNumber());
        return entry != null ? entry[1] : ((MapEntryLite$Metadata) extension).defaultValue;
    }

    final void setExtension(MapEntryLite$Metadata extension, Object value) {
        extensions.put(extension.number, new Object[] {extension, value});
    }

    final void mergeExtensionsFrom(GeneratedMessageLite$ExtendableMessage other) {
        for (Map.Entry<Integer, Object[]> e : other.extensions.entrySet()) {
            Object[] mine = extensions.get(e.getKey());
            Object value = e.getValue()[1];
            if (mine != null && value instanceof GeneratedMessageLite) {
                value = MessageSchema.mergeMessages((GeneratedMessageLite) mine[1], (GeneratedMessageLite) value);
            }
            extensions.put(e.getKey(), new Object[] {e.getValue()[0], value});
        }
    }
}
