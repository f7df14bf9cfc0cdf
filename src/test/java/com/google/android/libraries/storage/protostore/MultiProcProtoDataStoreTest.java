package com.google.android.libraries.storage.protostore;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.google.android.gms.mobstore.GmsClientBackend;
import com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannel;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import io.grpc.NameResolver$ResolutionResult$Builder;
import io.grpc.okhttp.internal.OptionalMethod;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.concurrent.Executors;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Nothing in the running app makes a multi-process store (the Chime factories that add the "multiproc" variant stay
 * out of the build, and MultiProcConfig has no public way to be made), so the store is built here as Chime's
 * ChimeThreadStorageDirectAccessImpl_Factory builds its factory, on the file storage OneGoogle builds.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiProcProtoDataStoreTest {

  @Test
  public void aWriteByOneProcessIsWhatTheOtherReadsAndUpdatesFromTheFile() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Uri uri = Uri.parse("android://" + app.getPackageName() + "/files/protostore/shared.pb");
    XDataStore first = newProcessStore(app, uri);
    XDataStore second = newProcessStore(app, uri);

    first.updateData(old -> SignupServiceGrpc.immediateFuture(named("one")), DirectExecutor.INSTANCE).get(5, SECONDS);
    assertEquals("one", ((MobileSpecSideChannel) second.getData().get(5, SECONDS)).name_);

    second.updateData(old -> SignupServiceGrpc.immediateFuture(named(((MobileSpecSideChannel) old).name_ + "+two")),
        DirectExecutor.INSTANCE).get(5, SECONDS);
    assertEquals("one+two", ((MobileSpecSideChannel) first.getData().get(5, SECONDS)).name_);
    assertTrue(new File(app.getFilesDir(), "protostore/shared.pb").length() > 0);
  }

  /** A store of its own, with its own executor and storage, as each process has. */
  private static XDataStore newProcessStore(Application app, Uri uri) throws Exception {
    NameResolver$ResolutionResult$Builder backendBuilder = new NameResolver$ResolutionResult$Builder(app);
    backendBuilder.NameResolver$ResolutionResult$Builder$ar$addresses = new GmsClientBackend(app);
    ProtoDataStoreFactoryBuilder builder = new ProtoDataStoreFactoryBuilder();
    builder.executor = Executors.newSingleThreadExecutor();
    builder.storage$ar$class_merging$ar$class_merging = new OptionalMethod(ImmutableList.of(new AndroidFileBackend(backendBuilder)));
    builder.addFactory$ar$ds(MultiProcProtoDataStore$Factory.INSTANCE);
    Constructor<MultiProcConfig> multiProc = MultiProcConfig.class.getDeclaredConstructor();
    multiProc.setAccessible(true);
    return builder.build$ar$class_merging$eba76a15_0$ar$class_merging().create(
        new ProtoDataStoreConfig(uri, MobileSpecSideChannel.DEFAULT_INSTANCE, multiProc.newInstance(), false, Optional.absent()));
  }

  private static MobileSpecSideChannel named(String name) {
    SystemHealthProto$SystemHealthMetric$Builder builder =
        (SystemHealthProto$SystemHealthMetric$Builder) MobileSpecSideChannel.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    ((MobileSpecSideChannel) builder.instance).name_ = name;
    ((MobileSpecSideChannel) builder.instance).bitField0_ |= 1;
    return (MobileSpecSideChannel) builder.build();
  }
}
