// Stand-in for gRPC's io.grpc.internal.ServiceConfigUtil as R8 merged it with Kotlin's collection helpers
// (kotlin.collections.CollectionsKt); each part adds the helpers its files call.
package io.grpc.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ServiceConfigUtil {
    private ServiceConfigUtil() {}

    /** Kotlin's listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** Kotlin's buildList result: the built list, read-only. */
    public static List build(List list) {
        return Collections.unmodifiableList(list);
    }

    /** Kotlin's drop(n): all but the first n elements. */
    public static List drop(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        java.util.ArrayList result = new java.util.ArrayList();
        int index = 0;
        for (Object element : iterable) {
            if (index++ >= n) {
                result.add(element);
            }
        }
        return result;
    }

    /** Kotlin's first(): the first element; throws on an empty list. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** Kotlin's firstOrNull(). */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Kotlin's single(): the only element; throws when there are none or several. */
    public static Object single(List list) {
        switch (list.size()) {
            case 0:
                throw new java.util.NoSuchElementException("List is empty.");
            case 1:
                return list.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }

    /** Kotlin's toList(). */
    public static List toList(Iterable iterable) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return build(result);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's joinToString(separator, prefix, postfix) with the other parameters at their defaults. */
    public static String joinToString$default$ar$ds$bfe1bd18_0(Iterable iterable, String separator, String prefix, String postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix);
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                out.append(separator);
            }
            out.append(transform == null ? String.valueOf(element) : transform.invoke(element));
        }
        return out.append(postfix).toString();
    }

    /** Kotlin's toSet() of an int list. */
    public static java.util.Set toSet(com.google.protobuf.Internal$IntList list) {
        return new java.util.LinkedHashSet(list);
    }

    /** Kotlin's Set.plus(Iterable). */
    public static java.util.Set plus(java.util.Set set, Iterable elements) {
        java.util.Set result = new java.util.LinkedHashSet(set);
        for (Object element : elements) result.add(element);
        return result;
    }

    /** Kotlin's toIntArray() of a collection of numbers. */
    public static int[] toIntArray(java.util.Collection numbers) {
        int[] result = new int[numbers.size()];
        int i = 0;
        for (Object number : numbers) result[i++] = ((Number) number).intValue();
        return result;
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else [defaultSize]. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** Kotlin's Iterable.sorted(): the elements in their natural order. */
    public static List sorted(Iterable iterable) {
        return sortedWith(iterable, null);
    }

    /** Kotlin's Iterable.sortedWith(comparator). */
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        java.util.ArrayList list = new java.util.ArrayList(toList(iterable));
        list.sort(comparator);
        return build(list);
    }

    /** Kotlin's Array.asIterable(). */
    public static Iterable asIterable(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
