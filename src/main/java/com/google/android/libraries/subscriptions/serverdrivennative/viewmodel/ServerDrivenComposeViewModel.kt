/*
 * Holds the state behind a server-driven Compose screen. Callers assign the repository,
 * dependencies, logging pieces and fragment args to mutable fields, and the view model exposes a
 * UI state flow that starts in Loading, along with overlay and action flows. A single exception
 * handler for coroutines turns a state that is still Loading into Failed. For the celebration page
 * it adds the account's auto backup status to the storefront context, reading it on the background
 * executor. For logging it builds a clearcut logger lazily and maps pages to logging views before
 * ending CUI events.
 */
package com.google.android.libraries.subscriptions.serverdrivennative.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger
import com.google.android.libraries.subscriptions.clients.ServerDrivenComposeRequiredDeps
import com.google.android.libraries.subscriptions.photosbackup.PhotosBackupManager
import com.google.android.libraries.subscriptions.serverdrivennative.ServerDrivenNativeFragmentArgs
import com.google.android.libraries.subscriptions.serverdrivennative.data.ServerDrivenComposeRepository
import com.google.common.flogger.GoogleLogger
import com.google.protos.cui.googleone.GoogleOneInteraction.Cui
import com.google.subscriptions.common.proto.Acquisition
import com.google.subscriptions.common.proto.Page
import com.google.subscriptions.common.proto.PrismContext
import com.google.subscriptions.common.proto.StorefrontContext
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass.InteractionResult.ResultCode
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass.View
import googledata.experiments.mobile.subscriptions_android_libraries.features.ServerDrivenNativeConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ServerDrivenComposeViewModel(application: Application) : AndroidViewModel(application) {
  var serverDrivenComposeRepository: ServerDrivenComposeRepository? = null

  internal var mobileService: TaskCompletionSource<*>? = null
  internal var clearcutLogger: G1LibraryClearcutLogger? = null
  internal var requiredDeps: ServerDrivenComposeRequiredDeps? = null
  internal var photosBackupManager: PhotosBackupManager? = null
  internal var sessionId: String? = null
  internal var acquisition: Acquisition? = null
  internal val logger =
    GoogleLogger.forInjectedClassName(
      "com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel"
    )

  internal var serverDrivenNativeFragmentArgs: ServerDrivenNativeFragmentArgs? = null
  /**
   * This must be assigned before isReadyToUse can return true, and reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var eventCallbacks: CurrentProcess

  private val coroutineExceptionHandler =
    CoroutineExceptionHandler { _, throwable ->
      Log.w("ServerDrivenCompose", "ServerDrivenComposeViewModel coroutine failed.", throwable)
      // Only a Loading state is replaced, so a failure after content or a Failed state is already
      // shown leaves the screen unchanged.
      if (_uiState.value is ServerDrivenComposeState.Loading) {
        // The fragment args must be set before any coroutine fails, or requireNotNull throws
        // inside the handler. The error page falls back to the default instance's error page and
        // then to UNRECOGNIZED.
        _uiState.value =
          ServerDrivenComposeState.Failed(
            requireNotNull(serverDrivenNativeFragmentArgs).errorPage
              ?: ServerDrivenNativeFragmentArgs.getDefaultInstance().errorPage ?: Page.UNRECOGNIZED,
            requireNotNull(serverDrivenNativeFragmentArgs).currentPage,
          )
      }
    }

  private val _uiState =
    MutableStateFlow<ServerDrivenComposeState>(ServerDrivenComposeState.Loading)

  /**
   * A null value means that no overlay is shown.
   */
  private val _overlayComponentToShow = MutableStateFlow<OverlayComponentType?>(null)

  internal val purchaseStateManager = PurchaseStateManager()

  /**
   * A null value means that no action is pending.
   */
  internal val _action = MutableStateFlow<ServerDrivenComposeAction?>(null)

  /**
   * Only the celebration page gets a rebuilt context: the args' context is copied with a
   * PrismContext that holds just the auto backup status. Every other page, including an unknown
   * number mapped to UNRECOGNIZED, returns the args' context unchanged.
   */
  internal suspend fun getStorefrontContext(args: ServerDrivenNativeFragmentArgs): StorefrontContext {
    val page = Page.forNumber(args.currentPage) ?: Page.UNRECOGNIZED
    return if (page == Page.SDUI_CELEBRATION_PAGE) {
      val status = getAutoBackupStatus(args.accountName)
      args.storefrontContext.toBuilder()
        .setPrismContext(
          PrismContext.newBuilder()
            .setAutoBackupStatus(status)
            .build()
        )
        .build()
    } else {
      args.storefrontContext
    }
  }

  /** Reads the auto backup status of the given account on the background executor. */
  private suspend fun getAutoBackupStatus(accountName: String): PrismContext.AutoBackupStatus {
    // This throws IllegalArgumentException if the deps, their executor or their auth wrapper are
    // missing, so the !! on the next line cannot fail.
    validateDependencies(requiredDeps)
    // The call runs on a dispatcher backed by the executor and resumes in the caller's context.
    // photosBackupManager must already be set, or requireNotNull throws.
    return withContext(requiredDeps!!.backgroundExecutor.asCoroutineDispatcher()) {
      requireNotNull(photosBackupManager).getAutoBackupStatus(accountName)
    }
  }

  /**
   * Logging is skipped until both requiredDeps and eventCallbacks have been supplied.
   */
  internal fun isReadyToUse(): Boolean {
    return requiredDeps != null && this::eventCallbacks.isInitialized
  }

  /**
   * Returns the cached logger whenever one exists, whatever account name is passed. Otherwise it
   * builds and caches a logger only when the view model is ready, and returns null when it is not.
   */
  internal fun getClearcutLogger(accountName: String): G1LibraryClearcutLogger? {
    clearcutLogger?.let {
      return it
    }

    if (!isReadyToUse()) {
      return null
    }

    clearcutLogger =
      G1LibraryClearcutLogger(getApplication(), requiredDeps!!.clock, accountName)
    return clearcutLogger
  }

  internal fun endCuiEvent(
    cuiId: Cui.Id,
    resultCode: ResultCode,
    loggableinfo: ServerDrivenNativeFragmentArgs,
  ) {
    if (!isReadyToUse()) {
      logger.atWarning().log("ViewModel is not ready to use, not logging clearcut event")
      return
    }
    // The page number from the args becomes a view. endCui is called only when getCui finds an
    // event for that view and id; otherwise nothing is logged.
    getClearcutLogger(loggableinfo.accountName)?.run {
      val view =
        convertPageToView(Page.forNumber(loggableinfo.currentPage) ?: Page.UNRECOGNIZED)
      if (getCui(view, cuiId).isPresent()) {
        endCui(
          convertPageToView(Page.forNumber(loggableinfo.currentPage) ?: Page.UNRECOGNIZED),
          cuiId,
          resultCode,
        )
      }
    }
  }

  /**
   * The unified-converter flag selects the full page-to-view table. Without it, the logging-fix
   * flag chooses between that same table and the generic fragment view for every page. For
   * example, SDUI_UPSELL_PAGE yields UPSELL when either flag is on, and
   * GOOGLE_ONE_SDK_SERVER_DRIVEN_NATIVE_FRAGMENT when both are off.
   */
  internal fun convertPageToView(page: Page): View {
    if (CurrentProcess.enableUnifiedPageViewConverter(getApplication())) {
      if (!CurrentProcess.enableUnifiedPageViewConverter(getApplication())) {
        return when (page) {
          Page.SDUI_SCENE_STOREFRONT -> View.DYNAMIC_STOREFRONT
          Page.SDUI_UPSELL_PAGE -> View.UPSELL
          else -> View.VIEW_UNSPECIFIED
        }
      }

      return when (page) {
        Page.SDUI_CREATE_LINK_OUT ->
          View.AI_PLANS_VIEW
        Page.SDUI_REMINDERS_OPT_IN -> View.AI_ACTIVITY_VIEW
        Page.SDUI_AI_CREDITS -> View.AI_CREDITS_VIEW
        Page.SDUI_CELEBRATION_AI_CREDITS -> View.AI_CREDITS_CELEBRATION_VIEW
        Page.SDUI_CELEBRATION_PAGE -> View.DYNAMIC_CELEBRATION_PAGE
        Page.SDUI_SCENE_STOREFRONT -> View.DYNAMIC_STOREFRONT
        Page.SDUI_UPSELL_PAGE -> View.UPSELL
        // Both holding unit pages map to SLAP, and any page not listed falls back to the generic
        // fragment view.
        Page.HOLDING_UNIT,
        Page.MANAGED_HOLDING_UNIT -> View.SLAP
        else -> View.GOOGLE_ONE_SDK_SERVER_DRIVEN_NATIVE_FRAGMENT
      }
    }
    // When this flag is off, every page is logged under the generic fragment view.
    if (!ServerDrivenNativeConfig.INSTANCE.get().enableLoggingFixForViewType(getApplication())) {
      return View.GOOGLE_ONE_SDK_SERVER_DRIVEN_NATIVE_FRAGMENT
    }
    return when (page) {
      Page.SDUI_CREATE_LINK_OUT ->
        View.AI_PLANS_VIEW
      Page.SDUI_REMINDERS_OPT_IN -> View.AI_ACTIVITY_VIEW
      Page.SDUI_AI_CREDITS -> View.AI_CREDITS_VIEW
      Page.SDUI_CELEBRATION_AI_CREDITS -> View.AI_CREDITS_CELEBRATION_VIEW
      Page.SDUI_CELEBRATION_PAGE -> View.DYNAMIC_CELEBRATION_PAGE
      Page.SDUI_SCENE_STOREFRONT -> View.DYNAMIC_STOREFRONT
      Page.SDUI_UPSELL_PAGE -> View.UPSELL
      Page.HOLDING_UNIT,
      Page.MANAGED_HOLDING_UNIT -> View.SLAP
      else -> View.GOOGLE_ONE_SDK_SERVER_DRIVEN_NATIVE_FRAGMENT
    }
  }

  companion object {
    /**
     * Checks run in order: deps, then executor, then auth wrapper. The first one missing throws
     * IllegalArgumentException with its own message.
     */
    internal fun validateDependencies(requiredDeps: ServerDrivenComposeRequiredDeps?) {
      require(requiredDeps != null) { "ServerDrivenComposeRequiredDeps cannot be null" }
      requireNotNull(requiredDeps.backgroundExecutor) { "BackgroundExecutor must be provided" }
      requireNotNull(requiredDeps.googleAuthUtilWrapper) {
        "GoogleAuthUtilWrapper must be provided"
      }
    }
  }
}
