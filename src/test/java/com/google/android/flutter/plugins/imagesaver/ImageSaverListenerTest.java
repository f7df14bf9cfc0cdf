package com.google.android.flutter.plugins.imagesaver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;

import io.flutter.embedding.engine.FlutterEngine;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageSaverListenerTest {
  private static final String CHANNEL = "plugins.flutter.io/image_saver";

  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private FlutterEngine engine;

  @Before
  public void openApp() {
    engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
  }

  private static Map<String, Object> args(String path, String filename, boolean move) {
    Map<String, Object> args = new HashMap<>();
    args.put("path", path);
    args.put("filename", filename);
    args.put("shouldMoveFile", move);
    return args;
  }

  @Test
  public void saveCopiesTheFileIntoSharedPictures() throws Exception {
    File source = folder.newFile("generated.png");
    Files.write(source.toPath(), new byte[] {7, 8, 9});

    DartChannel.Reply first = DartChannel.call(engine, CHANNEL, "save", args(source.getPath(), "photo.png", false));
    DartChannel.Reply second = DartChannel.call(engine, CHANNEL, "save", args(source.getPath(), "photo.png", false));

    File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    assertEquals("photo.png", first.value);
    assertEquals("photo (1).png", second.value);
    assertArrayEquals(new byte[] {7, 8, 9}, Files.readAllBytes(new File(pictures, "photo.png").toPath()));
    assertTrue(source.exists());
  }

  @Test
  public void saveMovesAVideoIntoSharedMovies() throws Exception {
    File source = folder.newFile("clip.mp4");
    Files.write(source.toPath(), new byte[] {1});

    DartChannel.Reply reply = DartChannel.call(engine, CHANNEL, "save", args(source.getPath(), null, true));

    assertEquals("clip.mp4", reply.value);
    assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "clip.mp4").exists());
    assertFalse(source.exists());
  }

  @Test
  public void saveAndReturnPathAnswersEachFilesPathAndItsMediaStoreUri() throws Exception {
    File photo = folder.newFile("dish.png");
    File clip = folder.newFile("dish.mp4");

    Map<?, ?> savedPhoto = (Map<?, ?>) DartChannel.call(engine, CHANNEL, "saveAndReturnPath", args(photo.getPath(), null, false)).value;
    Map<?, ?> savedClip = (Map<?, ?>) DartChannel.call(engine, CHANNEL, "saveAndReturnPath", args(clip.getPath(), null, false)).value;

    assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dish.png").getPath(), savedPhoto.get("path"));
    assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "dish.mp4").getPath(), savedClip.get("path"));
    assertEquals("dish.png", nameAt((String) savedPhoto.get("uri")));
    assertEquals("dish.mp4", nameAt((String) savedClip.get("uri")));
  }

  /** The display name of the MediaStore row at {@code uri}. */
  private static String nameAt(String uri) {
    try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
        Uri.parse(uri), new String[] {MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    }
  }

  @Test
  public void saveRejectsAMissingPathAndOtherMethodsAreNotImplemented() {
    assertEquals("invalidPath", DartChannel.call(engine, CHANNEL, "save", args("", "x.png", false)).errorCode);
    assertTrue(DartChannel.call(engine, CHANNEL, "delete", args("a", "b", false)).notImplemented);
  }
}
