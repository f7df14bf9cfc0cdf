package com.google.android.apps.labs.whisk;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.phenotype.internal.PhenotypeContentProviderStandIn;
import com.google.android.libraries.phenotype.client.ConfigurationContentLoader;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.FlagStore$PackageRegistry;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The device the app runs on, as it comes (the shadows robolectric.properties names, for StartApp and every test):
 * Play services is installed with its Phenotype provider and is Google's account authenticator, and the media scanner
 * adds a scanned file to MediaStore and calls back with its content URI.
 */
public final class Device {
  private Device() {}

  /** Play services, a system app serving Phenotype's provider, is installed before the app is created. */
  @Implements(Instrumentation.class)
  public static class PlayServicesInstalled extends ShadowInstrumentation {
    @Implementation
    protected void callApplicationOnCreate(Application app) {
      // Each start is a new process, which reads Phenotype's flags anew from the provider.
      ConfigurationContentLoader.loadersByUri.clear();
      PhenotypeFlag.invalidateProcessCache();
      PhenotypeFlag.flagsContext = null; // set again from the new app by its first reader
      PackageInfo gms = new PackageInfo();
      gms.packageName = "com.google.android.gms";
      gms.versionCode = 19621000;
      gms.applicationInfo = new ApplicationInfo();
      gms.applicationInfo.packageName = gms.packageName;
      gms.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
      ProviderInfo phenotype = new ProviderInfo();
      phenotype.authority = "com.google.android.gms.phenotype";
      phenotype.packageName = gms.packageName;
      phenotype.name = PhenotypeContentProviderStandIn.class.getName();
      gms.providers = new ProviderInfo[] {phenotype};
      shadowOf(app.getPackageManager()).installPackage(gms);
      // Its flag stores, which the flags keep, are new too: each reads its snapshot anew, from this app's files.
      PhenotypeContext context = PhenotypeContext.getPhenotypeContextFrom(app);
      for (Object registry : ((Map) FlagStore.SHARED_REGISTRY.MetricsLogger$ar$logSessionId).values()) {
        ((FlagStore$PackageRegistry) registry).forEach(store -> {
          store.context = context;
          ReflectionHelpers.setField(store, "snapshotHandler", new SnapshotHandler(context, store.configPackage, store.account, store.directBootAware));
          ReflectionHelpers.setField(store, "cache", null);
          store.packageVersionCache.increment();
        });
      }
      reflector(InstrumentationDirect.class, realObject).callApplicationOnCreate(app);
    }
  }

  @ForType(Instrumentation.class)
  interface InstrumentationDirect {
    @Direct
    void callApplicationOnCreate(Application app);
  }

  /**
   * AccountManager's tokens of Google accounts come from Play services' sign-in (the sign-in stand-in); adding a Google
   * account opens Play services' add-account flow, which answers the account added.
   */
  @Implements(AccountManager.class)
  public static class GoogleAuthenticator extends ShadowAccountManager {
    public GoogleAuthenticator() {
      addAuthenticator(GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
    }

    @Implementation
    @Override
    protected String blockingGetAuthToken(Account account, String authTokenType, boolean notifyAuthFailure) {
      if (!GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE.equals(account.type)) {
        return super.blockingGetAuthToken(account, authTokenType, notifyAuthFailure);
      }
      try {
        return GoogleAuthUtil.getToken(RuntimeEnvironment.getApplication(), account, authTokenType);
      } catch (GoogleAuthException | IOException e) {
        // AccountManager declares it; Robolectric's shadow method does not.
        throw Device.<RuntimeException>rethrow(new AuthenticatorException(e.getMessage()));
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable t) throws T {
    throw (T) t;
  }

  /** The scanner adds each file to MediaStore's collection for its type and calls back with its content URI. */
  @Implements(MediaScannerConnection.class)
  public static class MediaScanner {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
        MediaScannerConnection.OnScanCompletedListener callback) {
      for (String path : paths) {
        File file = new File(path);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, type);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, file.getParentFile().getName() + "/"); // the shared folder
        Uri collection = String.valueOf(type).startsWith("image/") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            : String.valueOf(type).startsWith("video/") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            : MediaStore.Files.getContentUri("external");
        Uri uri = context.getContentResolver().insert(collection, values);
        if (callback != null) {
          callback.onScanCompleted(path, uri);
        }
      }
    }
  }
}
