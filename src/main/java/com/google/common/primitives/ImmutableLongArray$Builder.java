package com.google.common.primitives;

import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$LaunchResponse;
import com.google.android.libraries.notifications.Result;

/**
 * R8 merged two small builders into this class: {@code count} is the result code and
 * {@code ImmutableLongArray$Builder$ar$array} the error. It builds the notifications Result (error: a
 * Throwable) and Google One's Pigeon LaunchResponse (error: a message).
 */
public final class ImmutableLongArray$Builder {
    public int count;
    public Object ImmutableLongArray$Builder$ar$array;

    public ImmutableLongArray$Builder(byte[] unused) {}

    /** Result.Builder.build. */
    public final Result build_2() {
        return new Result(count, (Throwable) ImmutableLongArray$Builder$ar$array);
    }

    /** LaunchResponse.Builder.build. */
    public final GoogleOnePigeon$LaunchResponse build_3() {
        GoogleOnePigeon$LaunchResponse response = new GoogleOnePigeon$LaunchResponse();
        response.setResult$ar$edu$b408732d_0(count);
        response.errorMessage = (String) ImmutableLongArray$Builder$ar$array;
        return response;
    }
}
