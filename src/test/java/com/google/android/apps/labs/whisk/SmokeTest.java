package com.google.android.apps.labs.whisk;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
  @Test
  public void resources() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("Whisk", app.getString(R.string.app_name));
  }
}
