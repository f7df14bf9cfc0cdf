package androidx.work.impl.model;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.ccc.hosted.growth.android.ws.lib.signup.components.OutroPageData;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.OutroPageLambda16;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda (WorkSpecDao_Impl's lambda 4 and lambdas of other parts); [kind] selects the body. 2: the items of
 * the signup outro page's lazy column: the outro's image and texts, laid out for its image layout.
 */
public final class WorkSpecDaoImplLambda4 implements Function1 {
    private final int imageLayout;
    private final OutroPageData data;
    private final int kind;

    public WorkSpecDaoImplLambda4(int imageLayout, OutroPageData data, int kind) {
        this.imageLayout = imageLayout;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        ((LazyListIntervalContent) scope).item$ar$ds("outro", new ComposableLambdaImpl(-1045512350, true,
                new OutroPageLambda16(16.0f, data, imageLayout)));
        return Unit.INSTANCE;
    }
}
