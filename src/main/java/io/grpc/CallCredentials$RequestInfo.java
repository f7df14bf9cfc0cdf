package io.grpc;

/**
 * R8-merged class named io.grpc.CallCredentials$RequestInfo: here a survey request waiting to be sent, the network
 * caller it goes through, the request, and the survey controller that made it.
 */
public final class CallCredentials$RequestInfo {
    public final Object CallCredentials$RequestInfo$ar$this$1;
    public final Object CallCredentials$RequestInfo$ar$val$callOptions;
    public final Object CallCredentials$RequestInfo$ar$val$method;

    public CallCredentials$RequestInfo(Object networkCaller, Object surveyRequest, Object controller) {
        this.CallCredentials$RequestInfo$ar$this$1 = networkCaller;
        this.CallCredentials$RequestInfo$ar$val$callOptions = surveyRequest;
        this.CallCredentials$RequestInfo$ar$val$method = controller;
    }
}
