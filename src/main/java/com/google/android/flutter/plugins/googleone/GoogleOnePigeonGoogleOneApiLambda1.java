/*
 * Dispatches incoming Pigeon channel messages to one of thirteen handlers chosen by caseId. Cases
 * 0 to 8 serve Google One account, launch and intervention requests against a GoogleOnePlugin.
 * Cases 9 and 10 forward video trim and process requests to a VideoProcessorPlugin, and case 11
 * and the default serve wakelock toggle and status calls on a WakelockPlusApi. Every message is a
 * list whose element 0 is the typed request. The Google One handlers share the static
 * GoogleOnePlugin.googleOneServices map keyed by account identifier, so case 1 must register an
 * account's service before the launch, impression, start and intervention cases can find it.
 */
package com.google.android.flutter.plugins.googleone;

import io.flutter.plugin.common.BasicMessageChannel;
import _COROUTINE._BOUNDARY;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListenerClosure10;
import com.google.android.flutter.plugins.video_processor.VideoProcessorPigeon;
import com.google.android.flutter.plugins.video_processor.VideoProcessorPigeonVideoProcessorApiClosure2;
import com.google.android.flutter.plugins.video_processor.VideoProcessorPlugin;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.api.preferences.PreferenceKey$Builder;
import com.google.android.libraries.subscriptions.clients.GoogleOneService;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.primitives.ImmutableLongArray$Builder;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.subscriptions.common.proto.GoogleOneInitConfiguration;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.firstparty.v1.NotificationContext;
import com.google.subscriptions.firstparty.v1.PartnerSignals;

import dev.fluttercommunity.plus.wakelock.ToggleMessage;
import dev.fluttercommunity.plus.wakelock.WakelockPlusApi;

import google.internal.feedback.v1.SurveyServiceGrpc;

import io.grpc.internal.ServiceConfigUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.webrtc.GlShader;

/** Message handler shared by several Pigeon channels; caseId selects which channel is served. */
public final class GoogleOnePigeonGoogleOneApiLambda1 implements BasicMessageChannel.MessageHandler {
    /**
     * Target object for every case; each branch casts it to the type that branch expects
     * (GoogleOnePlugin, VideoProcessorPlugin or WakelockPlusApi), so a caseId paired with an
     * object of another type fails with ClassCastException on the first message.
     */
    public final Object captured;
    /**
     * Fixed at construction and read only by the switch in onMessage; values 0 to 11 pick explicit
     * cases and any other value, including negatives, falls through to the wakelock isEnabled
     * branch.
     */
    private final int caseId;

