package io.grpc.okhttp.internal.framed;

/**
 * R8-merged class: OkHttp's Huffman tree node (children, symbol, terminal bits) also carries the
 * app's foreground task handler: the notification channel name, the foreground service type and
 * the notification id of the foreground task plugin.
 */
public final class Huffman$Node {
  public final Object Huffman$Node$ar$children;
  public final int symbol;
  public final int terminalBits;

  public Huffman$Node(Object children, int symbol, int terminalBits) {
    this.Huffman$Node$ar$children = children;
    this.symbol = symbol;
    this.terminalBits = terminalBits;
  }
}
