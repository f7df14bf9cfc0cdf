/*
 * Represents a sampling fraction as a numerator over a power of ten, with a numerator of -1
 * meaning sampling is off. It converts to and from SamplingParameters: permille rates (exponent 3)
 * are stored as a plain integer and any other exponent as a Rate message. flip decides for each
 * event whether a value falls under the fraction. Equality and hashing use the two raw fields.
 */
package com.google.android.libraries.performance.primes.sampling;

import _COROUTINE._BOUNDARY;

import j$.util.Objects;

import logs.proto.wireless.performance.mobile.SamplingParameters;
import logs.proto.wireless.performance.mobile.SamplingParameters$Rate;
import logs.proto.wireless.performance.mobile.SamplingParameters$SamplingRateCase;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SamplingRate {
    public static final SamplingRate MAX;
    /**
     * Holds 10^0 through 10^6 so that denominator() can skip Math.pow for common exponents.
     */
    private static final int[] powersOfTen;
    public static final SamplingRate OFF;
    public final int denominatorPowersOf10;
    public final int numerator;

    static {
        int[] iArr = {1, 10, 100, 1000, 10000, 100000, 1000000};
        powersOfTen = iArr;
        // iArr[3] is 1000, so MAX is 1000/1000 and OFF is -1/1000, which means OFF also reports
        // isPermille.
        int i = iArr[3];
        MAX = new SamplingRate(i, 3);
        OFF = new SamplingRate(-1, 3);
    }

    public SamplingRate(int numerator, int denominatorPowersOf10) {
        // Both conditions go to the _BOUNDARY helper: the numerator must be at least -1 and the
        // exponent non-negative. Nothing checks the numerator against the denominator.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(numerator >= -1);
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(denominatorPowersOf10 >= 0);
        this.numerator = numerator;
        this.denominatorPowersOf10 = denominatorPowersOf10;
    }

    static SamplingRate fromSamplingParameters(SamplingParameters samplingParameters) {
        int samplingRateCase_1;
        int samplingRateCase_ = samplingParameters.samplingRateCase_;
        // Maps the raw oneof number to a case constant: 2 is a permille integer, 4 a Rate message
        // and 0 unset. Any other number becomes 0 and reaches throw null, which raises a
        // NullPointerException.
        if (samplingRateCase_ != 0) {
            if (samplingRateCase_ != 2) {
                samplingRateCase_1 = samplingRateCase_ != 4 ? 0 : SamplingParameters$SamplingRateCase.SAMPLE_RATE$ar$edu;
            } else {
                samplingRateCase_1 = SamplingParameters$SamplingRateCase.SAMPLE_RATE_PERMILLE$ar$edu;
            }
        } else {
            samplingRateCase_1 = SamplingParameters$SamplingRateCase.SAMPLINGRATE_NOT_SET$ar$edu;
        }
        if (samplingRateCase_1 == 0) {
            throw null;
        }
        // Case 1 reads the Rate message, or its default instance if the raw case is not 4. Cases 0
        // and 2 build numerator/1000 from the stored Integer, or from 0 when the raw case is not
        // 2.
        switch (samplingRateCase_1 - 1) {
            case 1:
                return new SamplingRate((samplingParameters.samplingRateCase_ == 4 ? (SamplingParameters$Rate) samplingParameters.samplingRate_ : SamplingParameters$Rate.DEFAULT_INSTANCE).numerator_, (samplingParameters.samplingRateCase_ == 4 ? (SamplingParameters$Rate) samplingParameters.samplingRate_ : SamplingParameters$Rate.DEFAULT_INSTANCE).denominatorPowersOfTen_);
            case 0:
            case 2:
                int intValue = samplingParameters.samplingRateCase_ == 2 ? ((Integer) samplingParameters.samplingRate_).intValue() : 0;
                return new SamplingRate(intValue, 3);
            default:
                throw new RuntimeException(null, null);
        }
    }

    final void applyTo$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        // A permille rate is written as a bare integer under oneof case 2, so 250/1000 stores 250
        // and OFF stores -1.
        if (isPermille()) {
            int i = this.numerator;
            builder.copyOnWrite();
            SamplingParameters samplingParameters = (SamplingParameters) builder.instance;
            SamplingParameters samplingParameters2 = SamplingParameters.DEFAULT_INSTANCE;
            samplingParameters.samplingRateCase_ = 2;
            samplingParameters.samplingRate_ = Integer.valueOf(i);
            return;
        }
        // Any other exponent goes into a Rate message under case 4. Bits 1 and 2 of bitField0_
        // mark the numerator and exponent as present; 5/100 stores 5 and 2.
        SystemHealthProto$SystemHealthMetric$Builder aBuilder =
                (SystemHealthProto$SystemHealthMetric$Builder) SamplingParameters$Rate.DEFAULT_INSTANCE.createBuilder();
        int i2 = this.numerator;
        aBuilder.copyOnWrite();
        SamplingParameters$Rate rate = (SamplingParameters$Rate) aBuilder.instance;
        rate.bitField0_ |= 1;
        rate.numerator_ = i2;
        int i3 = this.denominatorPowersOf10;
        aBuilder.copyOnWrite();
        SamplingParameters$Rate rate2 = (SamplingParameters$Rate) aBuilder.instance;
        rate2.bitField0_ |= 2;
        rate2.denominatorPowersOfTen_ = i3;
        builder.copyOnWrite();
        SamplingParameters samplingParameters3 = (SamplingParameters) builder.instance;
        SamplingParameters$Rate rate3 = (SamplingParameters$Rate) aBuilder.build();
        SamplingParameters samplingParameters4 = SamplingParameters.DEFAULT_INSTANCE;
        rate3.getClass();
        samplingParameters3.samplingRate_ = rate3;
        samplingParameters3.samplingRateCase_ = 4;
    }

    public final int denominator() {
        int i = this.denominatorPowersOf10;
        // Exponents of 7 or more use Math.pow. From exponent 10 up, the int cast caps the result
        // at Integer.MAX_VALUE.
        if (i < 7) {
            return powersOfTen[i];
        }
        return (int) Math.pow(10.0d, (double) i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SamplingRate) {
            SamplingRate samplingRate = (SamplingRate) obj;
            // Compares raw fields only, so 1/10 and 100/1000 are not equal even though their
            // values match.
            if (this.numerator == samplingRate.numerator && this.denominatorPowersOf10 == samplingRate.denominatorPowersOf10) {
                return true;
            }
        }
        return false;
    }

    public final boolean flip(double d) {
        // True when d is below numerator/denominator: for 250/1000 and d=0.2, 200 < 250 holds.
        // OFF's -1 never passes for a non-negative d.
        return d * ((double) denominator()) < ((double) this.numerator);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.numerator), Integer.valueOf(this.denominatorPowersOf10));
    }

    public final boolean isMaximumRate() {
        // True for MAX's 1000/1000, and also for rates such as 1/1 or 10/10.
        return this.numerator == denominator();
    }

    public final boolean isPermille() {
        return this.denominatorPowersOf10 == 3;
    }

    public final boolean isSamplingOff() {
        return this.numerator == -1;
    }
}
