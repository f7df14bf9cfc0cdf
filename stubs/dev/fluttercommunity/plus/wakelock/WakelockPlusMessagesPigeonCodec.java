// Stand-in for the wakelock_plus Flutter plugin's Pigeon message codec (the plugin is not in the tree).
package dev.fluttercommunity.plus.wakelock;

public class WakelockPlusMessagesPigeonCodec {}
