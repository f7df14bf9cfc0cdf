// Stand-in for Flutter's TextureRegistry (textures the Flutter surface draws).
package io.flutter.view;

public interface TextureRegistry {}
