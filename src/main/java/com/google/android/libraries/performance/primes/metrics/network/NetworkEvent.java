package com.google.android.libraries.performance.primes.metrics.network;

import logs.proto.wireless.performance.mobile.ProcessProto$AndroidProcessStats;

/** One network request the app reports to Primes: its sizes, timings, status codes and path. */
public final class NetworkEvent {
    public String requestPath;
    public String contentType;
    public String negotiationProtocol;
    public int bytesUploaded;
    public int bytesDownloaded;
    public long timeToResponseHeaderMs;
    public long timeToResponseDataFinishMs;
    public int httpStatusCode;
    public int rpcStatusCode;
    public ProcessProto$AndroidProcessStats processStats;
}
