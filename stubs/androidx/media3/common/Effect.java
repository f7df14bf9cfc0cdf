// Stand-in for Media3's Effect: a video effect applied while exporting.
package androidx.media3.common;

public interface Effect {}
