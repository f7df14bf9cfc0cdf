/*
 * One Runnable type serves several unrelated call sites. Each constructor packs up to four
 * captured arguments into the slots first to fourth, and run() switches on switching_field to pick
 * the action that reads them back. The actions are: forwarding an internal navigation request,
 * emitting a log record, closing and deleting an sqflite database, delivering gRPC stream close
 * callbacks, releasing a shared resource once nothing references it, and running a Callable on
 * behalf of a waiting thread. The selector a caller passes must match the slot layout of the
 * constructor it uses, or the casts in run() throw ClassCastException.
 */
package com.google.android.libraries.subscriptions.webview;

import io.flutter.plugin.common.MethodChannel;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.libraries.phenotype.client.Phlogger$PhClient;
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkFragment;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.subscriptions.common.proto.G1CallToAction;
import com.google.subscriptions.common.proto.G1Touchpoint;
import com.google.subscriptions.common.proto.InternalNavigation;
import com.tekartik.sqflite.Database;
import com.tekartik.sqflite.SqflitePlugin;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.AbstractStream$TransportState;
import io.grpc.internal.ClientStreamListener$RpcProgress;
import io.grpc.internal.DelayedStream$DelayedStreamListener;
import io.grpc.internal.RetriableStream;
import io.grpc.internal.SharedResourceHolder;
import io.grpc.internal.SharedResourceHolder$Instance;
import io.grpc.internal.SharedResourceHolder$Resource;

import java.io.File;
import java.util.IdentityHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;

import org.webrtc.ThreadUtils$ThreadChecker;

/**
 * Runnable shared by several unrelated call sites; {@code switching_field} selects which action runs.
 */
