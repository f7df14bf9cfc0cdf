// Stand-in for Play services Api.ApiOptions.
package com.google.android.gms.common.api;

public interface Api$ApiOptions {
    Api$ApiOptions$NoOptions NO_OPTIONS = new Api$ApiOptions$NoOptions();
}
