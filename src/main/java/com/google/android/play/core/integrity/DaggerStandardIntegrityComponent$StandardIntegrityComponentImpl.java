package com.google.android.play.core.integrity;

/**
 * R8-merged class. Here it is MDI's GmsCoreProfileCacheFactory builder: the context, the background executor,
 * the file storage, the proto data store factory and the client name that the factory is built from.
 */
public final class DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl {
    public Object DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$provideExpressIntegrityLoggerProvider;
    public Object DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$standardIntegrityManagerImplProvider;
    public Object DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$standardIntegrityTokenProviderFactoryProvider;
    public Object DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$requestDialogCallbackImplFactoryProvider;
    public Object DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$attachContextProvider;

    public DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl(int unused) {
    }
}
