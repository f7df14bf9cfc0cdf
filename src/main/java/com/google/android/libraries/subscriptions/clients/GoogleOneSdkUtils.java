/*
 * Static helpers that convert subscription call-to-action protos, build service logging events,
 * and handle small string, enum, URL and intent tasks. Each message assembled here follows one
 * pattern: a builder is made from a DEFAULT_INSTANCE, copyOnWrite is called before each direct
 * write to builder.instance, a bit in bitField0_ is set for fields that track presence, and
 * build() gives the finished message. Both createGoogleOneServiceEvent overloads use the static
 * SERVICE_CONVERTER to get the client id, and only the longer one also uses TYPE_CONVERTER for the
 * event type. extractPathFromDeeplinkUrl writes through the shared logger, mapToOnramp delegates
 * to getEnumValue, and the remaining helpers work on their arguments alone. Beyond its three
 * static final fields the class keeps no state between calls.
 */
package com.google.android.libraries.subscriptions.clients;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Enums;
import com.google.common.base.Optional;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.html.types.SafeUrlProto;
import com.google.common.io.BaseEncoding;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.CallToAction;
import com.google.subscriptions.common.proto.Celebration;
import com.google.subscriptions.common.proto.FamilySharing;
import com.google.subscriptions.common.proto.Flow$Type;
import com.google.subscriptions.common.proto.G1CallToAction;
import com.google.subscriptions.common.proto.G1CallToAction$ActionCase;
import com.google.subscriptions.common.proto.ImmediatePurchaseAction;
import com.google.subscriptions.common.proto.ManagePlan;
import com.google.subscriptions.common.proto.ManageStorage;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Page;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.common.proto.Purchase;
import com.google.subscriptions.common.proto.Purchase$PurchaseFlow;
import com.google.subscriptions.common.proto.PurchaseParamsV2;
import com.google.subscriptions.common.proto.Redirect;
import com.google.subscriptions.common.proto.RedirectAction;
import com.google.subscriptions.common.proto.ShareContent;
import com.google.subscriptions.common.proto.ShareContentAction;
import com.google.subscriptions.common.proto.StartWhatsappConsent;
import com.google.subscriptions.common.proto.StorefrontContext;
import com.google.subscriptions.common.proto.VerifyPhoneNumber;
import com.google.subscriptions.common.proto.ViewCurrentPlanBenefits;
import com.google.subscriptions.firstparty.v1.CallToAction$InAppPurchase;
import com.google.subscriptions.firstparty.v1.InAppPurchaseParams;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$ClientId;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneServiceEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$SdkCacheType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$Source;

import googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig;

import j$.net.URLDecoder;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * All members are static, so callers reach every helper through the class name.
 */
public final class GoogleOneSdkUtils {

  /**
   * Turns a Product into the ClientInfo client id; both event builders store that id's numeric
   * value in clientId_.
   */
  private static final GoogleOneServiceConverter SERVICE_CONVERTER =
      new GoogleOneServiceConverter(0);

  /**
   * Turns a Flow$Type into the service event type; only the seven-argument event builder calls it.
   */
  private static final AutoEnumConverter_TypeConverter TYPE_CONVERTER =
      new AutoEnumConverter_TypeConverter(null);