    public GoogleOnePigeonGoogleOneApiLambda1(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Runs once per incoming message and replies in one of three ways: directly through reply,
     * through a Result wrapper that is answered synchronously or stored for a later launch
     * outcome, or through a listener attached to an asynchronous service call.
     */
    @Override
    public final void onMessage(Object object, BasicMessageChannel.Reply reply) {
        // Every case reads only element 0 of the incoming list, so extra elements are ignored and
        // an empty list throws IndexOutOfBoundsException before any guard runs.
        switch (this.caseId) {
            case 0:
                // Declared once and reassigned by cases 0 to 4 and 7 to 10 as the fresh output
                // list handed to each callback wrapper, so no list is shared between two messages.
                ArrayList arrayList;
                arrayList = new ArrayList();
                GoogleOnePigeon$LaunchRequest launchRequest =
                        (GoogleOnePigeon$LaunchRequest) ((ArrayList) object).get(0);
                // The wrapper ties arrayList and reply together; its third argument differs per
                // case (0 to 6 across the Google One cases). Each error path below answers by
                // calling success on this wrapper with a built error response rather than by
                // throwing.
                GoogleOnePigeon$Result result = new GoogleOnePigeonGoogleOneApiClosure2(arrayList, reply, 0);
                GoogleOnePlugin googleOnePlugin = (GoogleOnePlugin) this.captured;

                // Four guards run in a fixed order and each returns early with one error response:
                // no result launcher, a launch already pending, no service for the account, no
                // fragment activity. For example, a second launch sent while the first is still
                // pending passes the first guard and stops at the second, with count set to 5. The
                // other three failures use count 4.
                if (googleOnePlugin.googleOneActivityResultLauncher == null) {
                    ImmutableLongArray$Builder responseBuilder = new ImmutableLongArray$Builder((byte[]) null);
                    responseBuilder.count = 4;
                    responseBuilder.ImmutableLongArray$Builder$ar$array = "Plugin is not attached to a suitable Activity for launching flows.";
                    result.success(responseBuilder.build_3());
                    return;
                }

                // A non-null pendingLaunchResult means an earlier launch stored its Result and
                // nothing has cleared it yet. This makes at most one launch flow outstanding per
                // plugin.
                if (googleOnePlugin.pendingLaunchResult != null) {
                    ImmutableLongArray$Builder responseBuilder = new ImmutableLongArray$Builder((byte[]) null);
                    responseBuilder.count = 5;
                    responseBuilder.ImmutableLongArray$Builder$ar$array = "Another launch operation is already in progress.";
                    result.success(responseBuilder.build_3());
                    return;
                }

                String accountIdentifier = launchRequest.accountIdentifier;
                // The lookup goes through the static map, so a service registered through any
                // plugin instance is found here. An account that case 1 never initialised yields
                // the count 4 error.
                if (((GoogleOneService) GoogleOnePlugin.googleOneServices.get(accountIdentifier)) == null) {
                    ImmutableLongArray$Builder responseBuilder = new ImmutableLongArray$Builder((byte[]) null);
                    responseBuilder.count = 4;
                    responseBuilder.ImmutableLongArray$Builder$ar$array = "Google One service not found for account, did you forget to call initAccount?";
                    result.success(responseBuilder.build_3());
                    return;
                }

                // Checked after the service lookup, so when several preconditions fail at once the
                // caller sees the earliest failing one in the order above.
                FragmentActivity fragmentActivity = googleOnePlugin.fragmentActivity;

                if (fragmentActivity == null) {
                    ImmutableLongArray$Builder responseBuilder = new ImmutableLongArray$Builder((byte[]) null);
                    responseBuilder.count = 4;
                    responseBuilder.ImmutableLongArray$Builder$ar$array = "Flutter fragment activity is null.";
                    result.success(responseBuilder.build_3());
                    return;
                }

                // The three payloads are raw proto bytes from Dart; they go into the intent
                // unparsed, and any decoding is left to the receiving activity.
                byte[] callToAction = launchRequest.callToAction;
                byte[] attribution = launchRequest.attribution;
                byte[] viewConfiguration = launchRequest.viewConfiguration;

                // The Result is stored before the activity launches so that an overlapping launch
                // is already rejected by the pending check. This case never clears it, so unless
                // something else resets it, every later launch on this plugin gets the count 5
                // error.
                googleOnePlugin.pendingLaunchResult = result;
                Intent intent = new Intent(fragmentActivity, GoogleOneFlowActivity.class);
                // The intent targets GoogleOneFlowActivity within the Flutter fragment activity's
                // context, and the account id travels as a string extra alongside the byte-array
                // extras.
                intent.putExtra("accountId", accountIdentifier);
                intent.putExtra("ctaBytes", callToAction);
                intent.putExtra("attributionBytes", attribution);

                // The view configuration is optional. When it is null the extra is omitted
                // entirely, so the receiver finds no viewConfigBytes key at all rather than a key
                // holding null.
                if (viewConfiguration != null) {
                    intent.putExtra("viewConfigBytes", viewConfiguration);
                }
                // This path returns without calling success, so the Dart call stays unanswered
                // until whoever consumes pendingLaunchResult answers it.
                googleOnePlugin.googleOneActivityResultLauncher.launch$ar$class_merging$ar$class_merging(intent, null);

                return;
            case 1:
                arrayList = new ArrayList();
                GoogleOnePigeon$InitAccountRequest initAccountRequest =
                        (GoogleOnePigeon$InitAccountRequest) ((ArrayList) object).get(0);
                GoogleOnePigeon$Result result2 = new GoogleOnePigeonGoogleOneApiClosure2(arrayList, reply, 1);
                // The GlShader object is used here only as the response builder. program is set to
                // 1 and build_2 produces the reply on both the existing-service path and the
                // new-service path, so Dart gets the same response either way.
                GlShader glShader = new GlShader(0);
                accountIdentifier = initAccountRequest.accountIdentifier;
                Map googleOneServices = GoogleOnePlugin.googleOneServices;

                // Initialisation is idempotent per account: an existing service is kept as is,
                // neither replaced nor started again, and the call still reports the same response
                // a fresh initialisation would.
                if (((GoogleOneService) googleOneServices.get(accountIdentifier)) != null) {
                    glShader.program = 1;
                    result2.success(glShader.build_2());
                    return;
                }
                GoogleOnePlugin googleOnePlugin2 = (GoogleOnePlugin) this.captured;
                Object fluentLogger = GoogleOneService.logger;

                // Builds the GoogleOneInitConfiguration proto from the account name and the
                // product. copyOnWrite precedes each direct field write, as protobuf-lite builders
                // require, so the builder's instance is private before it is mutated.
                SystemHealthProto$SystemHealthMetric$Builder builder =
                        (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneInitConfiguration.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                ((GoogleOneInitConfiguration) builder.instance).accountName_ = accountIdentifier;

                // The product arrives as a boxed integer and passes through Product.forNumber,
                // whose number is then written to the configuration. This requires a non-null
                // product value that Product defines; the integer is not range-checked here.
                Product product = Product.forNumber(initAccountRequest.product.intValue());

                builder.copyOnWrite();
                ((GoogleOneInitConfiguration) builder.instance).product_ = product.getNumber();

                GoogleOneInitConfiguration googleOneInitConfiguration = (GoogleOneInitConfiguration) builder.build();
                // The service dependencies wrap this plugin instance, so the new service keeps a
                // reference to the plugin that created it even though the map holding it is
                // static.
                GoogleOnePlugin$GoogleOneServiceDepsImpl serviceDeps =
                        new GoogleOnePlugin$GoogleOneServiceDepsImpl(googleOnePlugin2);

                GoogleOneService googleOneService =
                        new GoogleOneService(googleOneInitConfiguration, serviceDeps);
                // The service is put in the map before start is called, so if start throws, the
                // account remains registered and a repeated case 1 call takes the existing-service
                // branch instead of building a second service.
                googleOneServices.put(accountIdentifier, googleOneService);
                googleOneService.start(googleOnePlugin2.fragmentActivity);
                glShader.program = 1;
                result2.success(glShader.build_2());
                return;
            case 2:
                arrayList = new ArrayList();
                // Follows the same four guards and the same pending-result handling as case 0.
                // Only the payload differs: a single promo CTA byte array stored under
                // promoApiCtaBytes, with no attribution or view configuration extras.
                GoogleOnePigeon$LaunchWithPromoApiCtaRequest launchWithPromoApiCtaRequest =
                        (GoogleOnePigeon$LaunchWithPromoApiCtaRequest) ((ArrayList) object).get(0);
                GoogleOnePigeon$Result result3 = new GoogleOnePigeonGoogleOneApiClosure2(arrayList, reply, 2);
                GoogleOnePlugin googleOnePlugin3 = (GoogleOnePlugin) this.captured;

                if (googleOnePlugin3.googleOneActivityResultLauncher == null) {
                    ImmutableLongArray$Builder responseBuilder = new ImmutableLongArray$Builder((byte[]) null);
                    responseBuilder.count = 4;
                    responseBuilder.ImmutableLongArray$Builder$ar$array = "Plugin is not attached to a suitable Activity for launching flows.";
                    result3.success(responseBuilder.build_3());
                    return;
                }

                if (googleOnePlugin3.pendingLaunchResult != null) {
                    ImmutableLongArray$Builder responseBuilder = new ImmutableLongArray$Builder((byte[]) null);
                    responseBuilder.count = 5;
                    responseBuilder.ImmutableLongArray$Builder$ar$array = "Another launch operation is already in progress.";
                    result3.success(responseBuilder.build_3());
                    return;
                }

                accountIdentifier = launchWithPromoApiCtaRequest.accountIdentifier;

                if (((GoogleOneService) GoogleOnePlugin.googleOneServices.get(accountIdentifier)) == null) {
                    ImmutableLongArray$Builder responseBuilder = new ImmutableLongArray$Builder((byte[]) null);
                    responseBuilder.count = 4;
                    responseBuilder.ImmutableLongArray$Builder$ar$array = "Google One service not found for account, did you forget to call initAccount?";
                    result3.success(responseBuilder.build_3());
                    return;
                }

                FragmentActivity fragmentActivity2 = googleOnePlugin3.fragmentActivity;

                if (fragmentActivity2 == null) {
                    ImmutableLongArray$Builder responseBuilder = new ImmutableLongArray$Builder((byte[]) null);
                    responseBuilder.count = 4;
                    responseBuilder.ImmutableLongArray$Builder$ar$array = "Flutter fragment activity is null.";
                    result3.success(responseBuilder.build_3());
                    return;
                }

                byte[] promoApiCta = launchWithPromoApiCtaRequest.promoApiCta;
                // Stored before launch for the same reason as in case 0; the plain launch and this
                // promo launch share one pendingLaunchResult slot, so either one blocks the other
                // while it is pending.
                googleOnePlugin3.pendingLaunchResult = result3;
                Intent intent2 = new Intent(fragmentActivity2, GoogleOneFlowActivity.class);
                intent2.putExtra("accountId", accountIdentifier);
                intent2.putExtra("promoApiCtaBytes", promoApiCta);
                googleOnePlugin3.googleOneActivityResultLauncher.launch$ar$class_merging$ar$class_merging(intent2, null);

                return;
            case 3:
                arrayList = new ArrayList();
                // Same guard order and pending-result rule as cases 0 and 2, carrying a single
                // g1Cta byte array under g1CtaBytes; all three launch cases open the same activity
                // class and differ only in extras.
                GoogleOnePigeon$LaunchWithG1CtaRequest launchWithG1CtaRequest =
                        (GoogleOnePigeon$LaunchWithG1CtaRequest) ((ArrayList) object).get(0);
                GoogleOnePigeon$Result result4 = new GoogleOnePigeonGoogleOneApiClosure2(arrayList, reply, 3);
                GoogleOnePlugin googleOnePlugin4 = (GoogleOnePlugin) this.captured;

                if (googleOnePlugin4.googleOneActivityResultLauncher == null) {
                    ImmutableLongArray$Builder responseBuilder = new ImmutableLongArray$Builder((byte[]) null);
                    responseBuilder.count = 4;
                    responseBuilder.ImmutableLongArray$Builder$ar$array = "Plugin is not attached to a suitable Activity for launching flows.";
                    result4.success(responseBuilder.build_3());
                    return;
                }

                if (googleOnePlugin4.pendingLaunchResult != null) {
                    ImmutableLongArray$Builder responseBuilder = new ImmutableLongArray$Builder((byte[]) null);
                    responseBuilder.count = 5;
                    responseBuilder.ImmutableLongArray$Builder$ar$array = "Another launch operation is already in progress.";
                    result4.success(responseBuilder.build_3());
                    return;
                }

                accountIdentifier = launchWithG1CtaRequest.accountIdentifier;

                if (((GoogleOneService) GoogleOnePlugin.googleOneServices.get(accountIdentifier)) == null) {
                    ImmutableLongArray$Builder responseBuilder = new ImmutableLongArray$Builder((byte[]) null);
                    responseBuilder.count = 4;
                    responseBuilder.ImmutableLongArray$Builder$ar$array = "Google One service not found for account, did you forget to call initAccount?";
                    result4.success(responseBuilder.build_3());
                    return;
                }

                FragmentActivity fragmentActivity3 = googleOnePlugin4.fragmentActivity;

                if (fragmentActivity3 == null) {
                    ImmutableLongArray$Builder responseBuilder = new ImmutableLongArray$Builder((byte[]) null);
                    responseBuilder.count = 4;
                    responseBuilder.ImmutableLongArray$Builder$ar$array = "Flutter fragment activity is null.";
                    result4.success(responseBuilder.build_3());
                    return;
                }

                byte[] g1Cta = launchWithG1CtaRequest.g1Cta;
                googleOnePlugin4.pendingLaunchResult = result4;
                Intent intent3 = new Intent(fragmentActivity3, GoogleOneFlowActivity.class);
                intent3.putExtra("accountId", accountIdentifier);
                intent3.putExtra("g1CtaBytes", g1Cta);
                googleOnePlugin4.googleOneActivityResultLauncher.launch$ar$class_merging$ar$class_merging(intent3, null);

                return;
            case 4:
                arrayList = new ArrayList();
                GoogleOnePigeon$LaunchWithUrlRequest launchWithUrlRequest =
                        (GoogleOnePigeon$LaunchWithUrlRequest) ((ArrayList) object).get(0);
                GoogleOnePigeon$Result result5 = new GoogleOnePigeonGoogleOneApiClosure2(arrayList, reply, 4);
                // The URL launch has no Android path. Whatever the request holds, the caller
                // always receives the not-implemented error with count 4, and no guards or plugin
                // state are consulted.
                ImmutableLongArray$Builder notImplementedBuilder = new ImmutableLongArray$Builder((byte[]) null);
                notImplementedBuilder.count = 4;
                notImplementedBuilder.ImmutableLongArray$Builder$ar$array = "launchWithUrl is not implemented on Android.";
                result5.success(notImplementedBuilder.build_3());
                return;
            case 5:
                ArrayList arrayList2 = new ArrayList();
                // Unlike the launch cases, this case reports failure through exceptions. A missing
                // service or a missing fragment activity throws IllegalStateException, which the
                // catch below turns into an error list instead of a success response.
                GoogleOnePigeon$RecordInterventionImpressionRequest request =
                        (GoogleOnePigeon$RecordInterventionImpressionRequest) ((ArrayList) object).get(0);

                GoogleOnePlugin googleOnePlugin5 = (GoogleOnePlugin) this.captured;

                try {
                    String impressionAccountIdentifier = request.accountIdentifier;
                    GoogleOneService googleOneService2 =
                            (GoogleOneService) GoogleOnePlugin.googleOneServices.get(impressionAccountIdentifier);

                    if (googleOneService2 == null) {
                        throw new IllegalStateException(
                                "Google One service not found for account, did you forget to call initAccount?");
                    }

                    FragmentActivity fragmentActivity4 = googleOnePlugin5.fragmentActivity;

                    if (fragmentActivity4 == null) {
                        throw new IllegalStateException("Flutter fragment activity is null.");
                    }

                    // Uses the intervention id from the request together with the current fragment
                    // activity. Any exception from the service takes the same catch as the guard
                    // failures.
                    googleOneService2.recordInterventionImpression$ar$ds(fragmentActivity4, request.interventionId);
                    // The success reply is a one-element list holding a response object; add at
                    // index 0 on an empty list is the same as appending.
                    arrayList2.add(0, new GoogleOnePigeon$RecordInterventionImpressionResponse(0));
                } catch (Throwable e) {
                    // Catches Throwable, so guard failures and service failures alike reach Dart
                    // as a wrapped error list, and reply is called exactly once on every path of
                    // this case.
                    arrayList2 = StrictModeUtils$VmPolicyBuilderCompatS.wrapError(e);
                }
                reply.reply(arrayList2);
                return;
            case 6:
                ArrayList arrayList3 = new ArrayList();
                GoogleOnePigeon$StartRequest startRequest =
                        (GoogleOnePigeon$StartRequest) ((ArrayList) object).get(0);
                GoogleOnePlugin googleOnePlugin6 = (GoogleOnePlugin) this.captured;

                try {
                    String startAccountIdentifier = startRequest.accountIdentifier;
                    GoogleOneService googleOneService3 = (GoogleOneService) GoogleOnePlugin.googleOneServices.get(startAccountIdentifier);
                    // A missing service or fragment activity here is only logged as a warning and
                    // is not an error. The call still replies with the same single-null list it
                    // sends when start actually runs.
                    if (googleOneService3 == null) {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) GoogleOnePlugin.logger.atWarning()
                                .with(AndroidLogTag.TAG, "flutter_googleone"))
                                .withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin",
                                        "start", 386, "GoogleOnePlugin.java"))
                                .log("Google One service not found for account in start(), did you forget to call initAccount?");
                    } else {
                        FragmentActivity fragmentActivity5 = googleOnePlugin6.fragmentActivity;
                        if (fragmentActivity5 == null) {
                            ((GoogleLogger$Api) ((GoogleLogger$Api) GoogleOnePlugin.logger.atWarning()
                                    .with(AndroidLogTag.TAG, "flutter_googleone"))
                                    .withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin",
                                            "start", 393, "GoogleOnePlugin.java"))
                                    .log("Flutter fragment activity is null in start().");
                        } else {
                            // The same start method that case 1 calls after registration, run here
                            // again with the current fragment activity for an already registered
                            // service.
                            googleOneService3.start(fragmentActivity5);
                        }
                    }

