package com.google.android.libraries.surveys.internal.view;

import io.grpc.okhttp.internal.framed.Huffman$Node;

/** Told which answer of a single-select question was picked (the selection is R8-merged into Huffman$Node). */
public interface SingleSelectView$OnAnswerSelectClickListener {
    void onClickAnswerSelect$ar$class_merging$a1759ccb_0$ar$class_merging(Huffman$Node selection);
}
