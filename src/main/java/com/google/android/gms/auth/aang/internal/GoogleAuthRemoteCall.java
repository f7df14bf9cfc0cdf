/*
 * Performs one remote call, picked by caseIndex, when accept receives a connected client and the
 * task to complete. Each case casts the client to its implementation, builds a binder callback
 * (most from the TaskCompletionSource), fetches the service interface and sends the operands held
 * in first and second, so the task completes later through that callback. Cases 0 to 2 serve
 * InternalGoogleAuthClient; the others call clearcut, MDI sync, MobStore, contacts sync and
 * phenotype services. Operands are untyped, so the constructor chosen and the argument order must
 * match what the selected case casts.
 */
package com.google.android.gms.auth.aang.internal;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$3;
import com.google.android.gms.clearcut.internal.ClearcutLoggerClientImpl;
import com.google.android.gms.clearcut.internal.IClearcutLoggerService;
import com.google.android.gms.clearcut.internal.batching.BatchingLogger;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.internal.IMdiSyncCallbacks$Stub;
import com.google.android.gms.mdisync.internal.IMdiSyncService;
import com.google.android.gms.mdisync.internal.InternalMdiSyncClient;
import com.google.android.gms.mdisync.internal.MdiSyncClientImpl;
import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.IMobStoreFileService;
import com.google.android.gms.mobstore.MobStoreFileClient$1;
import com.google.android.gms.mobstore.MobStoreFileClient$2;
import com.google.android.gms.mobstore.MobStoreFileClient$3;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.RenameRequest;
import com.google.android.gms.mobstore.internal.MobStoreFileClientImpl;
import com.google.android.gms.people.contactssync.internal.ContactsSyncThirdPartyClientImpl;
import com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient$3;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient$5;
import com.google.android.gms.people.contactssync.internal.InternalTetheredSyncClient;
import com.google.android.gms.people.contactssync.internal.InternalTetheredSyncClient$2;
import com.google.android.gms.people.contactssync.model.TetheredContactsSyncRequest;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.internal.IPhenotypeCallbacks$Stub;
import com.google.android.gms.phenotype.internal.IPhenotypeService;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class GoogleAuthRemoteCall implements RemoteCall {
	// Selects which remote call this instance performs in accept.
	private final int caseIndex;
	/**
	 * Untyped operand slots whose meaning depends on caseIndex. Each case casts them to the types
	 * it expects, so a swapped pair surfaces as ClassCastException inside accept rather than at
	 * construction.
	 */
	public final Object first;
	public final Object second;

	/**
	 * Single-operand form: the value goes into first, and second gets an empty string, so a case
	 * that reads second as a String still finds a non-null value.
	 */
	public GoogleAuthRemoteCall(String value, int caseIndex) {
		this.caseIndex = caseIndex;
		this.first = value;
		String empty = "";
		this.second = empty;
	}

	@Override
	public final void accept(Object remoteClient, Object completionSource) throws RemoteException {
		ApiMetadata metadata;
		switch(caseIndex) {
		case 0:
			GoogleAuthClientImpl clearTokenImpl = (GoogleAuthClientImpl)remoteClient;
			// For clearToken, first is the owning client and second is the token, the layout
			// produced by the GoogleApi constructor.
			InternalGoogleAuthClient clearTokenApi = (InternalGoogleAuthClient) first;
			TaskCompletionSource clearTokenSource = (TaskCompletionSource)completionSource;
			// The client and the task go to the status callback through which the service replies.
			IStatusCallback$Stub statusCallback = new IStatusCallback$Stub(clearTokenApi, clearTokenSource);
			IGoogleAuthAangService clearTokenService = (IGoogleAuthAangService)clearTokenImpl.getService();
			String token = (String)second;
			clearTokenService.clearToken(statusCallback, token);
			break;
		case 1:
			GoogleAuthClientImpl accountsImpl = (GoogleAuthClientImpl)remoteClient;
			// The order is reversed here: second is the client and first is the request, because
			// getAccounts goes through the (Object, Object, int) constructor, which stores its
			// first argument in second.
			InternalGoogleAuthClient accountsApi = (InternalGoogleAuthClient) second;
			TaskCompletionSource accountsSource = (TaskCompletionSource)completionSource;
			GetAccountsCallbacks accountsCallbacks = new GetAccountsCallbacks(accountsApi, accountsSource);
			IGoogleAuthAangService accountsService = (IGoogleAuthAangService)accountsImpl.getService();
			GetAccountsRequest accountsRequest = (GetAccountsRequest) first;
			// The task is completed later, when the service answers through onGetAccounts on the
			// callback.
			accountsService.getAccounts(accountsCallbacks, accountsRequest);
			break;
		case 2:
			GoogleAuthClientImpl tokenImpl = (GoogleAuthClientImpl)remoteClient;
			// Same reversed layout as case 1. The request is also given to the callbacks so that
			// its useNewExceptions flag can choose the error mapping.
			InternalGoogleAuthClient tokenApi = (InternalGoogleAuthClient) second;
			GetTokenRequest tokenRequest = (GetTokenRequest) first;
			TaskCompletionSource tokenSource = (TaskCompletionSource)completionSource;
			GetTokenCallbacks tokenCallbacks = new GetTokenCallbacks(tokenApi, tokenRequest, tokenSource);
			IGoogleAuthAangService tokenService = (IGoogleAuthAangService)tokenImpl.getService();
			GetTokenRequest getTokenRequest = (GetTokenRequest) first;
			tokenService.getToken(tokenCallbacks, getTokenRequest);
			break;
		case 3:
			ClearcutLoggerClientImpl clearcutClient = (ClearcutLoggerClientImpl)remoteClient;
			BatchingLogger batchingLogger = ClearcutLoggerApiImpl.batchingLogger;
			TaskCompletionSource clearcutSource = (TaskCompletionSource)completionSource;
			ClearcutLoggerApiImpl$3 logErrorCallback = new ClearcutLoggerApiImpl$3(clearcutSource);
			// The callback receives only the task, and first must hold the batched error
			// parcelable that is sent.
			BatchedLogErrorParcelable errorParcelable = (BatchedLogErrorParcelable) first;

			try {
				IClearcutLoggerService clearcutService = (IClearcutLoggerService)clearcutClient.getService();
				clearcutService.logError(logErrorCallback, errorParcelable);
			} catch (RuntimeException | RemoteException e) {
				Log.e("ClearcutLoggerApiImpl", "Failed to call logError", e);
				throw e;
			}
			break;
		case 4:
			MdiSyncClientImpl mdiSyncClient = (MdiSyncClientImpl)remoteClient;
			int mdiSyncNoOp = InternalMdiSyncClient.InternalMdiSyncClient$ar$NoOp;
			TaskCompletionSource mdiSyncSource = (TaskCompletionSource)completionSource;
			IMdiSyncCallbacks$Stub mdiSyncCallbacks = new IMdiSyncCallbacks$Stub(mdiSyncSource);
			IMdiSyncService mdiSyncService = (IMdiSyncService)mdiSyncClient.getService();
			Context mdiSyncContext = mdiSyncClient.context;
			// Metadata here is derived from the client's context, whereas cases 5 to 9 use the
			// variant that takes no context.
			metadata = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadataV2(mdiSyncContext);
			SyncRequest syncRequest = (SyncRequest)second;
			CallerInfo callerInfo = (CallerInfo) first;
			mdiSyncService.sync(mdiSyncCallbacks, syncRequest, callerInfo, metadata);
			break;
		case 5:
			MobStoreFileClientImpl renameClient = (MobStoreFileClientImpl)remoteClient;
			// Declared outside the try so that the catch block can still fail this same task.
			TaskCompletionSource renameSource = (TaskCompletionSource)completionSource;
			MobStoreFileClient$3 renameCallback = new MobStoreFileClient$3(renameSource);

			try {
				IMobStoreFileService renameService = (IMobStoreFileService)renameClient.getService();
				Context renameContext = renameClient.context;
				metadata = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
				// Rename reads its request from second, delete reads from first, and open reads
				// from second again, so callers must place the request in the matching slot.
				RenameRequest renameRequest = (RenameRequest)second;
				renameService.rename(renameCallback, renameRequest, metadata);
			} catch (RemoteException e) {
				// A RemoteException is not rethrown. The task is failed through the internal-error
				// status instead of the exception leaving accept.
				Status internalError = Status.RESULT_INTERNAL_ERROR;
				SdkBatchedUpdateKt$Dsl$Companion.trySetResultOrApiException(internalError, (Object)null, renameSource);
			}
			break;
		case 6:
			MobStoreFileClientImpl deleteClient = (MobStoreFileClientImpl)remoteClient;
			TaskCompletionSource deleteSource = (TaskCompletionSource)completionSource;
			MobStoreFileClient$2 deleteCallback = new MobStoreFileClient$2(deleteSource);

			try {
				IMobStoreFileService deleteService = (IMobStoreFileService)deleteClient.getService();
				Context deleteContext = deleteClient.context;
				metadata = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
				DeleteFileRequest deleteRequest = (DeleteFileRequest) first;
				deleteService.deleteFile(deleteCallback, deleteRequest, metadata);
			} catch (RemoteException e) {
				Status internalError = Status.RESULT_INTERNAL_ERROR;
				// Same internal-error handling as rename.
				SdkBatchedUpdateKt$Dsl$Companion.trySetResultOrApiException(internalError, (Object)null, deleteSource);
			}
			break;
		case 7:
			MobStoreFileClientImpl openClient = (MobStoreFileClientImpl)remoteClient;
			TaskCompletionSource openSource = (TaskCompletionSource)completionSource;
			MobStoreFileClient$1 openCallback = new MobStoreFileClient$1(openSource);

			try {
				IMobStoreFileService openService = (IMobStoreFileService)openClient.getService();
				Context openContext = openClient.context;
				metadata = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
				OpenFileDescriptorRequest openRequest = (OpenFileDescriptorRequest)second;
				openService.openFileDescriptor(openCallback, openRequest, metadata);
			} catch (RemoteException e) {
				Status internalError = Status.RESULT_INTERNAL_ERROR;
				// Same internal-error handling as rename and delete.
				SdkBatchedUpdateKt$Dsl$Companion.trySetResultOrApiException(internalError, (Object)null, openSource);
			}
			break;
		case 8:
			ContactsSyncThirdPartyClientImpl settingActionClient = (ContactsSyncThirdPartyClientImpl)remoteClient;
			int settingActionNoOp = InternalDeviceContactsSyncClient.InternalDeviceContactsSyncClient$ar$NoOp;

			// A RemoteException from getService or from the call itself fails the task with that
			// exception directly, unlike the status-based handling in cases 5 to 7.
			try {
				IContactsSyncThirdPartyService settingActionService = (IContactsSyncThirdPartyService)settingActionClient.getService();
				// first holds the caller's Context, which the callbacks receive together with the
				// task.
				Context callerContext = (Context) first;
				TaskCompletionSource settingActionSource = (TaskCompletionSource)completionSource;
				InternalDeviceContactsSyncClient$5 settingActionCallbacks = new InternalDeviceContactsSyncClient$5(callerContext, settingActionSource);
				Context settingActionContext = settingActionClient.context;
				metadata = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
				settingActionService.getDeviceContactsSyncSettingAction(settingActionCallbacks, metadata);
			} catch (RemoteException e) {
				((TaskCompletionSource)completionSource).trySetException(e);
			}
			break;
		case 9:
			ContactsSyncThirdPartyClientImpl listenerClient = (ContactsSyncThirdPartyClientImpl)remoteClient;
			int listenerNoOp = InternalDeviceContactsSyncClient.InternalDeviceContactsSyncClient$ar$NoOp;
			IContactsSyncThirdPartyService listenerService = (IContactsSyncThirdPartyService)listenerClient.getService();
			GoogleSignatureVerifier signatureVerifier = (GoogleSignatureVerifier) first;
			// The listener callbacks are built from the verifier in first.
			InternalDeviceContactsSyncClient$3 listenerCallbacks = new InternalDeviceContactsSyncClient$3(signatureVerifier);
			Context listenerContext = listenerClient.context;
			metadata = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
			// With no try block here, a RemoteException leaves accept.
			listenerService.addDeviceContactsSyncSettingChangedListener(listenerCallbacks, metadata);
			break;
		case 10:
			ContactsSyncThirdPartyClientImpl tetheredClient = (ContactsSyncThirdPartyClientImpl)remoteClient;
			int tetheredNoOp = InternalTetheredSyncClient.InternalTetheredSyncClient$ar$NoOp;

			// Same direct exception handling as case 8. The request is taken from second, and the
			// metadata comes from the context-based variant.
			try {
				IContactsSyncThirdPartyService tetheredService = (IContactsSyncThirdPartyService)tetheredClient.getService();
				TaskCompletionSource tetheredSource = (TaskCompletionSource)completionSource;
				InternalTetheredSyncClient$2 tetheredCallbacks = new InternalTetheredSyncClient$2(tetheredSource);
				Context tetheredContext = tetheredClient.context;
				metadata = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadataV2(tetheredContext);
				TetheredContactsSyncRequest tetheredRequest = (TetheredContactsSyncRequest)second;
				tetheredService.triggerTetheredContactsSync(tetheredCallbacks, tetheredRequest, metadata);
			} catch (RemoteException e) {
				((TaskCompletionSource)completionSource).trySetException(e);
			}
			break;
		// Any caseIndex outside 0 to 10 lands here.
		default:
			PhenotypeClientImpl phenotypeClient = (PhenotypeClientImpl)remoteClient;
			int phenotypeNoOp = PhenotypeClient.PhenotypeClient$ar$NoOp;
			TaskCompletionSource phenotypeSource = (TaskCompletionSource)completionSource;
			IPhenotypeCallbacks$Stub phenotypeCallbacks = new IPhenotypeCallbacks$Stub(phenotypeSource);
			IPhenotypeService phenotypeService = (IPhenotypeService)phenotypeClient.getService();
			String leadingSegment = (String) this.second;
			String trailingSegment = (String) this.first;
			// Joins second, then first: for example, second "a" and first "b" give "CURRENT:a:b".
			String configuration = "CURRENT:" + leadingSegment + ":" + trailingSegment;
			phenotypeService.commitToConfiguration(phenotypeCallbacks, configuration);
		}
    }

	/**
	 * Parameters arrive as second, then first: a caller passing ((Object) client, request) hits
	 * this overload, so the client lands in second and the request in first.
	 */
	public GoogleAuthRemoteCall(Object second, Object first, int caseIndex) {
		this.caseIndex = caseIndex;
		this.second = second;
		this.first = first;
	}

	/**
	 * Chosen over the Object overload whenever the first argument's static type is GoogleApi, as
	 * in clearToken, so that argument stays in first.
	 */
	public GoogleAuthRemoteCall(GoogleApi first, Object second, int caseIndex) {
		this.caseIndex = caseIndex;
		this.first = first;
		this.second = second;
	}
}
