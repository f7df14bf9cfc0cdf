package com.android.billingclient.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Environment;
import android.webkit.CookieManager;

import com.bumptech.glide.integration.compose.SizeObserver;
import com.google.android.flutter.plugins.imagesaver.AbstractImageSaverListener;
import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.libraries.subscriptions.auth.WebViewWorkerCookieLoader;

import java.io.File;
import java.net.URLConnection;
import java.util.concurrent.Callable;

/**
 * R8 merged several callables into this class; {@code switching_field} selects one. Case 8 is the
 * Google One web-login cookie lookup of WebViewWorkerCookieLoader: with a web-login token for the
 * account (so only an account on the device gets cookies), the cookies the WebView holds for the URL.
 * Case 4 is the image saver's destination file. Case 6 reads the GNP threads in trash by id.
 */
public final class BillingClientImpl$$ExternalSyntheticLambda16 implements Callable {
    private final Object f$0;
    private final Object f$1;
    private final Object f$2;
    private final int switching_field;

    public BillingClientImpl$$ExternalSyntheticLambda16(Object captured0, Object captured1, Object captured2, int switchingField, char[] unused) {
        this.f$0 = captured0;
        this.f$1 = captured1;
        this.f$2 = captured2;
        this.switching_field = switchingField;
    }

    public BillingClientImpl$$ExternalSyntheticLambda16(Object captured0, Object captured1, Object captured2, int switchingField) {
        this(captured0, captured1, captured2, switchingField, (char[]) null);
    }

    public BillingClientImpl$$ExternalSyntheticLambda16(Object captured0, Object captured1, Object captured2, int switchingField, byte[] unused) {
        this(captured0, captured1, captured2, switchingField, (char[]) null);
    }

    @Override
    public final Object call() throws Exception {
        switch (switching_field) {
            case 4:
                return imageSaverDestination(((AbstractImageSaverListener) f$0).context, (String) f$1, (File) f$2);
            case 8: {
                SizeObserver webLoginHelper = ((WebViewWorkerCookieLoader) f$0).webLoginHelper$ar$class_merging$ar$class_merging;
                String url = (String) f$2;
                new GoogleAuthUtilWrapper((Context) webLoginHelper.singletonCImpl).getToken((Account) f$1, "weblogin:continue=" + url);
                String cookies = CookieManager.getInstance().getCookie(url);
                return cookies == null ? "" : cookies;
            }
            case 6: {
                // GNP thread storage: the threads of the account moved to trash (reference bit cleared) with these ids.
                com.google.android.recaptcha.internal.zznw trash = new com.google.android.recaptcha.internal.zznw((char[]) null);
                trash.append$ar$ds$6514b698_0("reference");
                trash.appendArgs$ar$ds("& ? = 0", 1L);
                com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper storage =
                        (com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper)
                                ((com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) f$0).backgroundContext;
                return storage.executeQuery(
                        (com.google.android.libraries.notifications.platform.data.entities.GnpAccount) f$1,
                        com.google.android.libraries.notifications.internal.storage.impl.DatabaseHelper.buildWhereClausesForSelectionArgs(
                                trash.build(), "thread_id", (String[]) f$2));
            }
            default:
                throw new IllegalStateException("Unknown callable " + switching_field);
        }
    }

    /**
     * Case 4, the image saver: where in shared media storage a file is saved (Movies for a video,
     * Pictures otherwise), under its given name or its own, numbered if the name is taken.
     */
    private static File imageSaverDestination(Context context, String filename, File source) {
        String name = filename == null || filename.isEmpty() ? source.getName() : filename;
        String mimeType = URLConnection.guessContentTypeFromName(name);
        String directory = mimeType != null && mimeType.startsWith("video/") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        File dir = Environment.getExternalStoragePublicDirectory(directory);
        dir.mkdirs();
        File destination = new File(dir, name);
        int dot = name.lastIndexOf('.');
        for (int n = 1; destination.exists(); n++) {
            destination = new File(dir, dot > 0 ? name.substring(0, dot) + " (" + n + ")" + name.substring(dot) : name + " (" + n + ")");
        }
        return destination;
    }
}
