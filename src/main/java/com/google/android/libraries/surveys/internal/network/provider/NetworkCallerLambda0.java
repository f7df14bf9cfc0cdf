/*
 * Bundles many small deferred actions into one Runnable that picks its action by a case index
 * fixed at construction. The actions include delivering survey request results to a callback, and
 * building, sending and logging a survey trigger request. Others update the survey pager, wire
 * providers and lazy sets, wrap tasks so their outcome completes a future, and run database
 * operations, including paging through an open cursor. Each constructor stores two objects and the
 * index, and run() casts those two objects to whatever types the chosen case expects. Any
 * throwable that escapes a case leaves run() unchanged through sneakyRethrow.
 */
package com.google.android.libraries.surveys.internal.network.provider;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import androidx.navigationevent.NavigationEventInfo;

import com.google.android.libraries.phenotype.client.stable.StorageInfoHandlerLambda2;
import com.google.android.libraries.subscriptions.webview.G1WebViewEvent;
import com.google.android.libraries.subscriptions.webview.RoutingEventCallbacks;
import com.google.android.libraries.surveys.SurveyRequest;
import com.google.android.libraries.surveys.SurveyRequest$ErrorType;
import com.google.android.libraries.surveys.internal.config.SurveyConfigProvider;
import com.google.android.libraries.surveys.internal.controller.SurveyControllerImpl;
import com.google.android.libraries.surveys.internal.datastore.SurveyDataStore;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import com.google.android.libraries.surveys.internal.utils.MetricsLogger;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.android.libraries.surveys.internal.view.SurveyViewPager;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.LogSiteKey;
import com.google.common.flogger.LogSiteMap;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging$LibraryEvent;
import com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo;
import com.google.scone.proto.Service$SurveyTriggerRequest;
import com.google.scone.proto.Service$SurveyTriggerResponse;
import com.google.scone.proto.Survey$ClientContext;
import com.google.scone.proto.Survey$TriggerContext;
import com.google.subscriptions.settings.v1.SettingsServiceGrpc;
import com.tekartik.sqflite.Database;
import com.tekartik.sqflite.operation.Operation;

import googledata.experiments.mobile.surveys_android.features.Clearcut;
import googledata.experiments.mobile.surveys_android.features.HatsV1M3Bugfixes;
import googledata.experiments.mobile.surveys_android.features.HatsV1M5Features;

import io.grpc.CallCredentials$RequestInfo;
import io.grpc.okhttp.internal.framed.Huffman$Node;

import j$.time.Instant;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.webrtc.Histogram;
import org.webrtc.ThreadUtils$2;
import org.webrtc.YuvConverter;

public final class NetworkCallerLambda0 implements Runnable {
    /**
     * Selects the branch of run() that executes. Indices 0 to 19 have their own cases, and any
     * other value falls through to the default database execute call.
     */
    private final int caseIndex;
    /**
     * Meaning depends on caseIndex: for example the NetworkCaller in case 0, the future in cases
     * 12 to 15, or the Database in cases 16 to 19.
     */
    public final Object first;
    /**
     * Second captured object, also interpreted by caseIndex: for example a response, an error
     * type, a Runnable, a Callable or an Operation.
     */
    public final Object second;

    /**
     * Stores the key in first and the map in second, matching case 7, which removes first from
     * second's concurrent map.
     */
    public NetworkCallerLambda0(LogSiteMap map, LogSiteKey key, int caseIndex) {
        this.caseIndex = caseIndex;
        first = key;
        second = map;
    }

