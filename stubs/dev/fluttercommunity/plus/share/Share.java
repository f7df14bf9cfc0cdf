// Stand-in for the share_plus Flutter plugin's Share (shares content from a context; the plugin is not in the tree):
// only its context, which names the plugin's file provider authority.
package dev.fluttercommunity.plus.share;

import android.content.Context;

public class Share {
    private final Context context;

    public Share(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
