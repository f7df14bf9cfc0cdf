/*
 * Renders the upgrade page composable for a given data model inside a Robolectric activity, then
 * checks which texts the page shows and which buttons respond to clicks. Each callback handed to
 * the page records its name in a shared list, so a test can assert that a click reached the
 * matching callback. JUnit builds a new instance for each test method, so the list starts empty in
 * every test.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.NoopWsLibVeLogger;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 42's pages: the upgrade screen shows the page of its model's state and runs the actions of its buttons. */
@RunWith(RobolectricTestRunner.class)
public final class UpgradePageTest {
    /**
     * Names of the page callbacks that have run, in the order they ran.
     */
    private final List<String> actions = new ArrayList<>();

    /**
     * Records one callback as run. It returns Unit because the page's Kotlin lambdas expect a Unit
     * result.
     */
    private Unit action(String name) {
        actions.add(name);
        return Unit.INSTANCE;
    }

    /**
     * Returns the view's composer, through which a test reads the page's texts and clicks buttons
     * by their label.
     */
    private Composer show(WsUpgradeDataModel model) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            // Each lambda maps one page action to a recorded name (close, retry, offer, manage).
            // The offer lambda ignores the offer it receives.
            EdgeTreatment.UpgradePage(model, () -> action("close"), () -> action("retry"), NoopWsLibVeLogger.INSTANCE, null,
                    offer -> action("offer"), () -> action("manage"), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return view.getComposer();
    }

    @Test
    public void noAccount_cannotBeRetried_onlyClosed() {
        Composer page = show(new WsUpgradeDataModel.Error(UpgradeFailure.NO_ACCOUNT, null));

        assertTrue(page.texts.toString(), page.texts.contains("Something went wrong"));
        // performClick returning false shows that the NO_ACCOUNT error page has no working "Try
        // again" button.
        assertFalse(page.performClick("Try again"));
        assertTrue(page.performClick("Close"));
        assertTrue(actions.contains("close"));
    }
}
