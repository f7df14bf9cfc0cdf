// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The extensions a parse should recognise, by containing message and field number. */
public class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite();
    private static final ExtensionRegistryLite GENERATED = new ExtensionRegistryLite();

    private final Map<String, MapEntryLite$Metadata> extensions = new ConcurrentHashMap<>();

    public static ExtensionRegistryLite newInstance() {
        return new ExtensionRegistryLite();
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY_REGISTRY_LITE;
    }

    /** Holds every extension the generated code has declared (they add themselves when created). */
    public static ExtensionRegistryLite getGeneratedRegistry() {
        return GENERATED;
    }

    static void registerGenerated(MapEntryLite$Metadata extension) {
        GENERATED.add(extension);
    }

    public final void add(MapEntryLite$Metadata extension) {
        if (this == EMPTY_REGISTRY_LITE) {
            throw new UnsupportedOperationException();
        }
        extensions.put(key(extension.containingTypeDefaultInstance, extension.number), extension);
    }

    final MapEntryLite$Metadata find(MessageLite containing, int number) {
        return extensions.get(key(containing, number));
    }

    private static String key(MessageLite containing, int number) {
        return containing.getClass().getName() + "#" + number;
    }
}
