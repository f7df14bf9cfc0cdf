// Stand-in for kotlinx.coroutines' SharingCommand: what a SharingStarted strategy tells a shared flow to do.
package kotlinx.coroutines.flow

public enum class SharingCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
