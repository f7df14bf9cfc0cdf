// Stand-in for the wakelock_plus Flutter plugin's ToggleMessage: whether the wake lock should be on.
package dev.fluttercommunity.plus.wakelock;

public final class ToggleMessage {
    public Boolean enable;
}
