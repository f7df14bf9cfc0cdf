/*
 * Serves many unrelated bindings from one class, picking what get() returns by the integer fixed
 * at construction. Selectors 0 and 1 give the main activity class name and the push client
 * configuration. Other selectors give Primes metric configurations built with enabling set, a
 * clock, a four-thread executor, a log source name, a few small integers and several fixed
 * objects. Shared instances live in holder classes, such as those built with selectors 0 and 1.
 */
package com.google.android.apps.labs.whisk;

import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.concurrent.blockable.BlockableFuturesFailureMode;
import com.google.android.libraries.logging.ve.primitives.NoopVePrimitives;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.prod.mobile.mobilespec.LabsWhiskAndroidMobilespec;
import com.google.protobuf.Any;
import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

import dagger.internal.Factory;

import java.util.concurrent.Executors;

import org.webrtc.ThreadUtils$ThreadChecker;

public final class CommonModule_ProvideMainActivityClassNameFactory implements Factory {
   // Selects which of the merged providers this instance stands for.
   private final int switching_field;

   public CommonModule_ProvideMainActivityClassNameFactory(int switchingField) {
      this.switching_field = switchingField;
   }

   public static String provideMainActivityClassName() {
      String name = MainActivity.class.getName();
      // getClass() works only as a null check: a null name would throw NullPointerException here
      // instead of being returned.
      name.getClass();
      return name;
   }

   @Override
   public final Object get() {
      // Any selector outside 0 to 19, including a negative one, falls through to the default and
      // yields the LOG_ERROR failure mode.
      switch (this.switching_field) {
         case 0:
            return provideMainActivityClassName();
         case 1:
            Any any = PushMessagingClientConfiguration.CLIENT_CONFIGURATION;
            // Same null check idiom: get() throws if CLIENT_CONFIGURATION is null.
            any.getClass();
            return any;
         case 2:
            return new NoopVePrimitives();
         case 3:
            return CuiConfigurations.newBuilder().setEnabled$ar$class_merging$fa175db6_0$ar$class_merging(true).build();
         case 4:
            return JankConfigurations.newBuilder().setEnabled(true).build();
         case 5:
            // Reads primesLogSource from the LABS_WHISK_ANDROID spec, casts it to
            // LogSourceEnum$LogSource and returns that source's name field.
            return ((LogSourceEnum$LogSource)LabsWhiskAndroidMobilespec.LABS_WHISK_ANDROID.primesLogSource.get()).name;
         case 6:
            return new StrictModeUtils$VmPolicyBuilderCompatS(0);
         case 7:
            // Each get() with this selector creates a new four-thread fixed pool before passing it
            // to listeningDecorator, so repeated calls do not share threads.
            ListeningExecutorService service = SignupServiceGrpc.listeningDecorator(Executors.newFixedThreadPool(4));
            service.getClass();
            return service;
         case 8:
            return new ThreadUtils$ThreadChecker((byte[]) null);
         case 9:
            return new PrimesAccountProvider();
         case 10:
            return BatteryConfigurations.newBuilder$ar$class_merging().setEnabled$ar$class_merging(true).build();
         case 11:
            NetworkConfigurations$Builder builder = NetworkConfigurations.newBuilder().setEnabled(true);
            builder.setEnableUrlAutoSanitization$ar$ds(true);
            return builder.build();
         case 12:
            // The storage configuration is finished with build_2() rather than build().
            return StorageConfigurations.newBuilder().setEnablement$ar$edu$d76d5f5_0(3).build_2();
         case 13:
            return MemoryConfigurations.newBuilder().setEnablement$ar$edu$358676b1_0(3).build();
         case 14:
            return TimerConfigurations.newBuilder().setEnabled(true).build();
         case 15:
            return new SystemClockImpl();
         case 16:
            // Selectors 16, 17 and 18 return the boxed Integers 10, 11 and 0, since get() returns
            // Object.
            return 10;
         case 17:
            return 11;
         case 18:
            return 0;
         case 19:
            // Selector 19 builds the same kind of object as selector 6, a new
            // VmPolicyBuilderCompatS with argument 0, as a separate instance on each call.
            return new StrictModeUtils$VmPolicyBuilderCompatS(0);
         default:
            return BlockableFuturesFailureMode.LOG_ERROR;
      }
   }
}
