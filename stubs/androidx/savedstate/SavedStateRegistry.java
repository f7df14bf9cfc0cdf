// Stand-in for androidx.savedstate.SavedStateRegistry, R8-merged with Play Billing's QueryProductDetailsParams:
// here it only holds the products of a product details query.
package androidx.savedstate;

import com.google.android.libraries.notifications.api.preferences.PreferenceKey$Builder;
import java.util.List;

public final class SavedStateRegistry {
    public final List productList;

    public SavedStateRegistry(PreferenceKey$Builder builder) {
        this.productList = builder.PreferenceKey$Builder$ar$dynamicKey;
    }
}
