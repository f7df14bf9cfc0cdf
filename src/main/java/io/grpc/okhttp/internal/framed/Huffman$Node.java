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

  /** Surveys' answer selection: answer type, the answer's text (in the children slot) and its ordinal. */
  public Huffman$Node(int answerType, String text, int answerOrdinal) {
    this((Object) text, answerType, answerOrdinal);
  }
}
