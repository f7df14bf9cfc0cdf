// Stand-in for Flutter's FlutterActivity (the non-fragment host); nothing here creates one.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {}
