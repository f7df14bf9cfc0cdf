/*
 * Tracks pointer velocity. Each Compose pointer change feeds its historical and current positions
 * into two one-dimensional trackers, one for x and one for y, and calculateVelocity combines their
 * results into a single long. A down event drops earlier samples, and an up event drops them if
 * more than 40 ms passed since the previous change. lastScaleDownTimeMillis is the state that
 * addPointerInputChange and resetTracking share.
 */
package com.google.android.libraries.performance.primes.sampling;

import _COROUTINE._BOUNDARY;

import androidx.compose.runtime.collection.MutableVectorKt;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D$Strategy;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.Velocity;

import java.util.List;
import java.util.Random;

public final class ApproximateHistogram {
  /**
   * In the no-argument constructor this holds the Lsq2 strategy value that both trackers are built
   * with.
   */
  public final int multiplier;
  public final Object xTracker;
  public final Object yTracker;
  /**
   * Uptime of the most recent change handled, or zero after a reset.
   */
  public long lastScaleDownTimeMillis;

  public ApproximateHistogram(Random random) {
    this.xTracker = new short[256];
    this.yTracker = new short[256];
    this.multiplier = (random.nextInt() & 0xFDFDFDFD) | 0x1010101; 
    this.lastScaleDownTimeMillis = 0L;
  }

  public final void addPointerInputChange_Uv8p0NA(PointerInputChange change, long referenceTimestampNanos) {
    long previousTimestampNanos;
    long eventTimeNanos;
    // A new press starts a fresh gesture, so samples from any earlier gesture are cleared first.
    if (MutableVectorKt.changedToDownIgnoreConsumed(change)) {
      resetTracking();
    }

    // Up events add no position; otherwise each historical sample is added in list order, and the
    // current sample is added last.
    if (!MutableVectorKt.changedToUpIgnoreConsumed(change)) {
      List historicalChanges = change.getHistorical();
      for (int i = 0; i < historicalChanges.size(); ++i) {
        HistoricalChange historicalChange = (HistoricalChange) historicalChanges.get(i);
        previousTimestampNanos = historicalChange.uptimeMillis;
        eventTimeNanos = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_80(historicalChange.originalEventPosition, referenceTimestampNanos);
        addPosition_Uv8p0NA(previousTimestampNanos, eventTimeNanos);
      }

      long currentTimestampNanos = change.uptimeMillis;
      long eventTimeNanos2 = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_80(change.originalEventPosition, referenceTimestampNanos);
      addPosition_Uv8p0NA(currentTimestampNanos, eventTimeNanos2);
    }

    if (MutableVectorKt.changedToUpIgnoreConsumed(change)) {
      // For an up event the gap is measured against the previous change. For example, a last move
      // at 1000 and a lift at 1050 gives 50, which exceeds 40, so all samples are dropped and a
      // later calculateVelocity sees none.
      long timeSinceLastScaleDownNanos = change.uptimeMillis - this.lastScaleDownTimeMillis;
      if (timeSinceLastScaleDownNanos > 40L) {
        resetTracking();
      }
    }

    // This runs for every change, including up events, so the next gap is measured from this one.
    this.lastScaleDownTimeMillis = change.uptimeMillis;
  }

  // The packed position holds x in the high 32 bits and y in the low 32 bits.
  public final void addPosition_Uv8p0NA(long currentTimestampNanos, long referenceTimestampNanos) {
    // Float.intBitsToFloat reinterprets the 32-bit half as float bits rather than converting it
    // numerically.
    float normalizedTimestamp = Float.intBitsToFloat((int) (referenceTimestampNanos >> 32));
    ((VelocityTracker1D) this.xTracker).addDataPoint(currentTimestampNanos, normalizedTimestamp);

    float normalizedTimestamp2 = Float.intBitsToFloat((int) (referenceTimestampNanos & 0xFFFFFFFF));
    ((VelocityTracker1D) this.yTracker).addDataPoint(currentTimestampNanos, normalizedTimestamp2);
  }

  public final long calculateVelocity_AH228Gc(long maximumVelocityNanos) {
    // Both components of the packed maximum must be strictly positive. Zero, negative or NaN
    // values fail this check, since NaN > 0 is false, and the thrown IllegalStateException
    // includes the value.
    if (!(Velocity.getX_impl(maximumVelocityNanos) > 0.0f) || !(Velocity.getY_impl(maximumVelocityNanos) > 0.0f)) {
      String errorMessage = "maximumVelocity should be a positive value. You specified=";
      errorMessage = errorMessage + Velocity.toString_impl(maximumVelocityNanos);
      InlineClassHelperKt.throwIllegalStateException(errorMessage);
    }

    // Each axis is capped by its own component of the maximum, and the two results are then
    // combined into one long.
    float xVelocity = ((VelocityTracker1D) this.xTracker).calculateVelocity(Velocity.getX_impl(maximumVelocityNanos));
    float yVelocity = ((VelocityTracker1D) this.yTracker).calculateVelocity(Velocity.getY_impl(maximumVelocityNanos));
    return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_78(xVelocity, yVelocity);
  }

  public final void resetTracking() {
    ((VelocityTracker1D) this.xTracker).resetTracking();
    ((VelocityTracker1D) this.yTracker).resetTracking();
    // Clearing the stored event time as well leaves no state from the previous gesture.
    this.lastScaleDownTimeMillis = 0L;
  }

  public ApproximateHistogram() {
    this.multiplier = VelocityTracker1D$Strategy.Lsq2$ar$edu;
    this.xTracker = new VelocityTracker1D(false, this.multiplier);
    this.yTracker = new VelocityTracker1D(false, this.multiplier);
  }
}
