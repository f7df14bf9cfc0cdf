// Stand-in for the wakelock_plus Flutter plugin's IsEnabledMessage: whether the wake lock is on.
package dev.fluttercommunity.plus.wakelock;

public final class IsEnabledMessage {
    public Boolean enabled;
}
