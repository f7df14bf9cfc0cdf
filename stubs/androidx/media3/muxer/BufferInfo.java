// Stand-in for an R8-merged class: Media3's muxer BufferInfo, which R8 merged with Material3's tooltip position
// provider (tooltips do not pop up here).
package androidx.media3.muxer;

public final class BufferInfo {}
