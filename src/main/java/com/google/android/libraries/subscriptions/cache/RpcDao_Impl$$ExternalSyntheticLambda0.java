/*
 * Packs several unrelated one-argument callbacks into one Function1: the int kind picks the body
 * that invoke runs on its argument, using the two captured objects first and second. Kinds 0 to 2
 * do database work on a SupportSQLiteConnection: insert one cache entity, insert a collection and
 * return its ids, and read one rpc_cache row by key. Kinds 3 and 5 add items to a
 * LazyListIntervalContent, kind 4 forwards to a captured Function1, kind 6 cancels a posted
 * Runnable, and any other kind unlocks a captured MutexImpl. Any throwable from a body leaves
 * invoke unchanged through rethrow.
 */
package com.google.android.libraries.subscriptions.cache;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.material3.CheckboxKt$$ExternalSyntheticLambda3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidUiFrameClock$withFrameNanos$2$2;
import androidx.compose.ui.platform.CompositionLocalsKt$special$$inlined$computedNullableDefaultOf$2;
import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpExperimentDao_Impl;
import com.google.android.material.color.ColorResourcesTableCreator$TypeSpecChunk;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.CompareBottomSheetKt$$ExternalSyntheticLambda12;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.OutroPageOutroPageLambdaInlinedItemsDefaultClosure1x0x0x0x4;
import com.google.internal.apps.growth.signup.v1.SkuOffer;
import com.google.internal.apps.growth.signup.v1.SkuSpecificOutro;
import com.google.subscriptions.common.proto.SdkCacheType;

import j$.time.Instant;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.sync.MutexImpl;

