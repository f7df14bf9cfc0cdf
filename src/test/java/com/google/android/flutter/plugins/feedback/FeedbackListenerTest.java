/*
 * Sends startFeedback on the "plugins.flutter.io/feedback" channel of MainActivity's engine and
 * checks the FeedbackOptions that the feedback service recorded. The argument map mirrors what
 * Dart passes: a category tag, product-specific values as a nested map, a color theme name and the
 * account in use. The newest report must carry the category, the nested values as a bundle, the
 * account and a numeric theme id.
 */
package com.google.android.flutter.plugins.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.internal.FeedbackServiceStandIn;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackListenerTest {
  @Test
  public void feedbackSendsAReportWithTheAppsDataAndTheme() {
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
    // The product-specific values go in as a nested map and come out as report.psdBundle, where
    // they are read back with getString.
    Map<String, Object> psd = new HashMap<>();
    psd.put("projectId", "p1");
    Map<String, Object> args = new HashMap<>();
    args.put("categoryTag", "video_generation");
    args.put("productSpecificValues", psd);
    args.put("colorTheme", "colorThemeDark");
    args.put("accountInUse", "ada@example.com");

    // A null errorCode means startFeedback answered with success.
    assertNull(DartChannel.call(engine, "plugins.flutter.io/feedback", "startFeedback", args).errorCode);

    List<FeedbackOptions> reports =
        ((FeedbackServiceStandIn) PlayServicesHost.bind(RuntimeEnvironment.getApplication(), FeedbackServiceStandIn.DESCRIPTOR)).reports;
    // Only the newest report is checked, so reports left on the service by earlier calls don't
    // affect the result.
    FeedbackOptions report = reports.get(reports.size() - 1);
    assertEquals("video_generation", report.categoryTag);
    assertEquals("p1", report.psdBundle.getString("projectId"));
    assertEquals("ada@example.com", report.accountInUse);
    // The theme name colorThemeDark must arrive as theme id 2.
    assertEquals(2, report.themeSettings.themeId);
  }
}
