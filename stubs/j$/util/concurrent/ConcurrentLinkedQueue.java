// Stand-in for the desugared JDK's j$.util.concurrent.ConcurrentLinkedQueue: java's.
package j$.util.concurrent;

public class ConcurrentLinkedQueue<E> extends java.util.concurrent.ConcurrentLinkedQueue<E> {}
