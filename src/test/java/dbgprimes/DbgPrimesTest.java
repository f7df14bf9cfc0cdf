package dbgprimes;

import com.google.android.apps.labs.whisk.*;
import com.google.android.libraries.performance.primes.metrics.core.*;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbgPrimesTest {
  @Test
  public void dbg() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    WhiskApplication_HiltComponents$SingletonC c = (WhiskApplication_HiltComponents$SingletonC) ((WhiskApplication) activity.getApplication()).generatedComponent();
    MetricRecorder r = c.metricRecorderFactory().create(Runnable::run, dagger.internal.DoubleCheck.lazy(com.google.android.flutter.plugins.primes.module.ProductionConfigurationsModule_ProvideMemoryConfigurationsFactory$InstanceHolder.INSTANCE$ar$class_merging$44db4c2e_0), null);
    System.out.println("DBG should " + r.shouldRecordMetric() + " enabled " + r.sampler.enabled);
    Metric$Builder b = Metric.newBuilder();
    b.setMetric$ar$ds(SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE);
    b.customEventName = "X";
    try { System.out.println("DBG result " + r.recordMetric(b.build()).get()); } catch (Throwable t) { t.printStackTrace(System.out); }
    Object t = c.clearcutMetricTransmitterProvider.get();
    try { System.out.println("DBG send " + ((com.google.android.libraries.performance.primes.transmitter.MetricTransmitter) t).send(SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE).get()); } catch (Throwable e) { e.printStackTrace(System.out); }
  }
}
