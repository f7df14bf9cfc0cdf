package com.google.photos.base;

/** Options of Google image-serving URLs (size, crop) for media the app downloads. */
public class BaseImageUrlUtil {
  public BaseImageUrlUtil(Object unused) {}
}
