// Stand-in for gRPC's ClientCalls.StubType: how a stub waits for its answer.
package io.grpc.stub;

public enum ClientCalls$StubType { BLOCKING, FUTURE, ASYNC }
