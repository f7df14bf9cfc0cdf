// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

/** The builder of an extendable message. */
public class GeneratedMessageLite$ExtendableBuilder extends GeneratedMessageLite$Builder {
    protected GeneratedMessageLite$ExtendableBuilder() {
    }

    protected GeneratedMessageLite$ExtendableBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final GeneratedMessageLite$ExtendableBuilder setExtension(ExtensionLite extension, Object value) {
        copyOnWrite();
        ((GeneratedMessageLite$ExtendableMessage) instance).setExtension((MapEntryLite$Metadata) extension, value);
        return this;
    }

    public final boolean hasExtension(ExtensionLite extension) {
        return ((GeneratedMessageLite$ExtendableMessage) instance).hasExtension(extension);
    }

    public final Object getExtension(ExtensionLite extension) {
        return ((GeneratedMessageLite$ExtendableMessage) instance).getExtension(extension);
    }
}
