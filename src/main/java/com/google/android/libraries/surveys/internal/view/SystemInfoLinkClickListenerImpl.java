/*
 * Opens the system-info dialog when the user taps the system-info link, then reports that tap as a
 * user event. The integer type picks how `target` is cast and where the fragment manager and
 * context come from. Each branch builds the same two-entry arguments bundle: the account name, and
 * a bundle derived from the answer's product context. Each branch shows the dialog before making
 * the report call.
 */
package com.google.android.libraries.surveys.internal.view;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.google.android.libraries.surveys.internal.common.view.BaseView;
import com.google.android.libraries.surveys.internal.resourceutils.ResourceUtils$SystemInfoLinkClickListener;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;

import org.webrtc.Histogram;

public final class SystemInfoLinkClickListenerImpl implements ResourceUtils$SystemInfoLinkClickListener {
    // 0: SurveyActivityImpl, 1: PromptDialogDelegate, otherwise: BaseView
    private final int type;

    /**
     * The object that hosts the dialog. `onClick` casts it to the class matched by `type`, so a
     * mismatched pair throws ClassCastException on click.
     */
    public final Object target;

    /**
     * Stored in the dialog arguments under EXTRA_ACCOUNT_NAME and also passed to the event report.
     */
    public final String accountName;

    /**
     * Nothing here checks that `target` matches `type`; the mismatch only surfaces when `onClick`
     * runs.
     */
    public SystemInfoLinkClickListenerImpl(Object target, String accountName, int type) {
        this.type = type;
        this.target = target;
        this.accountName = accountName;
    }

    @Override // com.google.android.libraries.surveys.internal.resourceutils.ResourceUtils$SystemInfoLinkClickListener
    public final void onClick() {
        switch (this.type) {
            case 0:
                // A new Histogram is created on every click and is used only as the first argument
                // of the report call at the end of this branch.
                Histogram histogram3 = new Histogram();
                SystemInfoDialogFragment systemInfoDialogFragment3 = new SystemInfoDialogFragment();
                // The initial capacity of 2 matches the two entries put into it: the account name
                // and the PSD bundle.
                Bundle bundle5 = new Bundle(2);
                bundle5.putString("EXTRA_ACCOUNT_NAME", this.accountName);
                SurveyActivityImpl surveyActivityImpl = (SurveyActivityImpl) this.target;
                bundle5.putBundle("EXTRA_PSD_BUNDLE", SurveyUtils.getPsdBundle(surveyActivityImpl.answer.productContext));
                systemInfoDialogFragment3.setArguments(bundle5);
                FragmentManager supportFragmentManager3 = surveyActivityImpl.supportFragmentManager;
                // The tag is the dialog class's fully qualified name.
                systemInfoDialogFragment3.show(supportFragmentManager3, "com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment");
                // Runs straight after `show` and before the report, so the show transaction is
                // handled before the click is logged.
                supportFragmentManager3.executePendingTransactions$ar$ds();
                DrawableUtils$OutlineCompatL.reportUserEventForAccountAndSystemInfoLinkClicked$ar$class_merging(histogram3, surveyActivityImpl.activity, this.accountName);
                return;
            case 1:
                Histogram histogram2 = new Histogram();
                PromptDialogDelegate promptDialogDelegate = (PromptDialogDelegate) this.target;
                Activity activity = promptDialogDelegate.activity;
                // A FragmentActivity supplies a support fragment manager for
                // SystemInfoDialogFragment. Any other Activity falls back to the platform fragment
                // manager and PlatformSystemInfoDialogFragment.
                if (activity instanceof FragmentActivity) {
                    FragmentManager supportFragmentManager2 = ((FragmentActivity) activity).getSupportFragmentManager();
                    SystemInfoDialogFragment systemInfoDialogFragment2 = new SystemInfoDialogFragment();
                    Bundle bundle3 = new Bundle(2);
                    bundle3.putString("EXTRA_ACCOUNT_NAME", this.accountName);
                    bundle3.putBundle("EXTRA_PSD_BUNDLE", SurveyUtils.getPsdBundle(promptDialogDelegate.answer.productContext));
                    systemInfoDialogFragment2.setArguments(bundle3);
                    systemInfoDialogFragment2.show(supportFragmentManager2, "com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment");
                    supportFragmentManager2.executePendingTransactions$ar$ds();
                } else {
                    FragmentTransaction beginTransaction = activity.getFragmentManager().beginTransaction();
                    DialogFragment platformSystemInfoDialogFragment = new PlatformSystemInfoDialogFragment();
                    Bundle bundle4 = new Bundle(2);
                    bundle4.putString("EXTRA_ACCOUNT_NAME", this.accountName);
                    bundle4.putBundle("EXTRA_PSD_BUNDLE", SurveyUtils.getPsdBundle(promptDialogDelegate.answer.productContext));
                    platformSystemInfoDialogFragment.setArguments(bundle4);
                    // The dialog is added by tag only, with no container view, which suits a
                    // DialogFragment.
                    beginTransaction.add(platformSystemInfoDialogFragment, "com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment");
                    // Committing with state loss allowed avoids an exception if the activity has
                    // already saved its instance state, but the added dialog may then be missing
                    // after a restore.
                    beginTransaction.commitAllowingStateLoss();
                }
                // Unlike the other branches, this report uses the delegate's theme context rather
                // than an activity or a view context.
                DrawableUtils$OutlineCompatL.reportUserEventForAccountAndSystemInfoLinkClicked$ar$class_merging(histogram2, promptDialogDelegate.themeContext, this.accountName);
                return;
            default:
                // Any `type` other than 0 or 1, for example 2 or -1, lands here and casts `target`
                // to BaseView.
                Histogram histogram = new Histogram();
                SystemInfoDialogFragment systemInfoDialogFragment = new SystemInfoDialogFragment();
                Bundle bundle2 = new Bundle(2);
                bundle2.putString("EXTRA_ACCOUNT_NAME", this.accountName);
                BaseView baseView = (BaseView) this.target;
                bundle2.putBundle("EXTRA_PSD_BUNDLE", SurveyUtils.getPsdBundle(baseView.answer.productContext));
                systemInfoDialogFragment.setArguments(bundle2);
                FragmentManager supportFragmentManager = baseView.supportFragmentManager;
                systemInfoDialogFragment.show(supportFragmentManager, "com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment");
                supportFragmentManager.executePendingTransactions$ar$ds();
                // The context comes from the view itself.
                DrawableUtils$OutlineCompatL.reportUserEventForAccountAndSystemInfoLinkClicked$ar$class_merging(histogram, baseView.getContext(), this.accountName);
                return;
        }
    }
}
