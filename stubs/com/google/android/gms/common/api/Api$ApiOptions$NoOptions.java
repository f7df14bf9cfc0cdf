// Stand-in for Play services Api.ApiOptions.NoOptions.
package com.google.android.gms.common.api;

public final class Api$ApiOptions$NoOptions implements Api$ApiOptions {
}
