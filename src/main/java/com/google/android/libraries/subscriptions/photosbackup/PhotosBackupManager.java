/*
 * Reports the Photos backup setting as one of three int codes: UNAVAILABLE, ON or OFF.
 * getAutoBackupStatus$ar$edu first classifies the Photos app through getApkState and
 * hasRequiredPermissions. Only an eligible state goes on to a unary gRPC status request, which
 * waits at most 10 seconds. That request is wrapped in a CUI start/end log whose result code
 * records success or failure. One shared instance is created lazily, under the class lock, by
 * getInstance.
 */
package com.google.android.libraries.subscriptions.photosbackup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.photos.backup.apiservice.grpc.proto.PhotosBackupGrpcServiceGrpc;
import com.google.android.libraries.photos.backup.apiservice.grpc.proto.PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub;
import com.google.android.libraries.photos.backup.apiservice.grpc.proto.PhotosStatusRequest;
import com.google.android.libraries.photos.backup.apiservice.grpc.proto.PhotosStatusResponse;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$View;

import googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig;

import io.grpc.stub.ClientCalls;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * This class is a manager for backup related features.
 */
public final class PhotosBackupManager {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/libraries/subscriptions/photosbackup/PhotosBackupManager");

  /**
   * Status codes returned by getAutoBackupStatus$ar$edu; UNAVAILABLE covers both an ineligible app
   * state and a failed or timed-out status call.
   */
  private static final int UNAVAILABLE = 1;
  private static final int ON = 2;
  private static final int OFF = 3;

  /**
   * Set once by getInstance under the class lock; the public constructor builds instances that
   * bypass this cache.
   */
  private static PhotosBackupManager instance;

  private final PhotosBackupClient client;
  private final CurrentProcess currentProcess;

  public PhotosBackupManager(PhotosBackupClient client, CurrentProcess currentProcess) {
    this.client = client;
    this.currentProcess = currentProcess;
  }

  public static synchronized PhotosBackupManager getInstance(Context context) {
    if (instance == null) {
      // Caching the application context rather than the caller's keeps the shared instance from
      // holding a short-lived context such as an Activity.
      Context applicationContext = context.getApplicationContext();
      PhotosBackupClient client = new PhotosBackupClient(applicationContext);
      instance = new PhotosBackupManager(client, new CurrentProcess(0));
    }
    return instance;
  }

  private PhotosStatusResponse getPhotosStatus()
      throws ExecutionException, InterruptedException, TimeoutException {
    // The stub is used only for its channel and call options; the call below is issued directly on
    // that channel.
    PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub stub = (PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub) client.connectionCreator.photosFutureApi.get();
    // The status request carries no fields, so the shared default message is sent.
    PhotosStatusRequest request = PhotosStatusRequest.DEFAULT_INSTANCE;
    ListenableFuture<PhotosStatusResponse> call =
            ClientCalls.futureUnaryCall(
                    stub.getChannel()
                        .newCall(
                            PhotosBackupGrpcServiceGrpc.getGetPhotosStatusMethod(),
                            stub.getCallOptions()),
                    request);
    // Blocks the calling thread for up to 10 seconds; expiry throws TimeoutException, which the
    // caller maps to UNAVAILABLE.
    return call.get(10, TimeUnit.SECONDS);
  }

