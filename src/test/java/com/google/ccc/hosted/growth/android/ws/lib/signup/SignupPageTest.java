/*
 * Renders the SignupPage composable for a Loaded model with hand-built intro and outro protos. It
 * checks that the intro title is on screen and that clicking the intro's call-to-action runs only
 * the intro callback. Each callback given to SignupPage records its own name through action, so
 * the recorded list shows exactly which ones fired. show returns the ComposeView's Composer, whose
 * texts and performClick the assertions use.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.NoopWsLibVeLogger;
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata;
import com.google.internal.apps.growth.signup.v1.SignupOutroData;
import com.google.internal.apps.growth.signup.v1.SignupUiIntroData;
import com.google.internal.apps.growth.signup.v1.WaitForSettingPropagationData;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 41's pages: the signup screen shows the intro, outro or error page of its model and runs their buttons. */
@RunWith(RobolectricTestRunner.class)
public final class SignupPageTest {
    private final List<Object> actions = new ArrayList<>();

    /**
     * Records the callback's name and returns Unit, so it fits the Kotlin lambda types that
     * SignupPage takes.
     */
    private Unit action(Object name) {
        actions.add(name);
        return Unit.INSTANCE;
    }

    private Composer show(WsSignupDataModel model) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            // Close and retry record "close" and "retry"; the finish and intro callbacks ignore
            // their argument, so only their name is recorded.
            EdgeTreatment.SignupPage(model, () -> action("close"), () -> action("retry"), NoopWsLibVeLogger.INSTANCE, null,
                    MobileUpsellMetadata.DEFAULT_INSTANCE, result -> action("finish"), optIn -> action("intro"), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return view.getComposer();
    }

    /**
     * Only the title, button text and terms are filled in; the test finds the button by this
     * ctaText value.
     */
    private static SignupUiIntroData intro() {
        GeneratedMessageLite$Builder builder = SignupUiIntroData.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SignupUiIntroData intro = (SignupUiIntroData) builder.instance;
        intro.title_ = "Google Workspace Business Starter";
        intro.ctaText_ = "Get started";
        intro.tos_ = "By continuing, you agree to the Terms of Service.";
        return (SignupUiIntroData) builder.build();
    }

    /**
     * Gives the Loaded model an outro, although this test looks only at the intro page.
     */
    private static SignupOutroData outro() {
        GeneratedMessageLite$Builder builder = SignupOutroData.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SignupOutroData outro = (SignupOutroData) builder.instance;
        outro.title_ = "You're all set";
        outro.ctaText_ = "Done";
        return (SignupOutroData) builder.build();
    }

    @Test
    public void loaded_showsTheIntro_andItsButtonStartsTheSignup() {
        Composer page = show(new WsSignupDataModel.Loaded("US", intro(), outro(), WaitForSettingPropagationData.DEFAULT_INSTANCE,
                List.of(), List.of(), false));

        assertTrue(page.texts.toString(), page.texts.contains("Google Workspace Business Starter"));
        // The click is located by the ctaText set in intro(), so changing that text means changing
        // it here as well.
        assertTrue(page.performClick("Get started"));
        // A single "intro" entry shows that the button ran the intro callback and no other, such
        // as close or finish.
        assertEquals(List.of("intro"), actions);
    }
}
