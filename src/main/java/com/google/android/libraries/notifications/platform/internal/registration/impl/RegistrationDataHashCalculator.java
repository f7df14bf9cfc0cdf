/*
 * Computes an int fingerprint of a multi-login registration request together with the accounts it
 * covers, so that requests differing only in per-call details hash alike. The request is copied
 * into a proto builder. The registration reason and internal target id are cleared, and the oauth
 * token, user id and representative target id are stripped from each user registration. The
 * stripped registrations are sorted and written back before the proto hashCode is taken. The
 * sorted account id hashes, then a hash per DelegatedGaia account, are folded in with a multiplier
 * of 53.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import androidx.room.util.TableInfoToStringCommonInlinedSortedByClosure;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt$Dsl;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.internal.ServiceConfigUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RegistrationDataHashCalculator {
    public static final RegistrationDataHashCalculator INSTANCE = new RegistrationDataHashCalculator();

    /**
     * A null request returns 0 without touching the accounts or the map. Otherwise accounts must
     * be non-null and hold only AccountRepresentation values, or the cast in the account loop
     * throws. The order of the accounts list does not change the result, because per-account
     * hashes are sorted before folding.
     */
    public static final int calculateRegistrationDataHash$ar$ds(NotificationsMultiLoginUpdateRequest request, List accounts, Map accountRepresentationToGnpAccountMap) {
        if (request == null) {
            return 0;
        }
        NotificationsMultiLoginUpdateRequestKt$Dsl requestDsl = SurveyServiceGrpc._create$ar$ds$637887c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging((SystemHealthProto$SystemHealthMetric$Builder) request.toBuilder());
        // Clear the registration reason and internal target id so they don't influence the hash.
        SystemHealthProto$SystemHealthMetric$Builder requestBuilder = requestDsl._builder;
        // Each copyOnWrite call comes before a direct field write, so the builder owns the
        // instance it mutates and the caller's request object is left as it was.
        requestBuilder.copyOnWrite();
        NotificationsMultiLoginUpdateRequest reasonCleared = (NotificationsMultiLoginUpdateRequest) requestBuilder.instance;
        // Both the presence bit and the value are reset, so the field reads as absent rather than
        // as a present zero.
        reasonCleared.bitField0_ &= ~4;
        reasonCleared.registrationReason_ = 0;
        requestBuilder.copyOnWrite();
        NotificationsMultiLoginUpdateRequest targetIdCleared = (NotificationsMultiLoginUpdateRequest) requestBuilder.instance;
        targetIdCleared.bitField0_ &= ~0x10;
        targetIdCleared.internalTargetId_ = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE.internalTargetId_;
        Iterable registrations = requestDsl.getRegistrations();
        Collection strippedRegistrations = new ArrayList(ServiceConfigUtil.collectionSizeOrDefault(registrations, 10));
        for (NotificationsMultiLoginUpdateRequest$UserRegistration registration : (Iterable<NotificationsMultiLoginUpdateRequest$UserRegistration>) registrations) {
            NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl UserRegistrationDsl = SurveyServiceGrpc._create$ar$ds$d3ea8076_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging((SystemHealthProto$SystemHealthMetric$Builder) registration.toBuilder());
            // Drop the oauth token, user id and representative target id of each registration.
            SystemHealthProto$SystemHealthMetric$Builder registrationBuilder = UserRegistrationDsl._builder;
            registrationBuilder.copyOnWrite();
            NotificationsMultiLoginUpdateRequest$UserRegistration tokenCleared = (NotificationsMultiLoginUpdateRequest$UserRegistration) registrationBuilder.instance;
            tokenCleared.bitField0_ &= ~1;
            NotificationsMultiLoginUpdateRequest$UserRegistration defaultRegistration = NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE;
            tokenCleared.oauthToken_ = defaultRegistration.oauthToken_;
            registrationBuilder.copyOnWrite();
            NotificationsMultiLoginUpdateRequest$UserRegistration userIdCleared = (NotificationsMultiLoginUpdateRequest$UserRegistration) registrationBuilder.instance;
            // The user id is cleared by nulling the message field and dropping presence bit 2. The
            // token and the representative target id are instead reset to the default instance's
            // values.
            userIdCleared.userId_ = null;
            userIdCleared.bitField0_ &= ~2;
            registrationBuilder.copyOnWrite();
            NotificationsMultiLoginUpdateRequest$UserRegistration representativeTargetIdCleared = (NotificationsMultiLoginUpdateRequest$UserRegistration) registrationBuilder.instance;
            representativeTargetIdCleared.bitField0_ &= ~0x10;
            representativeTargetIdCleared.representativeTargetId_ = defaultRegistration.representativeTargetId_;
            // Each stripped registration is built into a new message; the request's own list is
            // only replaced after the loop.
            strippedRegistrations.add(UserRegistrationDsl._build());
        }
        // Sorting puts the stripped registrations in a fixed order, so requests listing the same
        // registrations in a different order build the same message.
        List sortedWith = ServiceConfigUtil.sortedWith(strippedRegistrations, new TableInfoToStringCommonInlinedSortedByClosure(7));
        requestDsl.getRegistrations();
        // The list is cleared before adding, so the built request holds only the stripped, sorted
        // registrations and no originals.
        requestDsl.clearRegistrations();
        requestDsl.getRegistrations();
        requestDsl.addAllRegistrations(sortedWith);
        // The running hash starts from the cleaned request's proto hashCode; every later step
        // multiplies by 53 and adds, and int overflow simply wraps.
        int hashCode = requestDsl._build().hashCode();
        Collection accountIdHashes = new ArrayList(ServiceConfigUtil.collectionSizeOrDefault(accounts, 10));
        for (Object account : accounts) {
            accountIdHashes.add(((AccountRepresentation) account).getAccountId().hashCode());
        }
        // Example: starting at 2 with account id hashes [3, 1], sorting gives [1, 3], so 2*53+1 =
        // 107, then 107*53+3 = 5674; either list order yields 5674.
        for (Object accountIdHash : ServiceConfigUtil.sorted(accountIdHashes)) {
            hashCode = (hashCode * 53) + ((Number) accountIdHash).intValue();
        }
        ArrayList delegatedGaias = new ArrayList();
        // Only DelegatedGaia accounts get this second contribution; other account types count only
        // through their account id above.
        for (Object next : accounts) {
            if (next instanceof DelegatedGaia) {
                delegatedGaias.add(next);
            }
        }
        Collection delegatedGaiaHashes = new ArrayList(ServiceConfigUtil.collectionSizeOrDefault(delegatedGaias, 10));
        for (DelegatedGaia delegatedGaia : (List<DelegatedGaia>) delegatedGaias) {
            int obfuscatedGaiaIdHash = delegatedGaia.obfuscatedGaiaId.hashCode() * 53;
            GnpAccount gnpAccount = (GnpAccount) accountRepresentationToGnpAccountMap.get(delegatedGaia);
            String actualAccountName;
            if (gnpAccount != null) {
                actualAccountName = gnpAccount.getActualAccountName();
            } else {
                actualAccountName = null;
            }
            delegatedGaiaHashes.add(obfuscatedGaiaIdHash + (actualAccountName != null ? actualAccountName.hashCode() : 0));
        }
        // Delegated hashes are folded after all account id hashes, using the same sorted,
        // order-independent fold.
        for (Object delegatedGaiaHash : ServiceConfigUtil.sorted(delegatedGaiaHashes)) {
            hashCode = (hashCode * 53) + ((Number) delegatedGaiaHash).intValue();
        }
        return hashCode;
    }
}
