/*
 * Bundles twenty small conversion callbacks behind one Guava Function, picking the branch from an
 * int fixed at construction. The branches unwrap stored people responses, map entries, tokens and
 * optionals, load owner lists from a provider, turn an owner data buffer into an immutable list,
 * wrap trace records in a partial-trace context, log failures, and parse or hash strings. No
 * branch keeps state between calls, so one instance can be reused. Callers must pass the input
 * type their branch casts to, or apply throws ClassCastException.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import android.app.ActivityManager;
import android.util.Log;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBufferIterator;
import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.people.Graph$LoadOwnersResult;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieOwnerConverter;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.core.GlobalConfigurations;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.internal.people.v2.GetPeopleResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;
import logs.proto.wireless.performance.mobile.TraceContext;
import logs.proto.wireless.performance.mobile.TraceMetadata;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

public final class GmsCoreProfileCacheLambda28 implements Function {
    /**
     * Branch selector: 0 to 19 pick the explicit cases, and any other value falls to the default
     * branch, which expects an IOException.
     */
    private final int switchingField;

    public GmsCoreProfileCacheLambda28(int i) {
        this.switchingField = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.switchingField) {
            case 0:
                // A stored response whose nested message was never set yields the shared default
                // instance, so this branch never returns null.
                GetPeopleResponse getPeopleResponse = ((StoredGetPeopleResponse) obj).getPeopleResponse_;
                if (getPeopleResponse == null) {
                    getPeopleResponse = GetPeopleResponse.DEFAULT_INSTANCE;
                }
                return getPeopleResponse;
            case 1:
                return (String) ((Map.Entry) obj).getKey();
            case 2:
                PseudonymousIdToken pseudonymousIdToken = (PseudonymousIdToken) obj;
                // Both a null token object and a null token string map to the empty string.
                if (pseudonymousIdToken == null) {
                    return "";
                }
                String str = pseudonymousIdToken.token;
                return str == null ? "" : str;
            case 3:
                return ((GoogleOwnersProvider) obj).loadCachedOwners();
            case 4:
                return ((GoogleOwnersProvider) obj).loadOwners();
            case 5:
                return ((Optional) obj).orNull();
            case 6:
                // Pairs the future from getCachedPeopleMeOrSync with a case-5 instance, which
                // unwraps an Optional to its value or null, and the direct executor.
                return FocusRingDrawable_IA.transform(((GmsCoreProfileCache) obj).getCachedPeopleMeOrSync(), new GmsCoreProfileCacheLambda28(5), DirectExecutor.INSTANCE);
            case 7:
                return ((GmsCoreProfileCache) obj).getPeopleMe();
            case 8:
                // Same call as case 3; cases 8 and 9 repeat cases 3 and 4.
                return ((GoogleOwnersProvider) obj).loadCachedOwners();
            case 9:
                return ((GoogleOwnersProvider) obj).loadOwners();
            case 10:
                Graph$LoadOwnersResult loadOwnersResult = (Graph$LoadOwnersResult) obj;
                int noOp = MenagerieGoogleOwnersProvider.MenagerieGoogleOwnersProvider$ar$NoOp;
                AbstractDataBuffer ownersBuffer = loadOwnersResult.getOwners$ar$class_merging();
                List owners = new ArrayList<>();
                // Keeps only entries whose isDataValid is true: a buffer of three entries with one
                // invalid yields a two-element list, and a buffer with no valid entries yields an
                // empty list.
                Iterator ownersIterator = new DataBufferIterator(ownersBuffer);
                // Only valid owner entries are converted
                while (ownersIterator.hasNext()) {
                    DataBufferRef ownerRef = (DataBufferRef) ownersIterator.next();
                    if (ownerRef.isDataValid()) {
                        owners.add(MenagerieOwnerConverter.CONVERTER.apply(ownerRef));
                    }
                }
                return ImmutableList.copyOf(owners);
            case 11:
                // importanceReasonComponent may be null, which becomes an absent Optional.
                return Optional.fromNullable(((ActivityManager.RunningAppProcessInfo) obj).importanceReasonComponent);
            case 12:
                TraceRecord traceRecord = (TraceRecord) obj;
                // Builds a TraceContext holding the record as its trace type plus metadata flagged
                // as a partial trace; case 13 does the same for a Primes trace and differs only in
                // the trace-type case value.
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) TraceContext.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite is called before each direct write to builder.instance, which the
                // protobuf-lite builder needs before its message may be changed.
                builder.copyOnWrite();
                TraceContext traceContext = (TraceContext) builder.instance;
                // getClass acts as a null check, failing with NullPointerException before a null
                // record is stored.
                traceRecord.getClass();
                traceContext.traceType_ = traceRecord;
                // traceTypeCase_ records which member of the traceType_ oneof is set and must
                // agree with the object stored above.
                traceContext.traceTypeCase_ = 3;
                SystemHealthProto$SystemHealthMetric$Builder builder2 = (SystemHealthProto$SystemHealthMetric$Builder) TraceMetadata.DEFAULT_INSTANCE.createBuilder();
                builder2.copyOnWrite();
                TraceMetadata traceMetadata = (TraceMetadata) builder2.instance;
                // Sets the presence bit for isPartialTrace_ along with its value; the bitField0_
                // |= 1 below does the same for the metadata field.
                traceMetadata.bitField0_ |= 2;
                traceMetadata.isPartialTrace_ = true;
                TraceMetadata traceMetadata2 = (TraceMetadata) builder2.build();
                builder.copyOnWrite();
                TraceContext traceContext2 = (TraceContext) builder.instance;
                traceMetadata2.getClass();
                traceContext2.traceMetadata_ = traceMetadata2;
                traceContext2.bitField0_ |= 1;
                return (TraceContext) builder.build();
            case 13:
                PrimesTracing$Trace primesTracing$Trace = (PrimesTracing$Trace) obj;
                SystemHealthProto$SystemHealthMetric$Builder builder3 = (SystemHealthProto$SystemHealthMetric$Builder) TraceContext.DEFAULT_INSTANCE.createBuilder();
                builder3.copyOnWrite();
                TraceContext traceContext3 = (TraceContext) builder3.instance;
                primesTracing$Trace.getClass();
                traceContext3.traceType_ = primesTracing$Trace;
                traceContext3.traceTypeCase_ = 1;
                SystemHealthProto$SystemHealthMetric$Builder builder4 = (SystemHealthProto$SystemHealthMetric$Builder) TraceMetadata.DEFAULT_INSTANCE.createBuilder();
                builder4.copyOnWrite();
                TraceMetadata traceMetadata3 = (TraceMetadata) builder4.instance;
                traceMetadata3.bitField0_ |= 2;
                traceMetadata3.isPartialTrace_ = true;
                TraceMetadata traceMetadata4 = (TraceMetadata) builder4.build();
                builder3.copyOnWrite();
                TraceContext traceContext4 = (TraceContext) builder3.instance;
                traceMetadata4.getClass();
                traceContext4.traceMetadata_ = traceMetadata4;
                traceContext4.bitField0_ |= 1;
                return (TraceContext) builder3.build();
            case 14:
                return ImmutableList.copyOf((List) obj);
            case 15:
                RuntimeException runtimeException = (RuntimeException) obj;
                ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(runtimeException)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl", "record", 417, "MemoryMetricServiceImpl.java")).log("Metric extension provider failed.");
                return null;
            case 16:
                // Non-numeric text throws NumberFormatException; the result is boxed to Integer.
                return Integer.parseInt((String) obj);
            case 17:
                GlobalConfigurations globalConfigurations = (GlobalConfigurations) obj;
                // Returns FALSE whatever configuration is passed.
                return Boolean.FALSE;
            case 18:
                Log.e("CheckboxChecker", "fetching usage reporting opt-in failed", (Throwable) obj);
                // Logs the opt-in fetch failure and yields true.
                return true;
            case 19:
                return SignupServiceGrpc.hash((String) obj);
            default:
                IOException iOException = (IOException) obj;
                // Log.w returns an int, which is boxed and returned as the function result.
                return Log.w("AccountRemovedRecv", "Failed to remove account snapshot: ", iOException);
        }
    }
}
