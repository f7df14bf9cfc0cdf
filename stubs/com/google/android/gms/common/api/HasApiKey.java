// Stand-in for Play services HasApiKey: marks a GoogleApi.
package com.google.android.gms.common.api;

public interface HasApiKey {
}
