// Streamz's IncrementListener: told of every metric change.
package com.google.android.libraries.streamz;

public interface IncrementListener {
    void onIncrement(String metricName);
}