                    // A one-element list holding null is the success reply for this call, which
                    // has no return value.
                    arrayList3.add(0, null);
                } catch (Throwable e) {
                    // Only an exception thrown by start or by the logging reaches this catch,
                    // since the two guards above log instead of throwing.
                    arrayList3 = StrictModeUtils$VmPolicyBuilderCompatS.wrapError(e);
                }
                reply.reply(arrayList3);
                return;

            case 7:
                arrayList = new ArrayList();
                GoogleOnePigeon$GetInterventionsRequest getInterventionsRequest =
                        (GoogleOnePigeon$GetInterventionsRequest) ((ArrayList) object).get(0);
                // The error responses below set an empty list plus a message and call build_2. The
                // success path goes through the asynchronous listener instead of this block.
                GoogleOnePigeon$Result result6 = new GoogleOnePigeonGoogleOneApiClosure2(arrayList, reply, 5);
                accountIdentifier = getInterventionsRequest.accountIdentifier;
                GoogleOneService googleOneService4 =
                        (GoogleOneService) GoogleOnePlugin.googleOneServices.get(accountIdentifier);

                if (googleOneService4 == null) {
                    PreferenceKey$Builder responseBuilder = new PreferenceKey$Builder(0);
                    responseBuilder.PreferenceKey$Builder$ar$dynamicKey = new ArrayList<>();
                    responseBuilder.PreferenceKey$Builder$ar$key = "Google One service not found for account, did you forget to call initAccount?";
                    result6.success(responseBuilder.build_2());
                    return;
                }

                GoogleOnePlugin googleOnePlugin7 = (GoogleOnePlugin) this.captured;

                if (googleOnePlugin7.fragmentActivity == null) {
                    PreferenceKey$Builder responseBuilder = new PreferenceKey$Builder(0);
                    responseBuilder.PreferenceKey$Builder$ar$dynamicKey = new ArrayList<>();
                    responseBuilder.PreferenceKey$Builder$ar$key = "Flutter fragment activity is null.";
                    result6.success(responseBuilder.build_2());
                    return;
                }

                // Each non-null entry is parsed as a NotificationContext proto and appended in
                // order. Null entries are skipped, and a null list yields an empty context list.
                // For example, entries [a, null, b] with a and b valid produce two contexts, a
                // then b.
                List onrampContexts = getInterventionsRequest.onrampContexts;
                ImmutableList$Builder contextsBuilder = new ImmutableList$Builder(4);
                if (onrampContexts != null) {
                    for (byte[] contextBytes : (List<byte[]>) onrampContexts) {
                        if (contextBytes != null) {
                            try {
                                GeneratedMessageLite parsedContext = GeneratedMessageLite.parseFrom(
                                        NotificationContext.DEFAULT_INSTANCE, contextBytes,
                                        ExtensionRegistryLite.getGeneratedRegistry());
                                contextsBuilder.add$ar$ds$4f674a09_0((NotificationContext) parsedContext);
                            } catch (InvalidProtocolBufferException e) {
                                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(GoogleOnePlugin.logger.atSevere()
                                        .with(AndroidLogTag.TAG, "flutter_googleone"),
                                        "Failed to parse OnrampContext bytes.",
                                        "com/google/android/flutter/plugins/googleone/GoogleOnePlugin",
                                        "getInterventions", '\u01b3', "GoogleOnePlugin.java", e);
                                PreferenceKey$Builder responseBuilder = new PreferenceKey$Builder(0);
                                responseBuilder.PreferenceKey$Builder$ar$dynamicKey = new ArrayList<>();
                                responseBuilder.PreferenceKey$Builder$ar$key =
                                        "Failed to parse OnrampContext bytes: " + e.getMessage();
                                result6.success(responseBuilder.build_2());
                                return;
                            }
                        }
                    }
                }
                // getInterventions receives the fragment activity, the built contexts and a
                // default PartnerSignals. The listener wrapping result6 with mode 14 and the
                // plugin's background executor are passed to addCallback, and onMessage returns
                // without replying itself.
                SignupServiceGrpc.addCallback(
                        googleOneService4.getInterventions(googleOnePlugin7.fragmentActivity, contextsBuilder.build(),
                                PartnerSignals.DEFAULT_INSTANCE),
                        new PushMessagingListenerClosure10(result6, 14),
                        googleOnePlugin7.backgroundExecutor);
                return;
            case 8:
                arrayList = new ArrayList();
                GoogleOnePigeon$InterventionRequest interventionRequest =
                        (GoogleOnePigeon$InterventionRequest) ((ArrayList) object).get(0);
                // This case's error responses set only the message and call build_3, whereas case
                // 7 also sets an empty list and calls build_2, so the two cases answer with
                // different response shapes.
                GoogleOnePigeon$Result result7 = new GoogleOnePigeonGoogleOneApiClosure2(arrayList, reply, 6);

                // The request itself is checked for null before its account identifier is read, a
                // check that case 7 does not make.
                if (interventionRequest == null) {
                    PreferenceKey$Builder responseBuilder = new PreferenceKey$Builder(0);
                    responseBuilder.PreferenceKey$Builder$ar$key = "InterventionRequest is null.";
                    result7.success(responseBuilder.build_3());
                    return;
                }

                accountIdentifier = interventionRequest.accountIdentifier;

                GoogleOneService googleOneService5 =
                        (GoogleOneService) GoogleOnePlugin.googleOneServices.get(accountIdentifier);

                if (googleOneService5 == null) {
                    PreferenceKey$Builder responseBuilder = new PreferenceKey$Builder(0);
                    responseBuilder.PreferenceKey$Builder$ar$key = "Google One service not found for account, did you forget to call initAccount?";
                    result7.success(responseBuilder.build_3());
                    return;
                }

                GoogleOnePlugin googleOnePlugin8 = (GoogleOnePlugin) this.captured;

                if (googleOnePlugin8.fragmentActivity == null) {
                    PreferenceKey$Builder responseBuilder = new PreferenceKey$Builder(0);
                    responseBuilder.PreferenceKey$Builder$ar$key = "Flutter fragment activity is null.";
                    result7.success(responseBuilder.build_3());
                    return;
                }

                byte[] onrampContextBytes = interventionRequest.onrampContext;

                // Exactly one context is required here, unlike case 7 where the list may be
                // missing or empty, so null bytes are reported instead of being skipped.
                if (onrampContextBytes == null) {
                    PreferenceKey$Builder responseBuilder = new PreferenceKey$Builder(0);
                    responseBuilder.PreferenceKey$Builder$ar$key = "OnrampContext bytes are null.";
                    result7.success(responseBuilder.build_3());
                    return;
                }

                NotificationContext onrampContext;
                try {
                    // A parse failure is logged and returned with the parser's message, the same
                    // handling case 7 applies to each list entry.
                    onrampContext = (NotificationContext) GeneratedMessageLite.parseFrom(
                            NotificationContext.DEFAULT_INSTANCE, onrampContextBytes, ExtensionRegistryLite.getGeneratedRegistry());
                } catch (InvalidProtocolBufferException e) {
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(GoogleOnePlugin.logger.atSevere()
                            .with(AndroidLogTag.TAG, "flutter_googleone"),
                            "Failed to parse OnrampContext bytes.",
                            "com/google/android/flutter/plugins/googleone/GoogleOnePlugin",
                            "getIntervention", '\u0211', "GoogleOnePlugin.java", e);
                    PreferenceKey$Builder responseBuilder = new PreferenceKey$Builder(0);
                    responseBuilder.PreferenceKey$Builder$ar$key = "Failed to parse OnrampContext bytes: " + e.getMessage();
                    result7.success(responseBuilder.build_3());
                    return;
                }

                // The single parsed context is wrapped in a one-element list and sent through the
                // same getInterventions call as case 7, with listener mode 15 instead of 14 around
                // result7.
                ImmutableList contexts = ImmutableList.of(onrampContext);
                SignupServiceGrpc.addCallback(googleOneService5.getInterventions(googleOnePlugin8.fragmentActivity, contexts,
                                PartnerSignals.DEFAULT_INSTANCE),
                        new PushMessagingListenerClosure10(result7, 15),
                        googleOnePlugin8.backgroundExecutor);
                return;
            case 9:
                arrayList = new ArrayList();
                // The video cases run no guards. The request and a callback wrapper go straight to
                // the plugin, and onMessage itself sends no reply; the wrapper's mode is 1 for
                // trim here and 0 for process below.
                VideoProcessorPigeon.VideoTrimRequest videoTrimRequest = (VideoProcessorPigeon.VideoTrimRequest) ((ArrayList) object).get(0);
                VideoProcessorPigeonVideoProcessorApiClosure2 trimCallback = new VideoProcessorPigeonVideoProcessorApiClosure2(arrayList, reply, 1);
                ((VideoProcessorPlugin)this.captured).trimVideo(videoTrimRequest, trimCallback);
                return;
            case 10:
                arrayList = new ArrayList();
                // Same forwarding pattern as the trim case, with its own fresh output list, so the
                // process and trim calls never share reply state.
                VideoProcessorPigeon.VideoProcessRequest videoProcessRequest = (VideoProcessorPigeon.VideoProcessRequest) ((ArrayList) object).get(0);
                VideoProcessorPigeonVideoProcessorApiClosure2 processCallback = new VideoProcessorPigeonVideoProcessorApiClosure2(arrayList, reply, 0);
                ((VideoProcessorPlugin)this.captured).processVideo(videoProcessRequest, processCallback);
                return;
            case 11:
                // The wakelock cases cast the message to List rather than ArrayList, and they
                // build replies with ServiceConfigUtil.listOf and SurveyServiceGrpc.wrapError
                // instead of the helpers the Google One cases use.
                ToggleMessage toggleMessage = (ToggleMessage) ((List) object).get(0);
                List toggleReply;
                try {
                    ((WakelockPlusApi)this.captured).toggle(toggleMessage);
                    // A list holding a single null marks success for the toggle call, which has no
                    // return value.
                    toggleReply = ServiceConfigUtil.listOf((Object) null);
                } catch (Throwable e) {
                    // Catches Throwable, so any failure from toggle is returned to Dart as an
                    // error list rather than escaping onMessage.
                    toggleReply = SurveyServiceGrpc.wrapError(e);
                }
                reply.reply(toggleReply);
                return;
            default:
                List enabledReply;
                try {
                    // Any caseId outside 0 to 11 reaches this branch. The message contents are
                    // ignored, and the reply is a list holding the current enabled value, or a
                    // wrapped error list if isEnabled throws.
                    enabledReply = ServiceConfigUtil.listOf(((WakelockPlusApi)this.captured).isEnabled());
                } catch (Throwable e) {
                    enabledReply = SurveyServiceGrpc.wrapError(e);
                }
                reply.reply(enabledReply);
                return;
        }
    }
}