public final class RpcDao_Impl$$ExternalSyntheticLambda0 implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 6 have their own case, and every other value, including
     * negatives, runs the default mutex unlock.
     */
    private final int kind;
    /**
     * The captured values' types depend on kind, and invoke casts them per case, so a mismatched
     * pair throws ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;

    public RpcDao_Impl$$ExternalSyntheticLambda0(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Same as the other constructor, but takes the captured values in reverse order.
    public RpcDao_Impl$$ExternalSyntheticLambda0(Object obj, Object obj2, int i, byte[] unused) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Each case casts object to the type its kind expects; database cases return a value or null,
     * and UI and cleanup cases return Unit.INSTANCE.
     */
    public final Object invoke(Object object) {
        try {
            switch (kind) {
                case 0: {
                    SupportSQLiteConnection connection = (SupportSQLiteConnection) object;
                    // Inserts through the owning DAO's adapter on the connection supplied by the
                    // caller and returns null rather than any row id.
                    Object entity = this.second;
                    ((RpcDao_Impl) this.first).__insertAdapterOfRpcEntity
                        .insert$ar$class_merging(connection, entity);
                    return null;
                }
                case 1: {
                    SupportSQLiteConnection connection = (SupportSQLiteConnection) object;
                    Object entities = this.second;
                    // Unlike kind 0, this returns the ids list that the adapter produces for the
                    // whole collection.
                    return ((GnpExperimentDao_Impl) this.first).__insertAdapterOfGnpExperimentEntity
                        .insertAndReturnIdsList$ar$class_merging(connection, (Collection) entities);
                }
                case 2: {
                    SupportSQLiteConnection connection = (SupportSQLiteConnection) object;
                    String query = "SELECT * FROM rpc_cache WHERE cacheKey = ?";
                    // The statement is prepared before the try, so a failing prepare leaves
                    // nothing to close; after that it is closed exactly once on both the normal
                    // and the throwing path.
                    SQLiteStatement statement = connection.prepare(query);
                    Object cacheKey = this.second;
                    ColorResourcesTableCreator$TypeSpecChunk result = null;
                    try {
                        statement.bindText(1, (String) cacheKey);
                        // Indexes are looked up by column name before any row is read.
                        int cacheKeyIdx = DeleteTextSpan.getColumnIndexOrThrow(statement, "cacheKey");
                        int dataIdx = DeleteTextSpan.getColumnIndexOrThrow(statement, "data");
                        int timestampMillisIdx = DeleteTextSpan.getColumnIndexOrThrow(statement, "timestampMillis");
                        int cacheTypeIdx = DeleteTextSpan.getColumnIndexOrThrow(statement, "cacheType");
                        // Only the first row is read; with no match step() is false and result
                        // stays null, so the caller gets null for a missing key.
                        if (statement.step()) {
                            String cacheKeyValue = statement.isNull(cacheKeyIdx) ? null : statement.getText(cacheKeyIdx);
                            byte[] dataValue = statement.isNull(dataIdx) ? null : statement.getBlob(dataIdx);
                            // A NULL timestamp column becomes a null Instant rather than epoch
                            // zero; otherwise a stored 1000 becomes one second after the epoch.
                            Long timestampValue = statement.isNull(timestampMillisIdx) ? null : statement.getLong(timestampMillisIdx);
                            Instant timestamp = null;
                            if (timestampValue != null) {
                                timestamp = Instant.ofEpochMilli(timestampValue.longValue());
                            }
                            // A NULL cacheType column leaves 0, which the insert adapter in
                            // RpcDao_Impl binds back as NULL, so the value round-trips.
                            int cacheTypeValue = 0;
                            if (!statement.isNull(cacheTypeIdx)) {
                                String typeString = statement.getText(cacheTypeIdx);
                                int sdkCacheType;
                                // The text must be one of the exact names the insert adapter
                                // writes; any other string throws IllegalArgumentException, which
                                // the catch below passes on after closing the statement.
                                switch (typeString) {
                                    case "BATCH_RECOMMEND_OFFER":
                                        sdkCacheType = SdkCacheType.BATCH_RECOMMEND_OFFER$ar$edu;
                                        break;
                                    case "GET_STORAGE_OVERVIEW":
                                        sdkCacheType = SdkCacheType.GET_STORAGE_OVERVIEW$ar$edu;
                                        break;
                                    case "UNRECOGNIZED":
                                        sdkCacheType = SdkCacheType.UNRECOGNIZED$ar$edu$46799e15_0;
                                        break;
                                    case "TYPE_UNSPECIFIED":
                                        sdkCacheType = SdkCacheType.TYPE_UNSPECIFIED$ar$edu$46799e15_0;
                                        break;
                                    case "PROMO_API_NOTIFICATION":
                                        sdkCacheType = SdkCacheType.PROMO_API_NOTIFICATION$ar$edu;
                                        break;
                                    case "GET_CTA_CONFIG":
                                        sdkCacheType = SdkCacheType.GET_CTA_CONFIG$ar$edu;
                                        break;
                                    case "GET_INTERVENTIONS":
                                        sdkCacheType = SdkCacheType.GET_INTERVENTIONS$ar$edu;
                                        break;
                                    case "GET_DYNAMIC_STOREFRONT_INFO":
                                        sdkCacheType = SdkCacheType.GET_DYNAMIC_STOREFRONT_INFO$ar$edu;
                                        break;
                                    case "GET_SPONSORED_MEMBERSHIP_ELIGIBILITY":
                                        sdkCacheType = SdkCacheType.GET_SPONSORED_MEMBERSHIP_ELIGIBILITY$ar$edu;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeString));
                                }
                                cacheTypeValue = sdkCacheType;
                            }
                            // The four constructor arguments follow the column order key, data,
                            // timestamp, type, matching the fields the insert adapter reads back.
                            result = new ColorResourcesTableCreator$TypeSpecChunk(cacheKeyValue, dataValue, timestamp, cacheTypeValue);
                        }
                    } catch (Throwable t) {
                        statement.close();
                        throw t;
                    }
                    statement.close();
                    return result;
                }
                case 3: {
                    LazyListIntervalContent lazyContent = (LazyListIntervalContent) object;
                    // getClass() acts as a null check: a null argument throws NullPointerException
                    // before any item is added.
                    lazyContent.getClass();
                    // Adds two unkeyed items in order, the first built from both captured values
                    // and the second from second alone.
                    lazyContent.item$ar$ds(null, new ComposableLambdaImpl(1587632292, true, new CompareBottomSheetKt$$ExternalSyntheticLambda12(this.second, this.first, 2)));
                    lazyContent.item$ar$ds(null, new ComposableLambdaImpl(-1455857395, true, new CheckboxKt$$ExternalSyntheticLambda3(this.second, 14)));
                    return Unit.INSTANCE;
                }
                case 4: {
                    SkuOffer skuOffer = (SkuOffer) object;
                    // The SkuOffer argument is only null-checked; first is forwarded to the
                    // Function1 held in second, so the same callback runs whichever offer is
                    // passed.
                    skuOffer.getClass();
                    ((Function1) this.second).invoke(this.first);
                    return Unit.INSTANCE;
                }
                case 5: {
                    LazyListIntervalContent lazyColumn2 = (LazyListIntervalContent) object;
                    lazyColumn2.getClass();
                    // The header item gets the fixed key "header", and one item per highlight
                    // follows it.
                    lazyColumn2.item$ar$ds("header", new ComposableLambdaImpl(-19902088, true, new CompareBottomSheetKt$$ExternalSyntheticLambda12(this.second, this.first, 9)));
                    List highlights = ((SkuSpecificOutro) this.first).highlights_;
                    highlights.getClass();
                    CompositionLocalsKt$special$$inlined$computedNullableDefaultOf$2 keyMapper = CompositionLocalsKt$special$$inlined$computedNullableDefaultOf$2.INSTANCE$ar$class_merging$8ed3ad18_0;
                    // Size and the list itself go to items, giving one lazy item per highlight; an
                    // empty list adds only the header.
                    int size = highlights.size();
                    AndroidUiFrameClock$withFrameNanos$2$2 indexedInvoker = new AndroidUiFrameClock$withFrameNanos$2$2(keyMapper, highlights, 8);
                    OutroPageOutroPageLambdaInlinedItemsDefaultClosure1x0x0x0x4 itemContent = new OutroPageOutroPageLambdaInlinedItemsDefaultClosure1x0x0x0x4(highlights);
                    lazyColumn2.items(size, null, indexedInvoker, new ComposableLambdaImpl(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The cause is ignored; whatever the throwable, the pending Runnable in first
                    // is removed from the handler of the HandlerContext in second.
                    Throwable cause = (Throwable) object;
                    ((HandlerContext) this.second).handler.removeCallbacks((Runnable) this.first);
                    return Unit.INSTANCE;
                }
                default: {
                    // Reached for kind 7 and any other unmatched value; the cause is ignored and
                    // the mutex is unlocked with a null owner.
                    Throwable cause = (Throwable) object;
                    ((MutexImpl) this.second).unlock(null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Passes the throwable on as is, checked or not, so callers see the original exception
            // type.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown; the RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
