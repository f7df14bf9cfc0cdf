/*
 * Builds two protobuf capability messages from injected sets. getInternalFeatures packs feature
 * index values into a list of 64-bit bitmap words. getSupportedFeatures merges every
 * SupportedFeatures message from a set into one message, then appends the numeric values of the
 * custom UI types. The providers are cast to concrete Dagger factory types (InstanceFactory or
 * SetFactory), so the constructor must receive those types or a ClassCastException follows. Each
 * call reads its providers anew, and the methods share no mutable state.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.recaptcha.internal.zzvx;
import com.google.common.collect.CollectCollectors;
import com.google.notifications.backend.common.InternalFeatureIndex;
import com.google.notifications.frontend.data.common.CustomUiTypes$CustomUiType;
import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$IntList;

import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class CapabilitiesProvider {

    /**
     * Serves as the mapping function in the stream in getSupportedFeatures, so it must turn each
     * set element into a CustomUiTypes$CustomUiType, which the loop there casts to.
     */
    private static final zzvx CUSTOM_UI_TYPE_CONVERTER = new zzvx(null, 1);
    private final Provider internalFeatureIndicesProvider;
    private final Provider supportedCustomUiTypesSetProvider;
    private final Provider supportedFeaturesSetProvider;

    public CapabilitiesProvider(Provider internalFeatureIndicesProvider, Provider supportedFeaturesSetProvider, Provider supportedCustomUiTypesSetProvider) {
        this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
        this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
        this.supportedCustomUiTypesSetProvider = supportedCustomUiTypesSetProvider;
    }

    public final InternalFeatures getInternalFeatures() {
        Object obj = this.internalFeatureIndicesProvider;
        // Reads the bound set straight from the InstanceFactory field instead of calling get(),
        // and its elements must be InternalFeatureIndex.
        Set internalFeatures = (Set) ((InstanceFactory) obj).instance;
        // An empty set yields the shared default message with no bitmaps, and no builder is
        // created.
        if (internalFeatures.isEmpty()) {
            return InternalFeatures.DEFAULT_INSTANCE;
        }

        ArrayList indices = new ArrayList(internalFeatures.size());
        Iterator it = internalFeatures.iterator();
        while (it.hasNext()) {
            int value = ((InternalFeatureIndex) it.next()).value;
            indices.add(Integer.valueOf(value));
        }

        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) InternalFeatures.DEFAULT_INSTANCE.createBuilder();
        Iterator it2 = indices.iterator();
        // Counts words, not bits, and starts at 1 so there is at least one word; for indices {3,
        // 70} it ends at 70/64+1 = 2.
        int maxBit = 1;
        while (it2.hasNext()) {
            int idx = ((Integer) it2.next()).intValue();
            maxBit = Math.max((idx / 64) + 1, maxBit);
        }

        ArrayList bitmaps = new ArrayList(maxBit);
        // The capacity alone creates no slots, so the list is filled with zero words; without this
        // the get and set calls below would go out of bounds.
        bitmaps.addAll(Collections.nCopies(maxBit, 0L));

        Iterator it3 = indices.iterator();
        while (it3.hasNext()) {
            int bitIdx = ((Integer) it3.next()).intValue();
            // Index 70 goes to word 1 at bit 6, giving 64, and index 3 goes to word 0 at bit 3,
            // giving 8; duplicate bits just OR in again.
            int bitWordIdx = bitIdx / 64;
            long word = ((Long) bitmaps.get(bitWordIdx)).longValue();
            bitmaps.set(bitWordIdx, Long.valueOf((1L << (bitIdx % 64)) | word));
        }

        builder.addAllFeatureBitmaps$ar$ds(bitmaps);
        return (InternalFeatures) builder.build();
    }

    public final SupportedFeatures getSupportedFeatures() {
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
        Object obj = this.supportedFeaturesSetProvider;
        // SetFactory.get() assembles the multibound set on each call.
        Set set = (Set) ((SetFactory) obj).get();

        for (SupportedFeatures other : (Set<SupportedFeatures>) set) {
            // Elements are merged in the set's iteration order into one builder.
            builder.mergeFrom$ar$ds$57438c5_0(other);
        }

        Set instance = (Set) ((InstanceFactory) this.supportedCustomUiTypesSetProvider).instance;
        if (!instance.isEmpty()) {
            Iterable customUiTypes = (Iterable) Collection$_EL.stream(instance).map(CUSTOM_UI_TYPE_CONVERTER).collect(CollectCollectors.TO_IMMUTABLE_LIST);
            // The builder must own its instance before its field is written directly below, or a
            // shared or already built message could be changed.
            builder.copyOnWrite();
            SupportedFeatures msg = (SupportedFeatures) builder.instance;
            Internal$IntList supported = msg.supportedCustomUiTypes_;
            // The repeated int list may be immutable, as the default empty one is, so it is
            // swapped for a mutable copy before addInt is used.
            if (!supported.isModifiable()) {
                msg.supportedCustomUiTypes_ = GeneratedMessageLite.mutableCopy(supported);
            }
            Iterator it = customUiTypes.iterator();
            while (it.hasNext()) {
                // Values are appended after any that came from the merged messages, and duplicates
                // are kept.
                int typeNum = ((CustomUiTypes$CustomUiType) it.next()).value;
                msg.supportedCustomUiTypes_.addInt(typeNum);
            }
        }

        return (SupportedFeatures) builder.build();
    }
}
