// Stand-in for androidx.datastore.core.SimpleActor, R8-merged with Compose's ContentTransform: the enter and exit
// transitions of an animated content change.
package androidx.datastore.core;

public final class SimpleActor {
    public final Object targetContentEnter;
    public final Object initialContentExit;

    public SimpleActor(Object targetContentEnter, Object initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