  /**
   * Shared logger; extractPathFromDeeplinkUrl writes a warning through it when URL decoding fails.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils");

  /**
   * Copies the onramp first, then the switch picks a single kind_ message and records its oneof
   * tag in kindCase_. Only the listed cases produce a kind, and any other action case returns the
   * bare default message. g1CallToAction must be non-null because its fields are read directly.
   */
  public static CallToAction convertG1CallToActionToSdkCallToAction(G1CallToAction g1CallToAction) {
    SystemHealthProto$SystemHealthMetric$Builder callToAction =
        (SystemHealthProto$SystemHealthMetric$Builder) CallToAction.DEFAULT_INSTANCE.createBuilder();
    // Onramp.forNumber returns null for a number it does not know, so such onramps are stored as
    // UNRECOGNIZED instead.
    Onramp ctaOnramp = Onramp.forNumber(g1CallToAction.onramp_);
    if (ctaOnramp == null) {
      ctaOnramp = Onramp.UNRECOGNIZED;
    }
    // copyOnWrite must come before every direct write to builder.instance, so that the write lands
    // on the builder's own mutable copy and not on a shared message. The same pairing repeats for
    // every field written below.
    callToAction.copyOnWrite();
    ((CallToAction) callToAction.instance).onramp_ = ctaOnramp.getNumber();
    // The lookup turns the raw actionCase_ into the value that drives the switch, and the switch
    // subtracts one from it, so a lookup result of 1 lands in case 0.
    int actionCase =
        G1CallToAction$ActionCase.forNumber$ar$edu$d202cb12_0(g1CallToAction.actionCase_);
    // A zero from the lookup stops the conversion, because throw null raises a
    // NullPointerException before the switch is reached.
    if (actionCase == 0) {
      throw null;
    }
    switch (actionCase - 1) {
      case 1:
        {
          // Purchase through the storefront context of the call to action.
          SystemHealthProto$SystemHealthMetric$Builder legacyPurchase =
              (SystemHealthProto$SystemHealthMetric$Builder) Purchase.DEFAULT_INSTANCE.createBuilder();
          // An unset message field reads as null, so each nullable submessage is swapped for its
          // default instance before it is stored. The same guard appears for every message field
          // read below.
          StorefrontContext legacyStorefrontContext = g1CallToAction.storefrontContext_;
          if (legacyStorefrontContext == null) {
            legacyStorefrontContext = StorefrontContext.DEFAULT_INSTANCE;
          }
          legacyPurchase.copyOnWrite();
          Purchase legacyPurchaseInstance = (Purchase) legacyPurchase.instance;
          legacyPurchaseInstance.storefrontContext_ = legacyStorefrontContext;
          // Records that storefrontContext_ is set; the field and its presence bit are always
          // written together.
          legacyPurchaseInstance.bitField0_ |= 1;
          callToAction.copyOnWrite();
          CallToAction instance = (CallToAction) callToAction.instance;
          instance.kind_ = (Purchase) legacyPurchase.build();
          // kindCase_ says which oneof member kind_ holds, so the two are always written as a
          // pair; in both purchase branches the tag 1 goes with a Purchase.
          instance.kindCase_ = 1;
        }
        break;
      case 3:
        {
          // Manage storage with the storage summary emphasized.
          SystemHealthProto$SystemHealthMetric$Builder manageStorage =
              (SystemHealthProto$SystemHealthMetric$Builder)
                  ManageStorage.DEFAULT_INSTANCE.createBuilder();
          manageStorage.copyOnWrite();
          ((ManageStorage) manageStorage.instance).emphasizeStorageSummaryIfAvailable_ = true;
          callToAction.copyOnWrite();
          CallToAction instance = (CallToAction) callToAction.instance;
          instance.kind_ = (ManageStorage) manageStorage.build();
          instance.kindCase_ = 2;
        }
        break;
      // Gives the same kind as the branch above, but with the default ManageStorage, so
      // emphasizeStorageSummaryIfAvailable_ stays false.
      case 4:
        {
          callToAction.copyOnWrite();
          CallToAction instance = (CallToAction) callToAction.instance;
          instance.kind_ = ManageStorage.DEFAULT_INSTANCE;
          instance.kindCase_ = 2;
        }
        break;
      case 0:
        {
          SystemHealthProto$SystemHealthMetric$Builder redirect =
              (SystemHealthProto$SystemHealthMetric$Builder) Redirect.DEFAULT_INSTANCE.createBuilder();
          // action_ holds this payload only when actionCase_ matches. Otherwise the default
          // RedirectAction is used, and the null-url guard below then gives the default
          // SafeUrlProto as the redirect URL.
          RedirectAction redirectAction =
              g1CallToAction.actionCase_ == 2
                  ? (RedirectAction) g1CallToAction.action_
                  : RedirectAction.DEFAULT_INSTANCE;
          SafeUrlProto redirectUrl = redirectAction.url_;
          if (redirectUrl == null) {
            redirectUrl = SafeUrlProto.DEFAULT_INSTANCE;
          }
          redirect.copyOnWrite();
          Redirect redirectInstance = (Redirect) redirect.instance;
          redirectInstance.redirectUrl_ = redirectUrl;
          redirectInstance.bitField0_ |= 1;
          callToAction.copyOnWrite();
          CallToAction instance = (CallToAction) callToAction.instance;
          instance.kind_ = (Redirect) redirect.build();
          instance.kindCase_ = 3;
        }
        break;
      case 2:
        {
          // If the action carries purchaseParams_ (bit 1), a new StorefrontContext wrapping those
          // params replaces the call to action's own context. Otherwise the call to action's
          // storefrontContext_ is reused. In both cases the Purchase is marked with the
          // IMMEDIATE_PURCHASE flow.
          ImmediatePurchaseAction immediatePurchase =
              g1CallToAction.actionCase_ == 4
                  ? (ImmediatePurchaseAction) g1CallToAction.action_
                  : ImmediatePurchaseAction.DEFAULT_INSTANCE;
          StorefrontContext storeFrontContext;
          if ((immediatePurchase.bitField0_ & 1) != 0) {
            SystemHealthProto$SystemHealthMetric$Builder storeFrontContextBuilder =
                (SystemHealthProto$SystemHealthMetric$Builder)
                    StorefrontContext.DEFAULT_INSTANCE.createBuilder();
            PurchaseParamsV2 purchaseParamsV2 = immediatePurchase.purchaseParams_;
            if (purchaseParamsV2 == null) {
              purchaseParamsV2 = PurchaseParamsV2.DEFAULT_INSTANCE;
            }
            storeFrontContextBuilder.copyOnWrite();
            StorefrontContext storeFrontContextInstance =
                (StorefrontContext) storeFrontContextBuilder.instance;
            storeFrontContextInstance.purchase_ = purchaseParamsV2;
            // purchaseCase_ 1 goes with purchase_ holding the PurchaseParamsV2, the same pairing
            // of member and tag as kind_ and kindCase_.
            storeFrontContextInstance.purchaseCase_ = 1;
            storeFrontContext = (StorefrontContext) storeFrontContextBuilder.build();
          } else {
            storeFrontContext = g1CallToAction.storefrontContext_;
            if (storeFrontContext == null) {
              storeFrontContext = StorefrontContext.DEFAULT_INSTANCE;
            }
          }
          SystemHealthProto$SystemHealthMetric$Builder purchase =
              (SystemHealthProto$SystemHealthMetric$Builder) Purchase.DEFAULT_INSTANCE.createBuilder();
          // purchaseFlow_ stores the enum's number rather than the constant. The flow and the
          // storefront context are each written after their own copyOnWrite.
          purchase.copyOnWrite();
          ((Purchase) purchase.instance).purchaseFlow_ =
              Purchase$PurchaseFlow.getNumber$ar$edu$8545294a_0(
                  Purchase$PurchaseFlow.IMMEDIATE_PURCHASE$ar$edu$8545294a_0);
          purchase.copyOnWrite();
          Purchase purchaseInstance = (Purchase) purchase.instance;
          purchaseInstance.storefrontContext_ = storeFrontContext;
          purchaseInstance.bitField0_ |= 1;
          callToAction.copyOnWrite();
          CallToAction instance = (CallToAction) callToAction.instance;
          instance.kind_ = (Purchase) purchase.build();
          instance.kindCase_ = 1;
        }
        break;
      // This branch and the next two store a fixed default message, so nothing from the input
      // reaches the result except the onramp.
      case 17:
        {
          callToAction.copyOnWrite();
          CallToAction instance = (CallToAction) callToAction.instance;
          instance.kind_ = ManagePlan.DEFAULT_INSTANCE;
          instance.kindCase_ = 4;
        }
        break;
      case 7:
        {
          callToAction.copyOnWrite();
          CallToAction instance = (CallToAction) callToAction.instance;
          instance.kind_ = FamilySharing.DEFAULT_INSTANCE;
          instance.kindCase_ = 8;
        }
        break;
      case 15:
        {
          callToAction.copyOnWrite();
          CallToAction instance = (CallToAction) callToAction.instance;
          instance.kind_ = ViewCurrentPlanBenefits.DEFAULT_INSTANCE;
          instance.kindCase_ = 16;
        }
        break;
      case 8:
        {
          SystemHealthProto$SystemHealthMetric$Builder content =
              (SystemHealthProto$SystemHealthMetric$Builder)
                  ShareContent.DEFAULT_INSTANCE.createBuilder();
          // Text and title both come from the same ShareContentAction, and each read checks
          // actionCase_ 11 again; when the case does not match, the default action's strings are
          // copied.
          String contentText =
              (g1CallToAction.actionCase_ == 11
                      ? (ShareContentAction) g1CallToAction.action_
                      : ShareContentAction.DEFAULT_INSTANCE)
                  .contentText_;
          content.copyOnWrite();
          ((ShareContent) content.instance).contentText_ = contentText;
          String contentTitle =
              (g1CallToAction.actionCase_ == 11
                      ? (ShareContentAction) g1CallToAction.action_
                      : ShareContentAction.DEFAULT_INSTANCE)
                  .contentTitle_;
          content.copyOnWrite();
          ((ShareContent) content.instance).contentTitle_ = contentTitle;
          callToAction.copyOnWrite();
          CallToAction instance = (CallToAction) callToAction.instance;
          instance.kind_ = (ShareContent) content.build();
          instance.kindCase_ = 9;
        }
        break;
      // Like the ManagePlan branch, this branch and the two after it store only a default message
      // together with its tag.
      case 11:
        {
          callToAction.copyOnWrite();
          CallToAction instance = (CallToAction) callToAction.instance;
          instance.kind_ = Celebration.DEFAULT_INSTANCE;
          instance.kindCase_ = 6;
        }
        break;
      case 14:
        {
          callToAction.copyOnWrite();
          CallToAction instance = (CallToAction) callToAction.instance;
          instance.kind_ = StartWhatsappConsent.DEFAULT_INSTANCE;
          instance.kindCase_ = 15;
        }
        break;
      case 9:
        {
          callToAction.copyOnWrite();
          CallToAction instance = (CallToAction) callToAction.instance;
          instance.kind_ = VerifyPhoneNumber.DEFAULT_INSTANCE;
          instance.kindCase_ = 11;
        }
        break;
      default:
        // Unsupported actions yield the default call to action, without the onramp.
        return CallToAction.DEFAULT_INSTANCE;
    }
    return (CallToAction) callToAction.build();
  }

