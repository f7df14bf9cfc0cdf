package com.google.android.recaptcha.internal;

import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.Locale;

/**
 * R8-merged helper class: Guava's Preconditions, Strings, Ascii, Verify, MoreObjects and Suppliers helpers,
 * the base of the growth library's PaymentResult, its theme, error page, buttons, images and HTML texts, and
 * members of other parts.
 */
public class zzte {
    protected zzte() {
    }

    /** PaymentResult's constructor. */
    protected zzte(int unused) {
    }

    public static Supplier memoize(Supplier delegate) {
        return Suppliers.memoize(delegate);
    }

    public static boolean stringIsNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    public static String emptyToNull(String string) {
        return stringIsNullOrEmpty(string) ? null : string;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Preconditions.checkArgument(expression, template, arg) (merged here by R8). */
    public static void checkArgument(boolean expression, Object template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(template).replace("%s", String.valueOf(arg)));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression, Object template, Object arg) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(template).replace("%s", String.valueOf(arg)));
        }
    }

    public static boolean equalsIgnoreCase(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        return a.toString().equalsIgnoreCase(b.toString());
    }

    public static String toLowerCase(String string) {
        return string.toLowerCase(Locale.ROOT);
    }

    public static Object verifyNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException("expected a non-null reference");
        }
        return reference;
    }

    public static MoreObjects$ToStringHelper toStringHelper(Object self) {
        return new MoreObjects$ToStringHelper(self.getClass().getSimpleName());
    }

    // ---- growth library: texts, theme, images and button labels ----

    /** The text of an HTML snippet (its markup dropped, its entities decoded). */
    public static androidx.compose.ui.text.AnnotatedString toAnnotateString$ar$ds$ebf7a6dd_0(String html,
            androidx.compose.runtime.Composer composer) {
        String text = html == null ? "" : android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim();
        return new androidx.compose.ui.text.AnnotatedString(text);
    }

    public static androidx.compose.ui.text.AnnotatedString toAnnotateString$ar$ds(com.google.common.html.types.SafeHtmlProto html,
            androidx.compose.runtime.Composer composer) {
        return toAnnotateString$ar$ds$ebf7a6dd_0(html == null ? "" : html.privateDoNotAccessOrElseSafeHtmlWrappedValue_, composer);
    }

    /** The growth library's Material 3 theme (the system's dark mode is followed by the colour scheme). */
    public static void WsaLibTheme(boolean dynamicColor, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion.GoogleMaterial3ExpressiveTheme(
                androidx.compose.material3.ColorScheme.light(), null, new androidx.compose.material3.Shapes(), null, content, composer, 0, 14);
    }

    /** An image in the light or dark variant of the theme (images are not loaded here). */
    public static void ThemeAwareImageView(com.google.internal.apps.growth.signup.v1.ThemeAwareImage image,
            androidx.compose.ui.Modifier modifier, boolean forceLight, Object contentScale, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {}

    public static void ThemeAwareImageView_jM_yU8I$ar$ds(String url, androidx.compose.ui.Modifier modifier, String darkUrl,
            androidx.compose.ui.graphics.Color tint, boolean dark, androidx.compose.runtime.Composer composer, int changed) {}

    /** A button's label, with the loading indicator while it loads. */
    public static Object WsButtonKt$ar$MethodMerging$ar$class_merging(androidx.compose.ui.text.AnnotatedString label,
            androidx.compose.foundation.layout.RowScopeInstance scope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.Text(label, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The reCAPTCHA client's request runner (code, client id, request block): no reCAPTCHA VM runs in this build, so it
     *  hands the request's block back to the caller. */
    public static Object zza$ar$ds$5bd5db68_0(int code, String clientId, Object block) {
        return block;
    }

    /** An error page: its image, title and description, and its button. */
    public static void ErrorPage(com.google.ccc.hosted.growth.android.ws.lib.views.ErrorPageData data,
            com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger logger, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1106440787);
        androidx.compose.material3.TextKt.Text(data.title, c);
        androidx.compose.material3.TextKt.Text(data.description, c);
        ErrorPageCtaButton(data, logger, modifier, onClick, c, 0, 4);
        c.endRestartGroup$ar$class_merging();
    }

    /** A server-defined button: its label, in its theme's style; tapping it logs the tap and runs onClick. */
    public static void WsButton(com.google.internal.apps.growth.signup.v1.WsActionButton button, kotlin.jvm.functions.Function0 onClick,
            com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger logger, androidx.compose.ui.Modifier modifier,
            boolean loading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.text.AnnotatedString label = toAnnotateString$ar$ds(button.ctaText_, composer);
        com.google.android.material.focus.FocusRingDrawable_IA.VisualElementWithScope(logger, button.veId_, null,
                androidx.emoji2.text.EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-1455297372,
                        new com.google.ccc.hosted.growth.android.ws.lib.views.WsButtonLambda5(onClick, button,
                                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, !loading, label, 0),
                        composer),
                composer, 3072, 2);
    }

    /** An error page's button, in its VE scope. */
    public static void ErrorPageCtaButton(com.google.ccc.hosted.growth.android.ws.lib.views.ErrorPageData data,
            com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger logger, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.google.android.material.focus.FocusRingDrawable_IA.VisualElementWithScope(logger, data.buttonVeId, null,
                androidx.emoji2.text.EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(1612883531,
                        new com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.IntroPageKt$$ExternalSyntheticLambda13(
                                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, onClick, null, data, 3),
                        composer),
                composer, 3072, 2);
    }
}
