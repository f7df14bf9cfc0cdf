// Stand-in for androidx.work.Operation.State (callers name it Operation$State): the outcome of an operation.
package androidx.work;

public abstract class Operation$State {}