  /**
   * Nests a ClientInfo (feature GOOGLE_ONE_SERVICE, client id from the product, SDK version) in a
   * GoogleOneServiceEvent that carries the onramp, the source, an optional session id and an
   * optional product payload. That event is then wrapped as oneof case 7 of a
   * GoogleOneAndroidLibEvent. onramp and acquisition are dereferenced, so both must be non-null. A
   * null or empty sessionId just leaves the session id unset.
   */
  public static GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent createGoogleOneServiceEvent(
      Product product,
      Onramp onramp,
      String sessionId,
      Acquisition acquisition) {
    SystemHealthProto$SystemHealthMetric$Builder clientInfoBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder)
            GoogleOneExtensionOuterClass$ClientInfo.DEFAULT_INSTANCE.createBuilder();
    clientInfoBuilder.copyOnWrite();
    GoogleOneExtensionOuterClass$ClientInfo clientInfoInstance =
        (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.instance;
    // Stored enum numbers are the $ar$edu constant minus one, and source_ below is derived the
    // same way.
    clientInfoInstance.featureInUse_ =
        GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse.GOOGLE_ONE_SERVICE$ar$edu - 1;
    clientInfoInstance.bitField0_ |= 2;
    GoogleOneExtensionOuterClass$ClientInfo$ClientId clientId =
        (GoogleOneExtensionOuterClass$ClientInfo$ClientId)
            SERVICE_CONVERTER.correctedDoForward(product);
    clientInfoBuilder.copyOnWrite();
    // The instance is fetched again after each copyOnWrite, because that call can swap in a new
    // mutable copy and leave the earlier reference stale.
    clientInfoInstance = (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.instance;
    // clientId_ stores the converted id's numeric value, and bit 1 marks it as present.
    clientInfoInstance.clientId_ = clientId.value;
    clientInfoInstance.bitField0_ |= 1;
    clientInfoBuilder.copyOnWrite();
    clientInfoInstance = (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.instance;
    clientInfoInstance.bitField0_ |= 4;
    clientInfoInstance.sdkVersion_ = "1.202637.01";
    GoogleOneExtensionOuterClass$ClientInfo clientInfo =
        (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.build();

    SystemHealthProto$SystemHealthMetric$Builder googleOneServiceEvent =
        (SystemHealthProto$SystemHealthMetric$Builder)
            GoogleOneExtensionOuterClass$GoogleOneServiceEvent.DEFAULT_INSTANCE.createBuilder();
    googleOneServiceEvent.copyOnWrite();
    GoogleOneExtensionOuterClass$GoogleOneServiceEvent eventInstance =
        (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
    // The finished ClientInfo is stored whole in clientInfo_, so later changes to
    // clientInfoBuilder would not reach the event.
    eventInstance.clientInfo_ = clientInfo;
    eventInstance.bitField0_ |= 1;
    googleOneServiceEvent.copyOnWrite();
    eventInstance =
        (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
    eventInstance.onramp_ = onramp.getNumber();
    eventInstance.bitField0_ |= 4;
    googleOneServiceEvent.copyOnWrite();
    eventInstance =
        (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
    eventInstance.source_ = GoogleOneExtensionOuterClass$Source.MOBILE_ANDROID$ar$edu - 1;
    eventInstance.bitField0_ |= 2;
    // A null or empty session id leaves sessionId_ unset and the 0x80 bit clear, which keeps "no
    // session" apart from a real id.
    if (!zzte.stringIsNullOrEmpty(sessionId)) {
      googleOneServiceEvent.copyOnWrite();
      eventInstance =
          (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
      eventInstance.bitField0_ |= 0x80;
      eventInstance.sessionId_ = sessionId;
    }

    // Bit 0x10 of the acquisition shows that productPayload_ was set. Only then is the payload
    // copied, and a null field falls back to the default Any.
    if ((acquisition.bitField0_ & 0x10) != 0) {
      Any productPayload = acquisition.productPayload_;
      if (productPayload == null) {
        productPayload = Any.DEFAULT_INSTANCE;
      }
      googleOneServiceEvent.copyOnWrite();
      eventInstance =
          (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
      eventInstance.productPayload_ = productPayload;
      eventInstance.bitField0_ |= 0x200;
    }

    SystemHealthProto$SystemHealthMetric$Builder libEvent =
        (SystemHealthProto$SystemHealthMetric$Builder)
            GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE.createBuilder();
    libEvent.copyOnWrite();
    GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent libEventInstance =
        (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) libEvent.instance;
    // The built service event fills the androidLibEvent_ oneof, and case 7 tags it as that member.
    libEventInstance.androidLibEvent_ =
        (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.build();
    libEventInstance.androidLibEventCase_ = 7;
    return (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) libEvent.build();
  }

  /**
   * Builds the same event as the four-argument overload, and adds page_ (bit 8), type_ (bit 0x40)
   * converted from flowType, and internalNavigationSessionId_ (bit 0x400) when that id is
   * non-empty. page and acquisition are dereferenced, and the converted type's value is read, so
   * none of them may be null.
   */
  public static GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent createGoogleOneServiceEvent(
      Product product,
      Onramp onramp,
      Page page,
      Flow$Type flowType,
      String sessionId,
      Acquisition acquisition,
      String internalNavigationSessionId) {
    SystemHealthProto$SystemHealthMetric$Builder clientInfoBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder)
            GoogleOneExtensionOuterClass$ClientInfo.DEFAULT_INSTANCE.createBuilder();
    clientInfoBuilder.copyOnWrite();
    GoogleOneExtensionOuterClass$ClientInfo clientInfoInstance =
        (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.instance;
    clientInfoInstance.featureInUse_ =
        GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse.GOOGLE_ONE_SERVICE$ar$edu - 1;
    clientInfoInstance.bitField0_ |= 2;
    GoogleOneExtensionOuterClass$ClientInfo$ClientId clientId =
        (GoogleOneExtensionOuterClass$ClientInfo$ClientId)
            SERVICE_CONVERTER.correctedDoForward(product);
    clientInfoBuilder.copyOnWrite();
    clientInfoInstance = (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.instance;
    clientInfoInstance.clientId_ = clientId.value;
    clientInfoInstance.bitField0_ |= 1;
    clientInfoBuilder.copyOnWrite();
    clientInfoInstance = (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.instance;
    clientInfoInstance.bitField0_ |= 4;
    clientInfoInstance.sdkVersion_ = "1.202637.01";
    GoogleOneExtensionOuterClass$ClientInfo clientInfo =
        (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.build();

    SystemHealthProto$SystemHealthMetric$Builder googleOneServiceEvent =
        (SystemHealthProto$SystemHealthMetric$Builder)
            GoogleOneExtensionOuterClass$GoogleOneServiceEvent.DEFAULT_INSTANCE.createBuilder();
    googleOneServiceEvent.copyOnWrite();
    GoogleOneExtensionOuterClass$GoogleOneServiceEvent eventInstance =
        (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
    eventInstance.clientInfo_ = clientInfo;
    eventInstance.bitField0_ |= 1;
    googleOneServiceEvent.copyOnWrite();
    eventInstance =
        (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
    eventInstance.onramp_ = onramp.getNumber();
    eventInstance.bitField0_ |= 4;
    googleOneServiceEvent.copyOnWrite();
    eventInstance =
        (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
    eventInstance.source_ = GoogleOneExtensionOuterClass$Source.MOBILE_ANDROID$ar$edu - 1;
    eventInstance.bitField0_ |= 2;
    googleOneServiceEvent.copyOnWrite();
    eventInstance =
        (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
    // page_ stores the Page's number, and bit 8 marks it as present.
    eventInstance.page_ = page.getNumber();
    eventInstance.bitField0_ |= 8;
    // type_ is taken from the converter's result, so a Flow$Type that the converter cannot map
    // would fail here when value is read.
    GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type eventType =
        (GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type)
            TYPE_CONVERTER.correctedDoForward(flowType);
    googleOneServiceEvent.copyOnWrite();
    eventInstance =
        (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
    eventInstance.type_ = eventType.value;
    eventInstance.bitField0_ |= 0x40;
    if (!zzte.stringIsNullOrEmpty(sessionId)) {
      googleOneServiceEvent.copyOnWrite();
      eventInstance =
          (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
      eventInstance.bitField0_ |= 0x80;
      eventInstance.sessionId_ = sessionId;
    }
    // The internal navigation id follows the same rule as sessionId: it is set only when it is
    // non-null and non-empty.
    if (!zzte.stringIsNullOrEmpty(internalNavigationSessionId)) {
      googleOneServiceEvent.copyOnWrite();
      eventInstance =
          (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
      eventInstance.bitField0_ |= 0x400;
      eventInstance.internalNavigationSessionId_ = internalNavigationSessionId;
    }

    if ((acquisition.bitField0_ & 0x10) != 0) {
      Any productPayload = acquisition.productPayload_;
      if (productPayload == null) {
        productPayload = Any.DEFAULT_INSTANCE;
      }
      googleOneServiceEvent.copyOnWrite();
      eventInstance =
          (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.instance;
      eventInstance.productPayload_ = productPayload;
      eventInstance.bitField0_ |= 0x200;
    }

    SystemHealthProto$SystemHealthMetric$Builder libEvent =
        (SystemHealthProto$SystemHealthMetric$Builder)
            GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE.createBuilder();
    libEvent.copyOnWrite();
    GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent libEventInstance =
        (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) libEvent.instance;
    libEventInstance.androidLibEvent_ =
        (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) googleOneServiceEvent.build();
    libEventInstance.androidLibEventCase_ = 7;
    return (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) libEvent.build();
  }

  /**
   * Example: null, "" or an unknown name gives ONRAMP_UNSPECIFIED, while "unrecognized" is
   * upper-cased and resolves to Onramp.UNRECOGNIZED.
   */
  public static Onramp mapToOnramp(String onramp) {
    return getEnumValue(onramp, Onramp.class, Onramp.ONRAMP_UNSPECIFIED);
  }

  // Returns the path of the URL-decoded link, or of the raw link if decoding fails.
  public static String extractPathFromDeeplinkUrl(String url) {
    // Null or empty input returns an empty path without parsing or logging.
    if (zzte.stringIsNullOrEmpty(url)) {
      return "";
    }

    try {
      // Decoding first turns escapes such as %2F into '/', so an encoded link is split into path
      // segments by Uri.parse; URLDecoder also turns '+' into a space.
      String decodedUrl = URLDecoder.decode(url, StandardCharsets.UTF_8);
      Uri uri = Uri.parse(decodedUrl);
      // getPath returns null when the parsed URI has no path, so that case is mapped to an empty
      // string.
      return zzte.nullToEmpty(uri.getPath());
    } catch (IllegalArgumentException e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(
          logger.atWarning(),
          "Failed to decode URL to extract path.",
          "com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils",
          "extractPathFromDeeplinkUrl",
          '\u02b4',
          "GoogleOneSdkUtils.java",
          e);
      // URLDecoder throws IllegalArgumentException for a malformed escape such as a trailing '%'
      // or "%zz". After the warning, the undecoded link is parsed instead, so a path is still
      // returned.
      return zzte.nullToEmpty(Uri.parse(url).getPath());
    }
  }

  /**
   * Maps the incoming cache type numbers 3 through 9 one-to-one, in the order listed, onto the
   * logging enum's values. Any other number, including 0, 1 and 2, falls to TYPE_UNSPECIFIED.
   */
  public static int toSdkEventSdkCacheType$ar$edu(int sdkCaheType) {
    switch (sdkCaheType) {
      case 3:
        return GoogleOneExtensionOuterClass$SdkCacheEvent$SdkCacheType.GET_STORAGE_OVERVIEW$ar$edu$b82e80d1_0;
      case 4:
        return GoogleOneExtensionOuterClass$SdkCacheEvent$SdkCacheType.BATCH_RECOMMEND_OFFER$ar$edu$b82e80d1_0;
      case 5:
        return GoogleOneExtensionOuterClass$SdkCacheEvent$SdkCacheType.GET_DYNAMIC_STOREFRONT_INFO$ar$edu$b82e80d1_0;
      case 6:
        return GoogleOneExtensionOuterClass$SdkCacheEvent$SdkCacheType.PROMO_API_NOTIFICATION$ar$edu$b82e80d1_0;
      case 7:
        return GoogleOneExtensionOuterClass$SdkCacheEvent$SdkCacheType.GET_INTERVENTIONS$ar$edu$b82e80d1_0;
      case 8:
        return GoogleOneExtensionOuterClass$SdkCacheEvent$SdkCacheType.GET_SPONSORED_MEMBERSHIP_ELIGIBILITY$ar$edu$b82e80d1_0;
      case 9:
        return GoogleOneExtensionOuterClass$SdkCacheEvent$SdkCacheType.GET_CTA_CONFIG$ar$edu$b82e80d1_0;
      default:
        return GoogleOneExtensionOuterClass$SdkCacheEvent$SdkCacheType.TYPE_UNSPECIFIED$ar$edu$b82e80d1_0;
    }
  }

  /**
   * For each match of param, keeps the text up to six characters past the match start. It then
   * replaces the text from there to the next '&', or to the end, with <REDACTED> when that text is
   * non-empty, and copies everything else unchanged. input must be non-null.
   */
  public static String redactParam(String input, String param) {
    int index = input.indexOf(param);
    if (index == -1) {
      // With no match at all, the original string is returned as-is and no StringBuilder is
      // allocated.
      return input;
    }
    StringBuilder result = new StringBuilder();
    int startingSearchIdx = 0;
    while (index != -1) {
      // Traced: input "a=1&email=abc&b=2" with param "email=" gives index 4 and end 13. The copied
      // prefix is "a=1&email=", the value "abc" becomes <REDACTED>, and the tail "&b=2" is
      // appended, giving "a=1&email=<REDACTED>&b=2".
      int end = input.indexOf('&', index + 6);
      if (end == -1) {
        end = input.length();
      }
      result.append(input, startingSearchIdx, index + 6);
      // Leak whether the query param was empty or not.
      String value = input.substring(index + 6, end);
      String maybeRedaction = value.length() > 0 ? "<REDACTED>" : "";
      result.append(maybeRedaction);
      // The search resumes at the end of the value just handled, so a redacted value is never
      // scanned again, and the loop ends when no further match exists.
      startingSearchIdx = end;
      index = input.indexOf(param, startingSearchIdx);
    }
    // Copies whatever follows the last handled value, such as the remaining parameters, unchanged.
    result.append(input.substring(startingSearchIdx));
    return result.toString();
  }

  /**
   * Builds a Purchase whose only possible field is a storefront context parsed from the in-app
   * purchase params. With a null context, the config flag off, or no inAppPurchaseParams_ (bit 1
   * clear), it returns an empty Purchase.
   */
  static Purchase getPurchaseCtaMetadata(Context appContext, CallToAction$InAppPurchase iap) {
    SystemHealthProto$SystemHealthMetric$Builder purchase =
        (SystemHealthProto$SystemHealthMetric$Builder) Purchase.DEFAULT_INSTANCE.createBuilder();
    if (appContext != null
        && GoogleOneSubscriptionsClientsConfig.enablePurchaseParamsWebViewParams(appContext)) {
      if ((iap.bitField0_ & 1) != 0) {
        InAppPurchaseParams inAppPurchaseParams = iap.inAppPurchaseParams_;
        if (inAppPurchaseParams == null) {
          inAppPurchaseParams = InAppPurchaseParams.DEFAULT_INSTANCE;
        }
        // storefrontContext_ holds URL-safe base64 without padding, and Guava's decode throws
        // IllegalArgumentException for text that is not valid in that alphabet.
        byte[] webViewParamsSerializedStorefrontContext =
            BaseEncoding.base64Url()
                .omitPadding()
                .decode(inAppPurchaseParams.storefrontContext_);
        StorefrontContext storefrontContext;
        try {
          storefrontContext =
              (StorefrontContext)
                  GeneratedMessageLite.parseFrom(
                      StorefrontContext.DEFAULT_INSTANCE,
                      webViewParamsSerializedStorefrontContext,
                      ExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
          // A parse failure is rethrown unchecked as IllegalArgumentException, so bad encoding and
          // bad bytes both reach the caller as the same exception type.
          throw new IllegalArgumentException(e);
        }
        purchase.copyOnWrite();
        Purchase purchaseInstance = (Purchase) purchase.instance;
        purchaseInstance.storefrontContext_ = storefrontContext;
        purchaseInstance.bitField0_ |= 1;
      }
    }
    return (Purchase) purchase.build();
  }

  // Case-insensitive lookup of an enum constant by name, falling back to defaultValue.
  public static <T extends Enum<T>> T getEnumValue(
      String rawValue, Class<T> enumClass, T defaultValue) {
    // Null or empty input returns defaultValue without looking up any constant.
    if (zzte.stringIsNullOrEmpty(rawValue)) {
      return defaultValue;
    }
    // Locale.US makes the upper-casing independent of the device locale, so 'i' always becomes
    // 'I'. The result must then match a constant name exactly; for example, "onramp_unspecified"
    // finds ONRAMP_UNSPECIFIED.
    String nullToEmpty = rawValue.toUpperCase(Locale.US);
    // getIfPresent returns an absent Optional rather than throwing when no constant has the name,
    // and or() then supplies defaultValue.
    Optional<T> enumValue = Enums.getIfPresent(enumClass, nullToEmpty);

    return enumValue.or(defaultValue);
  }

  /**
   * Accepts a URL only if it has a non-whitespace character and Uri.parse finds an http or https
   * scheme, compared case-insensitively. Nothing beyond the scheme is checked, so "HTTP:x" passes
   * while "ftp:x", "example" and "   " fail.
   */
  static boolean isValidUrl(String url) {
    String content = zzte.nullToEmpty(url);

    boolean visitedNonWhitespace = false;
    // skip all the whitespace
    for (int i = 0; i < content.length(); i += Character.charCount(content.codePointAt(i))) {
      if (!Character.isWhitespace(content.codePointAt(i))) {
        visitedNonWhitespace = true;
        break;
      }
    }

    // Null, empty and all-whitespace input ends here, so Uri.parse below always receives a
    // non-null string.
    if (!visitedNonWhitespace) {
      return false;
    }

    Uri uri = Uri.parse(url);
    // A string with no scheme, such as a bare word, is rejected before the scheme comparison.
    if (uri.getScheme() == null) {
      return false;
    }

    // the scheme must be https or http
    return zzte.equalsIgnoreCase(uri.getScheme(), "https")
        || zzte.equalsIgnoreCase(uri.getScheme(), "http");
  }

  /**
   * Returns the activities that can handle the intent, or an empty immutable list when either
   * argument is null. The list is raw-typed.
   */
  public static List getSupportingActivities(Context ctx, Intent intent) {
    if (ctx == null || intent == null) {
      return RegularImmutableList.EMPTY;
    }
    PackageManager pm = ctx.getPackageManager();
    // From API 33 (TIRAMISU) the ResolveInfoFlags overload is used, and earlier levels use the
    // int-flags overload. Both calls pass no flags, so the query is the same across levels.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      return pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L));
    } else {
      return pm.queryIntentActivities(intent, 0);
    }
  }
}