public final class G1WebViewFragmentG1NavigationFlowLauncherLambda0 implements Runnable {
    /**
     * Chosen at construction and never changed, so one instance always performs the same case.
     */
    private final int switching_field;
    /**
     * The four slots are untyped, and what each holds depends on the constructor used; for
     * example, case 2 reads a Database from first and a path from fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0: {
                // The fragment is reached through the snackbar callback's captured outer
                // reference.
                BaseTransientBottomBar$5 baseTransientBottomBar$5 = (BaseTransientBottomBar$5)this.first;
                G1WebViewFragment g1WebViewFragment = (G1WebViewFragment)baseTransientBottomBar$5.BaseTransientBottomBar$5$ar$this$0;
                GoogleOneSdkFragment googleOneSdkFragment = g1WebViewFragment.listener$ar$class_merging$ea2fa956_0;
                // With no listener attached, the navigation request is dropped silently.
                if ((googleOneSdkFragment != null)) {
                    googleOneSdkFragment.onInternalNavigationRequest((G1CallToAction)this.second, (G1Touchpoint)this.third, (InternalNavigation)this.fourth);
                    return;
                }
                return;
            }
            case 1: {
                // Level comes from third, cause from second, the message from first and its format
                // arguments from fourth, with a fixed injected log site.
                GoogleLogger$Api googleLogger$Api = (GoogleLogger$Api)((GoogleLogger$Api)Phlogger$PhClient.logger.at((Level)this.third).withCause((Throwable)this.second)).withInjectedLogSite("com/google/android/libraries/phenotype/client/Phlogger", "logInternal", 44, "Phlogger.java");
                Object[] objArr = (Object[])this.fourth;
                googleLogger$Api.logVarargs((String)this.first, objArr);
                return;
            }
            case 2: {
                MethodChannel.Result methodChannel$Result = (MethodChannel.Result)this.third;
                // Holding openCloseLocker stops another open or close from running against the
                // same file while it is closed and deleted.
                synchronized (SqflitePlugin.openCloseLocker) {
                    Database database = (Database)this.first;
                    // A null database means only the file at the path in fourth is deleted.
                    if ((database != null)) {
                        SqflitePlugin.closeDatabase$ar$ds(database);
                    }
                    try {
                        File file = new File((String)this.fourth);
                        SQLiteDatabase.deleteDatabase(file);
                    }
                    catch (Exception e) {
                        String obj = e.toString();
                        Log.e("Sqflite", "error ".concat(obj).concat(" while closing database ").concat(String.valueOf(SqflitePlugin.databaseId)));
                    }
                }
                // success(null) is reported even when deletion failed, and outside the lock.
                methodChannel$Result.success(null);
                return;
            }
            // Slot layout from the TransportState constructor: third is the state, second the
            // status, fourth the progress, first the metadata.
            case 3:
                ((AbstractStream$TransportState)this.third).closeListener((Status)this.second, (ClientStreamListener$RpcProgress)this.fourth, (Metadata)this.first);
                return;
            case 4: {
                DelayedStream$DelayedStreamListener delayedStream$DelayedStreamListener = (DelayedStream$DelayedStreamListener)this.fourth;
                // Unlike case 5, this case forwards the close to the wrapped real listener without
                // touching any stream state.
                delayedStream$DelayedStreamListener.realListener.closed((Status)this.second, (ClientStreamListener$RpcProgress)this.third, (Metadata)this.first);
                return;
            }
            case 5: {
                RetriableStream retriableStream = (RetriableStream)this.fourth;
                // RetriableStream._$$Nest$fputisClosed$ar$ds is called before masterListener is
                // notified.
                RetriableStream._$$Nest$fputisClosed$ar$ds(retriableStream);
                retriableStream.masterListener.closed((Status)this.second, (ClientStreamListener$RpcProgress)this.third, (Metadata)this.first);
                return;
            }
            case 6: {
                SharedResourceHolder sharedResourceHolder = (SharedResourceHolder)this.third;
                synchronized (sharedResourceHolder) {
                    SharedResourceHolder$Instance instance = (SharedResourceHolder$Instance)this.first;
                    // A nonzero refcount means the instance was reacquired after this release was
                    // scheduled, so the resource is kept.
                    if (instance.refcount != 0) {
                        return;
                    }
                    IdentityHashMap identityHashMap = sharedResourceHolder.instances;
                    identityHashMap.remove(this.second);
                    // Once the last instance is removed, the destroyer is shut down and set to
                    // null.
                    if (identityHashMap.isEmpty()) {
                        sharedResourceHolder.destroyer.shutdown();
                        sharedResourceHolder.destroyer = null;
                    }
                }
                ((SharedResourceHolder$Resource)this.second).close(this.fourth);
                return;
            }
            default:
                try {
                    // The result goes into fourth's ThreadUtils$ThreadChecker$ar$thread field, and
                    // a thrown Exception goes into third's instead.
                    Object result = ((Callable)this.first).call();
                    ((ThreadUtils$ThreadChecker)this.fourth).ThreadUtils$ThreadChecker$ar$thread = result;
                }
                catch (Exception e) {
                    ((ThreadUtils$ThreadChecker)this.third).ThreadUtils$ThreadChecker$ar$thread = e;
                }
                ((CountDownLatch)this.second).countDown();
                return;
        }
    }
    /**
     * Layout for case 0: the snackbar callback in first, then the call to action, touchpoint and
     * navigation in second to fourth.
     */
    public G1WebViewFragmentG1NavigationFlowLauncherLambda0(BaseTransientBottomBar$5 baseTransientBottomBar$5, G1CallToAction g1CallToAction, G1Touchpoint g1Touchpoint, InternalNavigation internalNavigation, int switching_field) {
        this.switching_field = switching_field;
        this.first = baseTransientBottomBar$5;
        this.second = g1CallToAction;
        this.third = g1Touchpoint;
        this.fourth = internalNavigation;
    }
    /**
     * Layout for case 6: instance in first, resource in second, holder in third, the object passed
     * to close in fourth.
     */
    public G1WebViewFragmentG1NavigationFlowLauncherLambda0(SharedResourceHolder sharedResourceHolder, SharedResourceHolder$Instance instance, SharedResourceHolder$Resource resource, Object object, int switching_field) {
        this.switching_field = switching_field;
        this.first = instance;
        this.second = resource;
        this.fourth = object;
        this.third = sharedResourceHolder;
    }
    /**
     * Layout for the default case: callable in first, latch in second, the exception holder in
     * third, the result holder in fourth.
     */
    public G1WebViewFragmentG1NavigationFlowLauncherLambda0(ThreadUtils$ThreadChecker threadUtils$ThreadChecker, Callable callable, ThreadUtils$ThreadChecker threadUtils$ThreadChecker2, CountDownLatch countDownLatch, int switching_field) {
        this.switching_field = switching_field;
        this.fourth = threadUtils$ThreadChecker;
        this.first = callable;
        this.third = threadUtils$ThreadChecker2;
        this.second = countDownLatch;
    }
    /**
     * Layout for case 3.
     */
    public G1WebViewFragmentG1NavigationFlowLauncherLambda0(AbstractStream$TransportState abstractStream$TransportState, Status status, ClientStreamListener$RpcProgress clientStreamListener$RpcProgress, Metadata metadata, int switching_field) {
        this.switching_field = switching_field;
        this.second = status;
        this.fourth = clientStreamListener$RpcProgress;
        this.first = metadata;
        this.third = abstractStream$TransportState;
    }
    /**
     * Layout for cases 4 and 5: fourth is cast to DelayedStream$DelayedStreamListener or
     * RetriableStream, depending on the selector.
     */
    public G1WebViewFragmentG1NavigationFlowLauncherLambda0(Object object, Status status, ClientStreamListener$RpcProgress clientStreamListener$RpcProgress, Metadata metadata, int switching_field) {
        this.switching_field = switching_field;
        this.second = status;
        this.third = clientStreamListener$RpcProgress;
        this.first = metadata;
        this.fourth = object;
    }
    /**
     * Layout for case 2: the result callback goes in third.
     */
    public G1WebViewFragmentG1NavigationFlowLauncherLambda0(SqflitePlugin sqflitePlugin, Database database, String str, MethodChannel.Result result, int switching_field) {
        this.switching_field = switching_field;
        this.first = database;
        this.fourth = str;
        this.third = result;
        this.second = sqflitePlugin;
    }
    /**
     * Layout for case 1.
     */
    public G1WebViewFragmentG1NavigationFlowLauncherLambda0(Level level, Throwable th, String str, Object[] objArr, int switching_field) {
        this.switching_field = switching_field;
        this.third = level;
        this.second = th;
        this.first = str;
        this.fourth = objArr;
    }
}
