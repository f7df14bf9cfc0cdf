/*
 * A single Function that dispatches on caseIndex to one of twenty-one unrelated conversions: cases
 * 0 through 19 plus a default. Each call casts its input to the type its case expects, so an input
 * of the wrong type throws ClassCastException. Some cases discard the input and return a constant.
 * Others convert values: configurations to snapshots, account arrays to lists, strings to quoted
 * tokens, collections to immutable multisets and constructors to parameter-type lists. The rest
 * lazily compute and cache a per-package subpackaged name in static fields, and those caches are
 * shared by every instance.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.api.Configurations;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$CredentialEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.android.libraries.subscriptions.cache.RpcRepository;
import com.google.android.libraries.surveys.internal.utils.MetricsLogger;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableMultiset$Builder;
import com.google.common.collect.Multiset;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.net.MediaType;
import com.google.common.util.concurrent.FuturesGetChecked;
import com.google.subscriptions.firstparty.v1.Notification;
import com.google.subscriptions.firstparty.v1.RecommendOfferResponse;
import com.google.subscriptions.firstparty.v1.RecordInterventionInteractionResponse;

import googledata.experiments.mobile.gmscore.auth_account_client.GmscoreAuthAccountClient;
import googledata.experiments.mobile.gmscore.clearcut_client.GmscoreClearcutClient;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.GmscoreCollectionBasisVerifier;
import googledata.experiments.mobile.gmscore.droidguard_client.GmscoreDroidguardClient;
import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SlowFirstFlagReadAfterInstallUpdaterLambda12 implements Function {
    // Selects which of the merged functions this instance applies.
    private final int caseIndex;

    /**
     * There is no range check: any caseIndex other than 0 through 19, including negative values,
     * selects the default measurement-package lookup.
     */
    public SlowFirstFlagReadAfterInstallUpdaterLambda12(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            // Cases 0 through 4 use their input only for the cast and return a fixed value: false
            // for case 0, an empty string for case 1 and null for cases 2 to 4.
            case 0:
                Exception exc = (Exception) obj;
                return false;
            case 1:
                Context context = (Context) obj;
                MetricsLogger metricsLogger = FlagStore.SHARED_REGISTRY;
                return "";
            case 2:
                Void unused = (Void) obj;
                return null;
            case 3:
                Throwable throwable = (Throwable) obj;
                return null;
            case 4:
                Throwable cause = (Throwable) obj;
                return null;
            case 5:
                // The whole conversion is left to SnapshotHandler.configurationToSnapshot.
                return SnapshotHandler.configurationToSnapshot((Configurations) obj);
            case 6:
                PhenotypeRuntimeException phenotypeRuntimeException = (PhenotypeRuntimeException) obj;
                // Only error code 29514 is turned into a result; every other code rethrows the
                // same exception object.
                if (phenotypeRuntimeException.errorCode != 29514) {
                    throw phenotypeRuntimeException;
                }
                // Builds a StorageInfos whose only populated field is the credential-encrypted
                // info, and that info holds just the current time as its last fetch timestamp.
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) StorageInfoProto$StorageInfos.DEFAULT_INSTANCE.createBuilder();
                SystemHealthProto$SystemHealthMetric$Builder encryptedInfoBuilder = (SystemHealthProto$SystemHealthMetric$Builder) StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE.createBuilder();
                long currentTimeMillis = System.currentTimeMillis();
                // copyOnWrite has to precede each direct write to builder.instance so the builder
                // mutates its own copy; the OR into bitField0_ records the field as set alongside
                // the value.
                encryptedInfoBuilder.copyOnWrite();
                StorageInfoProto$CredentialEncryptedStorageInfo encryptedStorageInfo = (StorageInfoProto$CredentialEncryptedStorageInfo) encryptedInfoBuilder.instance;
                encryptedStorageInfo.bitField0_ |= 8;
                encryptedStorageInfo.lastFetchTimestampMillis_ = currentTimeMillis;
                builder.copyOnWrite();
                StorageInfoProto$StorageInfos storageInfos = (StorageInfoProto$StorageInfos) builder.instance;
                StorageInfoProto$CredentialEncryptedStorageInfo build = (StorageInfoProto$CredentialEncryptedStorageInfo) encryptedInfoBuilder.build();
                // getClass() here serves only as a null check before the built message is stored.
                build.getClass();
                storageInfos.credentialEncryptedStorageInfo_ = build;
                storageInfos.bitField0_ |= 1;
                return (StorageInfoProto$StorageInfos) builder.build();
            case 7:
                // Logs the failure with its cause at warning level and returns null, so the error
                // does not propagate past this function.
                Throwable th = (Throwable) obj;
                ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) RpcRepository.logger.atWarning()).withCause(th)).withInjectedLogSite("com/google/android/libraries/subscriptions/cache/RpcRepository", "putWithTelemetry", 155, "RpcRepository.java")).log("Failed to read existing cache entity for telemetry.");
                return null;
            case 8:
                Notification notification = ((RecommendOfferResponse) obj).notification_;
                // An unset notification field reads as null, and returning DEFAULT_INSTANCE
                // instead means callers never receive null.
                return notification == null ? Notification.DEFAULT_INSTANCE : notification;
            case 9:
                RecordInterventionInteractionResponse recordInterventionInteractionResponse = (RecordInterventionInteractionResponse) obj;
                return null;
            case 10:
                // ImmutableList.copyOf copies the array and throws NullPointerException if any
                // account in it is null.
                return ImmutableList.copyOf((Account[]) obj);
            case 11:
                String str = (String) obj;
                // A non-empty string made only of MediaType token characters is returned
                // unchanged; an empty string is always quoted, because an empty token is not
                // valid.
                if (MediaType.TOKEN_MATCHER.matchesAllOf(str) && !str.isEmpty()) {
                    return str;
                }
                // Wraps the string in double quotes and puts a backslash before each backslash,
                // carriage return or double quote. For example, the input a"b becomes "a\"b", and
                // an empty input becomes "". The extra 16 is only a sizing hint, since
                // StringBuilder grows if more escapes are needed.
                StringBuilder sb = new StringBuilder(str.length() + 16);
                sb.append('\"');
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (charAt == '\r' || charAt == '\\') {
                        sb.append('\\');
                    } else if (charAt == '\"') {
                        // A double quote gets a backslash before it and is then appended as
                        // itself.
                        sb.append('\\');
                        charAt = '\"';
                    }
                    sb.append(charAt);
                }
                sb.append('\"');
                return sb.toString();
            case 12:
                Collection collection = (Collection) obj;
                // An existing ImmutableMultiset is returned as is, without being copied.
                if (collection instanceof ImmutableMultiset) {
                    ImmutableMultiset immutableMultiset = (ImmutableMultiset) collection;
                    immutableMultiset.isPartialView();
                    return immutableMultiset;
                }
                // The builder is sized by the distinct-element count when the input is a Multiset,
                // and by a fixed hint of 11 otherwise. addAll then counts duplicates, so a list
                // [a, a, b] yields a multiset holding a twice and b once.
                int distinctCount = collection instanceof Multiset ? ((Multiset) collection).elementSet().size() : 11;
                ImmutableMultiset$Builder multisetBuilder = new ImmutableMultiset$Builder(distinctCount);
                multisetBuilder.addAll(collection);
                return multisetBuilder.build();
            case 13:
                // Cases 13 and 14 test a parameter-type list, such as the one case 15 builds from
                // a constructor, for a String or a Throwable parameter.
                List parameterTypes = (List) obj;
                int noOp1 = FuturesGetChecked.FuturesGetChecked$ar$NoOp;
                return Boolean.valueOf(parameterTypes.contains(String.class));
            case 14:
                List constructorParameterTypes = (List) obj;
                int noOp2 = FuturesGetChecked.FuturesGetChecked$ar$NoOp;
                return Boolean.valueOf(constructorParameterTypes.contains(Throwable.class));
            case 15:
                Constructor constructor = (Constructor) obj;
                int noOp3 = FuturesGetChecked.FuturesGetChecked$ar$NoOp;
                // Arrays.asList returns a fixed-size list view backed by the array from
                // getParameterTypes.
                return Arrays.asList(constructor.getParameterTypes());
            case 16: {
                Context authContext = (Context) obj;
                String subpackagedName = GmscoreAuthAccountClient.subpackagedName;
                // Double-checked lazy initialisation: the unlocked read serves the cached name,
                // and the second read inside the class lock ensures that only one thread computes
                // and stores it. Cases 17 and 18 and the default case repeat this pattern for
                // their own class and package.
                if (subpackagedName == null) {
                    synchronized (GmscoreAuthAccountClient.class) {
                        String lockedName = GmscoreAuthAccountClient.subpackagedName;
                        if (lockedName == null) {
                            lockedName = PhenotypeConstants.getSubpackagedName(authContext,
                                    "com.google.android.gms.auth_account_client");
                            GmscoreAuthAccountClient.subpackagedName = lockedName;
                        }
                        // Returns the value read under the lock, so a thread that lost the race
                        // still gets the name another thread stored.
                        return lockedName;
                    }
                }
                return subpackagedName;
            }
            case 17: {
                Context clearcutContext = (Context) obj;
                String subpackagedName = GmscoreClearcutClient.subpackagedName;
                if (subpackagedName == null) {
                    synchronized (GmscoreClearcutClient.class) {
                        String lockedName = GmscoreClearcutClient.subpackagedName;
                        if (lockedName == null) {
                            lockedName = PhenotypeConstants.getSubpackagedName(clearcutContext,
                                    "com.google.android.gms.clearcut_client");
                            GmscoreClearcutClient.subpackagedName = lockedName;
                        }
                        return lockedName;
                    }
                }
                return subpackagedName;
            }
            case 18: {
                Context verifierContext = (Context) obj;
                String subpackagedName = GmscoreCollectionBasisVerifier.subpackagedName;
                if (subpackagedName == null) {
                    synchronized (GmscoreCollectionBasisVerifier.class) {
                        String lockedName = GmscoreCollectionBasisVerifier.subpackagedName;
                        if (lockedName == null) {
                            lockedName = PhenotypeConstants.getSubpackagedName(verifierContext,
                                    "com.google.android.libraries.consentverifier");
                            GmscoreCollectionBasisVerifier.subpackagedName = lockedName;
                        }
                        return lockedName;
                    }
                }
                return subpackagedName;
            }
            case 19:
                // Unlike the cases around it, case 19 hands the whole lookup to
                // GmscoreDroidguardClient.getConfigPackageName.
                return GmscoreDroidguardClient.getConfigPackageName((Context) obj);
            default: {
                Context measurementContext = (Context) obj;
                String subpackagedName = GmscoreMeasurement.subpackagedName;
                if (subpackagedName == null) {
                    synchronized (GmscoreMeasurement.class) {
                        String lockedName = GmscoreMeasurement.subpackagedName;
                        if (lockedName == null) {
                            lockedName = PhenotypeConstants.getSubpackagedName(measurementContext,
                                    "com.google.android.gms.measurement");
                            GmscoreMeasurement.subpackagedName = lockedName;
                        }
                        return lockedName;
                    }
                }
                return subpackagedName;
            }
        }
    }
}