    @Override
    public final void run() {
        // Run() cannot declare checked exceptions, yet case 12 calls Callable.call() and cases 14
        // and 16 rethrow what they catch. The outer catch passes every such throwable on unchanged
        // through sneakyRethrow.
        try {
            int caseIndex = this.caseIndex;
            // Shared scratch values for the cases. cursorOpen starts at 1 and drops to 0 in case
            // 16 once the cursor is exhausted, and defaultAccountName is the null account name
            // used by case 3.
            int cursorOpen = 1;
            String defaultAccountName = null;
            int cursorOpenOnError = 0;
            switch (caseIndex) {
                case 0:
                    {
                        // Turns the trigger response into survey data with buildSurveyData and
                        // reports it to the caller's callback as a success.
                        NetworkCaller caller = (NetworkCaller) first;
                        caller.callback$ar$class_merging$36d8e6e8_0$ar$class_merging$ar$class_merging$ar$class_merging.onRequestSuccess$ar$class_merging(caller.buildSurveyData$ar$class_merging((Service$SurveyTriggerResponse) second));
                        return;
                    }
                case 1:
                    ((RoutingEventCallbacks) second).eventCallbacks
                            .onG1WebViewEvent((G1WebViewEvent) first);
                    return;
                case 2:
                    {
                        // Reports a failure for the caller's own trigger ID, carrying the error
                        // type stored in first.
                        NetworkCaller caller = (NetworkCaller) second;
                        String triggerId = caller.triggerId;
                        caller.callback$ar$class_merging$36d8e6e8_0$ar$class_merging$ar$class_merging$ar$class_merging.onRequestFailed(triggerId,
                                (SurveyRequest$ErrorType) first);
                        return;
                    }
                case 3:
                    {
                        // The Histogram is created before any request building, and its start and
                        // elapsed values are read only at the logging step near the end of this
                        // case.
                        Histogram histogram = new Histogram();
                        Object infoObject = first;
                        AtomicBoolean isSurveyRunning = SurveyControllerImpl.isSurveyRunning;
                        // The request-info object carries three values read below: the
                        // NetworkCaller, the SurveyRequest and the SurveyControllerImpl.
                        CallCredentials$RequestInfo requestInfo = (CallCredentials$RequestInfo) infoObject;
                        Object networkCaller = requestInfo.CallCredentials$RequestInfo$ar$this$1;
                        Object surveyRequest = requestInfo.CallCredentials$RequestInfo$ar$val$callOptions;
                        Object controller = requestInfo.CallCredentials$RequestInfo$ar$val$method;
                        // Holds the static isSurveyRunning lock for the whole request, so
                        // concurrent trigger requests from any controller are built, sent and
                        // logged one at a time.
                        synchronized (isSurveyRunning) {
                            String triggerId = ((SurveyRequest) surveyRequest).triggerId;
                            // TextUtils.isEmpty is true for both null and "", so either case stops
                            // here. The callback, if set, gets TRIGGER_ID_NOT_SET, and no request
                            // is sent.
                            if (TextUtils.isEmpty(triggerId)) {
                                Log.w("SurveyController", "No trigger ID set, ignoring show request.");
                                SurveyRequest$ErrorType type = SurveyRequest$ErrorType.TRIGGER_ID_NOT_SET;
                                YuvConverter callback = ((SurveyRequest) surveyRequest).requestSurveyCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                                if (callback != null) {
                                    callback.onRequestFailed(triggerId, type);
                                }
                                return;
                            }
                            // Records the request time on the controller and again per trigger ID
                            // in the data store. Each takes its own clock reading.
                            long toEpochMilli = Instant.now().toEpochMilli();
                            ((SurveyControllerImpl) controller).lastTriggerRequestTimeMs = toEpochMilli;
                            SurveyDataStore surveyDataStore = ((SurveyControllerImpl) controller).surveyDataStore;
                            long toEpochMilli1 = Instant.now().toEpochMilli();
                            surveyDataStore.triggerIdToLastTriggerRequestTimeMsMap.put(triggerId, toEpochMilli1);
                            // Each accepted trigger request turns disablePseudonymousId off again
                            // on the shared config instance.
                            SurveyConfigProvider.instance.disablePseudonymousId = false;
                            SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) Survey$TriggerContext.DEFAULT_INSTANCE.createBuilder();
                            // Every direct field write on builder.instance follows a copyOnWrite
                            // call, so the write lands on the builder's own mutable message rather
                            // than on a shared one.
                            builder.copyOnWrite();
                            Survey$TriggerContext triggerContextMessage = (Survey$TriggerContext) builder.instance;
                            // getClass() acts as a null check: a null triggerId would throw
                            // NullPointerException here. It cannot be null at this point, because
                            // empty or null IDs returned above.
                            triggerId.getClass();
                            triggerContextMessage.triggerId_ = triggerId;
                            DrawableUtils$OutlineCompatL flagProvider = FlagsUtil.flagProvider$ar$class_merging$ar$class_merging$ar$class_merging;
                            Context phenotypeContext = FlagsUtil.phenotypeContext;
                            FlagsUtil.isFeatureEnabled(HatsV1M5Features.INSTANCE.get()
                                    .enablePreferredSurveyLanguages(phenotypeContext));
                            // Picks the language sent to the server. With the fixLocaleLanguage
                            // bugfix on, a default locale of en_US sends "en-US" from
                            // toLanguageTag(). With it off, the same locale sends only "en". In
                            // both cases the list holds exactly one element.
                            String language = Locale.getDefault().getLanguage();
                            DrawableUtils$OutlineCompatL flagProvider1 = FlagsUtil.flagProvider$ar$class_merging$ar$class_merging$ar$class_merging;
                            ImmutableList languages = ImmutableList.of(FlagsUtil.isBugfixEnabled(HatsV1M3Bugfixes.fixLocaleLanguage(FlagsUtil.phenotypeContext))
                                    ? Locale.getDefault().toLanguageTag() : language);
                            builder.copyOnWrite();
                            Survey$TriggerContext languageMessage = (Survey$TriggerContext) builder.instance;
                            Internal$ProtobufList language_ = languageMessage.language_;
                            // The repeated language field may hold an immutable list, so it is
                            // swapped for a mutable copy before addAll appends the entries.
                            if (!language_.isModifiable()) {
                                languageMessage.language_ = GeneratedMessageLite.mutableCopy(language_);
                            }
                            AbstractMessageLite$Builder.addAll(languages, languageMessage.language_);
                            // The same proof-mode flag feeds testingMode_ here and
                            // enableTestingMode_ in the logged call info below.
                            boolean enableProofMode = ((SurveyRequest) surveyRequest).enableProofMode;
                            builder.copyOnWrite();
                            ((Survey$TriggerContext) builder.instance).testingMode_ = enableProofMode;
                            Survey$TriggerContext triggerContext = (Survey$TriggerContext) builder.build();
                            Context clientContext = ((SurveyRequest) surveyRequest).clientContext;
                            Survey$ClientContext surveyClientContext = SurveyUtils.createClientContext(clientContext);
                            // Assembles the trigger request from the trigger context and the
                            // client context, which is derived from the request's Android Context.
                            SystemHealthProto$SystemHealthMetric$Builder builder1 = (SystemHealthProto$SystemHealthMetric$Builder) Service$SurveyTriggerRequest.DEFAULT_INSTANCE.createBuilder();
                            builder1.copyOnWrite();
                            Service$SurveyTriggerRequest requestInstance = (Service$SurveyTriggerRequest) builder1.instance;
                            triggerContext.getClass();
                            requestInstance.triggerContext_ = triggerContext;
                            // Each message field is assigned together with its presence bit in
                            // bitField0_: bit 1 for triggerContext_ and bit 2 for clientContext_.
                            requestInstance.bitField0_ |= 1;
                            builder1.copyOnWrite();
                            Service$SurveyTriggerRequest requestInstance1 = (Service$SurveyTriggerRequest) builder1.instance;
                            surveyClientContext.getClass();
                            requestInstance1.clientContext_ = surveyClientContext;
                            requestInstance1.bitField0_ |= 2;
                            Service$SurveyTriggerRequest request = (Service$SurveyTriggerRequest) builder1.build();
                            ((NetworkCaller) networkCaller).trigger(request);
                            // Builds the call-info record for logging from the trigger ID and the
                            // testing flag, with nonProd_ always false.
                            SystemHealthProto$SystemHealthMetric$Builder builder2 = (SystemHealthProto$SystemHealthMetric$Builder) UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo.DEFAULT_INSTANCE.createBuilder();
                            builder2.copyOnWrite();
                            UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo callInfoInstance = (UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo) builder2.instance;
                            triggerId.getClass();
                            callInfoInstance.triggerId_ = triggerId;
                            builder2.copyOnWrite();
                            ((UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo) builder2.instance).enableTestingMode_ = enableProofMode;
                            builder2.copyOnWrite();
                            ((UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo) builder2.instance).nonProd_ = false;
                            UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo callInfo = (UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo) builder2.build();
                            Account account = ((SurveyRequest) surveyRequest).account;
                            // A request without an account is logged with a null account name.
                            String accountName = account != null ? account.name : defaultAccountName;
                            DrawableUtils$OutlineCompatL flagProvider2 = FlagsUtil.flagProvider$ar$class_merging$ar$class_merging$ar$class_merging;
                            // The library event is reported only when the Clearcut logging flag is
                            // on. Otherwise the built call info goes unused.
                            if (FlagsUtil.isFeatureEnabled(Clearcut.enableLoggingViaClearcut(FlagsUtil.phenotypeContext))) {
                                MetricsLogger metricsLogger = MetricsLogger.getInstance();
                                SystemHealthProto$SystemHealthMetric$Builder builder3 = (SystemHealthProto$SystemHealthMetric$Builder) UserVoiceSurveysLogging$LibraryEvent.DEFAULT_INSTANCE.createBuilder();
                                builder3.copyOnWrite();
                                UserVoiceSurveysLogging$LibraryEvent libraryEventInstance = (UserVoiceSurveysLogging$LibraryEvent) builder3.instance;
                                callInfo.getClass();
                                // event_ and eventCase_ are set together, so the event's oneof
                                // reports the call info as its current member.
                                libraryEventInstance.event_ = callInfo;
                                libraryEventInstance.eventCase_ = 3;
                                // Passes the Histogram's start and elapsed values read at this
                                // point, after trigger() has returned, together with the client
                                // Context and the account name.
                                metricsLogger.reportLibraryEvent((UserVoiceSurveysLogging$LibraryEvent) builder3.build(),
                                        histogram.getStart(), histogram.getElapsed(), clientContext, accountName);
                            }
                            return;
                        }
                    }
                case 4:
                    ((SurveyViewPager) first).getCurrentItemFragment()
                            .updateQuestionText((String) second);
                    return;
                case 5:
                    ((NavigationEventInfo) first).onPageSelected$ar$ds();
                    return;
                case 6:
                    {
                        // Wraps first in a StorageInfoHandlerLambda2 with index 18 and submits it
                        // to the executor in second, so that work runs on the executor rather than
                        // the current thread.
                        StorageInfoHandlerLambda2 lambda = new StorageInfoHandlerLambda2(first,
                                18);
                        ((ListeningScheduledExecutorService) second)
                                .execute(lambda);
                        return;
                    }
                case 7:
                    {
                        Object key = first;
                        ((LogSiteMap) second).concurrentMap.remove(key);
                        return;
                    }
                case 8:
                    {
                        Object optionalProvider = first;
                        // The EMPTY_PROVIDER check happens before the lock. A second provide()
                        // after a delegate has been installed fails with IllegalStateException.
                        Provider delegate = ((OptionalProvider) optionalProvider).delegate;
                        Object provider = second;
                        if (delegate != OptionalProvider.EMPTY_PROVIDER) {
                            throw new IllegalStateException("provide() can be called only once.");
                        }
                        OptionalProvider.DeferredHandler handler;
                        // Under the provider's lock, the pending handler is taken and cleared and
                        // the new delegate installed, so later lookups see the delegate rather
                        // than queuing on the handler.
                        synchronized (optionalProvider) {
                            handler = ((OptionalProvider) optionalProvider).handler$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                            ((OptionalProvider) optionalProvider).handler$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = null;
                            ((OptionalProvider) optionalProvider).delegate = (Provider) provider;
                        }
                        // The captured handler is invoked after the lock is released, handing it
                        // the newly supplied provider.
                        handler.handle((Provider) provider);
                        return;
                    }
                case 9:
                    {
                        Object provider = second;
                        ((LazySet) first).add((Provider) provider);
                        return;
                    }
                case 10:
                    {
                        // The entry's key is cast first, so a key of another type fails with
                        // ClassCastException before the event in first is handled.
                        SignupServiceGrpc key = (SignupServiceGrpc) ((Map.Entry) second)
                                .getKey();
                        SignupServiceGrpc.handle$ar$ds((Event) first);
                        return;
                    }
                case 11:
                    {
                        // Applies the factory's thread priority and, when one is set, its
                        // StrictMode policy to the current thread before running the wrapped task,
                        // so the task executes under those settings.
                        CustomThreadFactory factory = (CustomThreadFactory) first;
                        android.os.Process.setThreadPriority(factory.priority);
                        StrictMode.ThreadPolicy policy = factory.policy;
                        if (policy != null) {
                            StrictMode.setThreadPolicy(policy);
                        }
                        ((Runnable) second).run();
                        return;
                    }
                case 12:
                    {
                        int noOp = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                        Object future = first;
                        Object callable = second;
                        try {
                            // Completes the future with the callable's result, or with the
                            // exception if call() throws. Errors are not caught and propagate
                            // instead.
                            Object result = ((Callable) callable).call();
                            ((ThreadUtils$2) future).set(result);
                            return;
                        } catch (Exception e) {
                            ((ThreadUtils$2) future).setException(e);
                            return;
                        }
                    }
                case 13:
                    {
                        int noOp = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                        Object runnable = second;
                        // On success the future is left untouched. Only an Exception is recorded
                        // on it, and run() then returns normally.
                        try {
                            ((Runnable) runnable).run();
                            return;
                        } catch (Exception e) {
                            ((ThreadUtils$2) first).setException(e);
                            return;
                        }
                    }
                case 14:
                    {
                        int noOp = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                        Object runnable = second;
                        // Like case 13, but after recording the exception on the future it
                        // rethrows it, so the failure also reaches whoever called run().
                        try {
                            ((Runnable) runnable).run();
                            return;
                        } catch (Exception e) {
                            ((ThreadUtils$2) first).setException(e);
                            throw e;
                        }
                    }
                case 15:
                    {
                        int noOp = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                        Object future = first;
                        Object runnable = second;
                        // Completes the future with null once the runnable finishes, or with the
                        // exception it threw.
                        try {
                            ((Runnable) runnable).run();
                            ((ThreadUtils$2) future).set(null);
                            return;
                        } catch (Exception e) {
                            ((ThreadUtils$2) future).setException(e);
                            return;
                        }
                    }
                case 16:
                    {
                        Object operation = second;
                        // Reads the cursorId argument, which is unboxed right away, so a missing
                        // ID throws NullPointerException. cancel is true only when the argument
                        // equals Boolean.TRUE, so a missing value counts as false.
                        Integer argument = (Integer) ((Operation) operation).getArgument("cursorId");
                        int cursorId = argument;
                        boolean cancel = Boolean.TRUE.equals(((Operation) operation).getArgument("cancel"));
                        Database database = (Database) first;
                        if (SettingsServiceGrpc.hasVerboseLevel(database.logLevel)) {
                            database.getThreadLogPrefix();
                        }
                        // A cancel request closes the cursor if it is still registered, then
                        // succeeds with null whether or not the ID was found.
                        if (cancel) {
                            Huffman$Node node = (Huffman$Node) database.cursors.get(argument);
                            if (node != null) {
                                database.closeCursor$ar$class_merging(node);
                            }
                            ((Operation) operation).success(null);
                            return;
                        }
                        // Looks up the cursor holder by its boxed ID. An unknown ID becomes an
                        // IllegalStateException, which the Exception path below hands to
                        // handleException.
                        Huffman$Node node = (Huffman$Node) database.cursors.get(argument);
                        done: {
                            Throwable e;
                            outerCatch: {
                                innerCatch: {
                                    try {
                                        Exception e1;
                                        innerTry: {
                                            Map map;
                                            try {
                                                if (node == null) {
                                                    throw new IllegalStateException(_BOUNDARY._BOUNDARY$ar$MethodOutlining(cursorId,
                                                            "Cursor ", " not found"));
                                                }
                                                Object cursor = node.Huffman$Node$ar$children;
                                                // Reads the next page from the holder's Cursor. If
                                                // the cursor then sits on or after its last row,
                                                // cursorOpen drops to 0 and the cursor is closed
                                                // after replying.
                                                map = Database.cursorToResults$ar$ds((Cursor) cursor, node.terminalBits);
                                                if (((Cursor) cursor).isLast() || ((Cursor) cursor).isAfterLast()) {
                                                    cursorOpen = 0;
                                                }
                                            } catch (Exception e2) {
                                                e1 = e2;
                                                break innerTry;
                                            }
                                            try {
                                                // Only a cursor that is still open echoes cursorId
                                                // in the result, so the caller can ask for the next
                                                // page. For example, a page that reaches the final
                                                // row returns rows without cursorId and then closes
                                                // the cursor at the done label.
                                                if (cursorOpen != 0) {
                                                    map.put("cursorId", argument);
                                                }
                                                ((Operation) operation).success(map);
                                                if (cursorOpen == 0) {
                                                    break done;
                                                }
                                                return;
                                            } catch (Exception e2) {
                                                e1 = e2;
                                                cursorOpenOnError = cursorOpen;
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break innerCatch;
                                            }
                                        }
                                        ((Database) first).handleException(e1, (Operation) operation);
                                        if (node != null) {
                                            ((Database) first).closeCursor$ar$class_merging(node);
                                        }
                                        return;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break outerCatch;
                                    }
                                }
                                // A non-Exception Throwable from success() keeps the current
                                // cursorOpen value, so only an exhausted cursor is closed before
                                // rethrowing. A Throwable caught at the outer level leaves
                                // cursorOpenOnError at 0, so the cursor is always closed when it
                                // exists.
                                cursorOpenOnError = cursorOpen;
                            }
                            if (cursorOpenOnError == 0 && node != null) {
                                database.closeCursor$ar$class_merging(node);
                            }
                            throw e;
                        }
                        // Reached only through break done, after a successful reply for an
                        // exhausted cursor.
                        database.closeCursor$ar$class_merging(node);
                        return;
                    }
                case 17:
                    {
                        Object operation = second;
                        ((Database) first).doQuery((Operation) operation);
                        return;
                    }
                case 18:
                    {
                        Object operation = second;
                        ((Database) first).doUpdate((Operation) operation);
                        return;
                    }
                case 19:
                    {
                        Object operation = second;
                        ((Database) first).doInsert((Operation) operation);
                        return;
                    }
                default:
                    {
                        Object operation = second;
                        ((Database) first)._lambda$execute$0((Operation) operation);
                        return;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    public NetworkCallerLambda0(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes its two objects in the opposite order from the other constructor. The unused byte[]
     * parameter gives it a distinct signature from the (Object, Object, int) overload.
     */
    public NetworkCallerLambda0(Object second, Object first, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyRethrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
