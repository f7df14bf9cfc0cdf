/*
 * Calls the video processor's Pigeon API through the Flutter engine using the Pigeon codec, and
 * checks both success and error replies. call() adds the method name to the channel prefix, wraps
 * the request in a one-element list and returns the reply list: a success holds just the output
 * path, and an error holds a code, a message and details. Each test builds its own activity and
 * engine.
 */
package com.google.android.flutter.plugins.video_processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;

import io.flutter.embedding.engine.FlutterEngine;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoProcessorPluginTest {
  /**
   * The prefix ends in a dot, and each call adds its method name after it.
   */
  private static final String CHANNEL = "dev.flutter.pigeon.video_processor.VideoProcessorApi.";

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /** Sends a Pigeon request as Dart does and waits for the wrapped reply. */
  private static List<?> call(FlutterEngine engine, String method, Object request) {
    // The API's own codec is needed because the requests are Pigeon data classes, which the
    // standard codec cannot encode.
    return (List<?>) DartChannel.call(engine, CHANNEL + method, VideoProcessorPigeon.VideoProcessorApi.getCodec(),
        new ArrayList<>(Arrays.asList(request))).value;
  }

  private static VideoProcessorPigeon.VideoProcessRequest processRequest(List<Object> fields) {
    // fromList takes the fields in order; the tests give input path, output path, start and end
    // times in ms, a short-side length and a flag.
    return VideoProcessorPigeon.VideoProcessRequest.fromList(new ArrayList<>(fields));
  }

  @Test
  public void processVideoAndTrimVideoExportTheClipAndAnswerItsPath() throws Exception {
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
    File input = folder.newFile("in.mp4");
    Files.write(input.toPath(), new byte[] {1, 2, 3});
    // Outputs go in the temporary folder, which is removed after the test.
    String processed = new File(folder.getRoot(), "processed.mp4").getPath();
    String trimmed = new File(folder.getRoot(), "trimmed.mp4").getPath();

    List<?> processReply =
        call(engine, "processVideo", processRequest(Arrays.asList(input.getPath(), processed, 0L, 1000L, 720L, false)));
    List<?> trimReply = call(engine, "trimVideo", VideoProcessorPigeon.VideoTrimRequest.fromList(
        new ArrayList<>(Arrays.asList(input.getPath(), trimmed, 0L, 1000L, true))));

    // A success reply is a one-element list holding the output path that was requested.
    assertEquals(Arrays.asList(processed), processReply);
    assertEquals(Arrays.asList(trimmed), trimReply);
    assertTrue(new File(processed).isFile() && new File(trimmed).isFile());
  }

  @Test
  public void processVideoRejectsBadArguments() {
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();

    // The input "in" does not exist, yet the reply names the negative start, so argument checks
    // run before the file is used.
    List<?> negative = call(engine, "processVideo", processRequest(Arrays.asList("in", "out", -1L, null, null, false)));
    // A start of 500 after an end of 100 is rejected.
    List<?> reversed = call(engine, "processVideo", processRequest(Arrays.asList("in", "out", 500L, 100L, null, false)));
    // A short side of 0 is rejected even with no times given.
    List<?> noShortSide = call(engine, "processVideo", processRequest(Arrays.asList("in", "out", null, null, 0L, false)));

    // Error replies are three-element lists of code, message and details, and details is null
    // here.
    assertEquals(Arrays.asList("INVALID_ARGUMENT", "startTimeMs cannot be negative", null), negative);
    assertEquals("INVALID_ARGUMENT", reversed.get(0));
    assertEquals("INVALID_ARGUMENT", noShortSide.get(0));
  }

  @Test
  public void trimVideoReportsAMissingInput() {
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
    VideoProcessorPigeon.VideoTrimRequest request =
        VideoProcessorPigeon.VideoTrimRequest.fromList(
            new ArrayList<>(Arrays.asList(new File(folder.getRoot(), "missing.mp4").getPath(), "out", 0L, 10L, true)));

    // A path in the temporary folder that was never created comes back as an INVALID_ARGUMENT
    // reply, not as a thrown exception.
    List<?> reply = call(engine, "trimVideo", request);

    assertEquals("INVALID_ARGUMENT", reply.get(0));
  }
}
