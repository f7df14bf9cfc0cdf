// Stand-in for AndroidX's BackStackRecord (the FragmentTransaction implementation): a list of add, replace
// and remove operations run on its FragmentManager, optionally put on the back stack so a pop undoes them.
package android.support.v4.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues add, replace and remove operations, runs them on its manager, and may put itself on that
 * manager's back stack so a pop can undo them in reverse order.
 */
public final class BackStackRecord {
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;
    private static final int OP_REMOVE = 3;

    private static final class Op {
        final int cmd;
        final int containerId;
        final Fragment fragment;
        final String tag;
        final List<Fragment> removed = new ArrayList<>();

        Op(int cmd, int containerId, Fragment fragment, String tag) {
            this.cmd = cmd;
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    private final FragmentManager mManager;
    private final List<Op> mOps = new ArrayList<>();
    private boolean mAddToBackStack;
    private boolean mCommitted;
    public String mName;

    public BackStackRecord(FragmentManager manager) {
        mManager = manager;
    }

    public final void add$ar$ds(int containerId, Fragment fragment, String tag) {
        mOps.add(new Op(OP_ADD, containerId, fragment, tag));
    }

    public final void replace$ar$ds(int containerId, Fragment fragment, String tag) {
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        mOps.add(new Op(OP_REPLACE, containerId, fragment, tag));
    }

    public final void remove$ar$ds(Fragment fragment) {
        // AndroidX throws for a fragment attached to another FragmentManager; this stub does not
        // check.
        mOps.add(new Op(OP_REMOVE, fragment.mContainerId, fragment, null));
    }

    public final void addToBackStack$ar$ds(String name) {
        mAddToBackStack = true;
        mName = name;
    }

    /** Schedules the transaction on the main thread. */
    public final void commitInternal$ar$ds(boolean allowStateLoss, boolean unused) {
        markCommitted();
        mManager.enqueue(this, allowStateLoss);
    }

    public final int commit() {
        commitInternal$ar$ds(false, true);
        // This stub always returns 0, while AndroidX returns the back stack index, or -1 when the
        // transaction is not added to the back stack.
        return 0;
    }

    /** Runs the transaction now; it may not go on the back stack. */
    public final void commitNow() {
        if (mAddToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        markCommitted();
        mManager.checkStateNotSaved();
        executeOps(true);
    }

    private void markCommitted() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
    }

    final void executeOps(boolean record) {
        for (Op op : mOps) {
            switch (op.cmd) {
                case OP_REPLACE:
                    op.removed.clear();
                    for (Fragment old : mManager.fragmentsIn(op.containerId)) {
                        if (old != op.fragment) {
                            op.removed.add(old);
                            mManager.removeFragment(old);
                        }
                    }
                    if (!mManager.getFragments().contains(op.fragment)) {
                        mManager.addFragment(op.fragment, op.containerId, op.tag);
                    }
                    break;
                case OP_ADD:
                    mManager.addFragment(op.fragment, op.containerId, op.tag);
                    break;
                default:
                    mManager.removeFragment(op.fragment);
                    break;
            }
        }
        if (record && mAddToBackStack) {
            mManager.addToBackStack(this);
        }
    }

    /** Undoes the operations in reverse order, bringing back the fragments they removed. */
    final void executePop() {
        for (int i = mOps.size() - 1; i >= 0; i--) {
            Op op = mOps.get(i);
            if (op.cmd == OP_REMOVE) {
                mManager.addFragment(op.fragment, op.containerId, op.fragment.mTag != null ? op.fragment.mTag : op.tag);
                continue;
            }
            mManager.removeFragment(op.fragment);
            for (Fragment old : op.removed) {
                mManager.addFragment(old, op.containerId, old.mTag);
            }
        }
    }
}
