/*
 * Fills the intro page's lazy list with four fixed rows built from the page data. A fifth row, the
 * marketing email opt-in, is added only when the data asks for it. Items appear in the order they
 * are added here.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.material3.CheckboxLambda3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntroPageLambda2 implements Function1 {
    /**
     * Together with state, this is read only by the optional opt-in row.
     */
    public final boolean enabled;
    public final MutableState state;
    public final IntroPageData data;

    public IntroPageLambda2(IntroPageData introPageData, boolean z, MutableState mutableState) {
        this.data = introPageData;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListIntervalContent lazyListIntervalContent = (LazyListIntervalContent) obj;
        // Fails fast with a NullPointerException if the list scope is null.
        lazyListIntervalContent.getClass();
        IntroPageData introPageData = this.data;
        // All four rows share the same data and differ only by selector, 7 through 10. Their call
        // order is their on-screen order.
        CheckboxLambda3 firstItem = new CheckboxLambda3(introPageData, 7);
        // With a null key, each item is identified by its position in the list.
        lazyListIntervalContent.item$ar$ds(null, new ComposableLambdaImpl(1980296498, true, firstItem));
        CheckboxLambda3 secondItem = new CheckboxLambda3(introPageData, 8);
        lazyListIntervalContent.item$ar$ds(null, new ComposableLambdaImpl(-1674937189, true, secondItem));
        CheckboxLambda3 thirdItem = new CheckboxLambda3(introPageData, 9);
        lazyListIntervalContent.item$ar$ds(null, new ComposableLambdaImpl(-914802950, true, thirdItem));
        CheckboxLambda3 fourthItem = new CheckboxLambda3(introPageData, 10);
        lazyListIntervalContent.item$ar$ds(null, new ComposableLambdaImpl(-154668711, true, fourthItem));
        // When this is false the list has 4 items; when true it has 5.
        if (introPageData.showMarketingEmailOptIn) {
            ValuePropsPaneLambda6 emailOptInItem = new ValuePropsPaneLambda6(introPageData, this.enabled, this.state, 1);
            lazyListIntervalContent.item$ar$ds(null, new ComposableLambdaImpl(636962807, true, emailOptInItem));
        }
        return Unit.INSTANCE;
    }
}