  /** Determines whether the Photos app is installed, enabled, recent enough and permitted. */
  private static ApkStateChecker$StateForBbG1 getApkState(ApkStateChecker checker) {
    ApplicationInfo applicationInfo;
    try {
      // Flags 0 fetch only basic info; an unknown package means the app is not installed.
      applicationInfo = checker.packageManager.getApplicationInfo(checker.packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return ApkStateChecker$StateForBbG1.NOT_INSTALLED;
    }
    if (!applicationInfo.enabled) {
      return ApkStateChecker$StateForBbG1.NOT_ENABLED;
    }
    // If this second lookup fails, versionCode stays -1, which is below any non-negative minimum
    // and yields OUTDATED_APK.
    int versionCode = -1;
    try {
      versionCode = checker.packageManager.getPackageInfo(checker.packageName, 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      // Treated as an unknown version.
    }
    // Version code 1 is checked before the minimum so that a stub APK is never reported as
    // outdated.
    if (versionCode == 1) {
      return ApkStateChecker$StateForBbG1.STUB_APK;
    }
    if (versionCode < checker.getMinVersion()) {
      return ApkStateChecker$StateForBbG1.OUTDATED_APK;
    }
    return hasRequiredPermissions(checker)
        ? ApkStateChecker$StateForBbG1.IDEAL
        : ApkStateChecker$StateForBbG1.MISSING_PERMISSIONS;
  }

  /** Returns false if any requested permission that is required has not been granted. */
  private static boolean hasRequiredPermissions(ApkStateChecker checker) {
    String packageName = checker.packageName;
    PackageInfo packageInfo;
    try {
      // GET_PERMISSIONS fills requestedPermissions and requestedPermissionsFlags, parallel arrays
      // read by the same index below.
      packageInfo = checker.packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
    // An app that requests no permissions also has a null array here, so it counts as missing
    // permissions.
    if (packageInfo == null || packageInfo.requestedPermissions == null) {
      ApkStateChecker.logger
          .atWarning()
          .log("Unable to get apk or its permissions info for package: %s", packageName);
      return false;
    }
    ImmutableSet requiredPermissions = checker.getRequiredPermissions();
    // Only permissions both requested and required are checked. For example, required {A, B} and
    // requested [A, C] with A granted returns true, even though B is never requested.
    for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
      if (requiredPermissions.contains(packageInfo.requestedPermissions[i])
          && (packageInfo.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED)
              == 0) {
        return false;
      }
    }
    return true;
  }

  /** Get the current status relative to Auto Backup or Backup and Sync. */
  public int getAutoBackupStatus$ar$edu(Context context, String accountName) {
    ApkStateChecker$StateForBbG1 photosState = getApkState(client.photosApkStateChecker);
    // Ineligible states return before any network call or CUI logging.
    if (!PhotosBackupClient.APK_ELIGIBLE_STATES.contains(photosState)) {
      return UNAVAILABLE;
    }

    // Setup the logger for reporting.
    G1LibraryClearcutLogger cuiLogger =
        new G1LibraryClearcutLogger(context, new SystemClockImpl(), accountName);
    cuiLogger.enableCuiLog = GoogleOneSubscriptionsClientsConfig.enableCuiLogging(context);

    cuiLogger.startCui$ar$ds$ar$edu(GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu, GoogleOneInteraction$Cui$Id.FETCH_PHOTOS_BACKUP_STATUS);
    // Defaults to UNKNOWN_FAILURE, so every exit that skips the OK assignment ends the CUI as
    // failed, including unchecked exceptions passing through the finally block.
    int cuiStatusCode = GoogleOneExtensionOuterClass$InteractionResult$ResultCode.UNKNOWN_FAILURE$ar$edu;
    try {
      int status = getPhotosStatus().backupSettingsState_.isBackupEnabled_ ? ON : OFF;

      cuiStatusCode = GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK$ar$edu$e122e50c_0;
      return status;
    } catch (ExecutionException | InterruptedException | TimeoutException ex) {
      logger.atWarning().withCause(ex).log("Failed to get Photos backup status");
      return UNAVAILABLE;
    } finally {
      // endCui is called only when getCui still finds the interaction begun above.
      if (cuiLogger
          .getCui$ar$ds$ar$edu(GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu, GoogleOneInteraction$Cui$Id.FETCH_PHOTOS_BACKUP_STATUS)
          .isPresent()) {
        cuiLogger.endCui$ar$ds$ar$edu(
            GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu, GoogleOneInteraction$Cui$Id.FETCH_PHOTOS_BACKUP_STATUS, cuiStatusCode);
      }
    }
  }
}
