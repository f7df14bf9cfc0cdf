// Stand-in for the wakelock_plus Flutter plugin's Pigeon API: turns the screen wake lock on or off.
package dev.fluttercommunity.plus.wakelock;

public interface WakelockPlusApi {
    void toggle(ToggleMessage message);

    IsEnabledMessage isEnabled();
}
