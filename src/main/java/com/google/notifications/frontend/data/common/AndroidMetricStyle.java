package com.google.notifications.frontend.data.common;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;
import com.google.type.Date;
import com.google.type.TimeOfDay;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Android 16's metric style: labelled values (text, numbers, dates, times, timers) shown in the notification. */
public final class AndroidMetricStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidMetricStyle DEFAULT_INSTANCE = new AndroidMetricStyle();
    public int bitField0_;
    public Internal$ProtobufList metrics_ = ProtobufArrayList.EMPTY_LIST;
    public int criticalMetricIndex_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidMetricStyle.class, DEFAULT_INSTANCE);
    }

    private AndroidMetricStyle() {
    }

    /** The dynamic methods every message of this file shares: schema, new instance, builder, default, parser. */
    static Object dynamic(int method, GeneratedMessageLite defaultInstance, GeneratedMessageLite fresh, String info, Object... objects) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, info, objects);
            case 3:
                return fresh;
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.getParserForClass(defaultInstance.getClass());
            default:
                return null;
        }
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        return dynamic(method, DEFAULT_INSTANCE, new AndroidMetricStyle(), "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1004\u0000", "bitField0_", "metrics_", Metric.class, "criticalMetricIndex_");
    }

    public java.util.List<Metric> getMetricsList() { return metrics_; }
    public boolean hasCriticalMetricIndex() { return (bitField0_ & 0x1) != 0; }
    public int getCriticalMetricIndex() { return criticalMetricIndex_; }

    /** One labelled value. */
    public static final class Metric extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final Metric DEFAULT_INSTANCE = new Metric();
        public int bitField0_;
        public String label_ = "";
        public MetricValue value_;
        public int semanticStyle_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Metric.class, DEFAULT_INSTANCE);
        }

        /** How the value is highlighted, by proto number (the ordinal). */
        public enum SemanticStyle { SEMANTIC_STYLE_UNSPECIFIED, PLAIN, HIGHLIGHT_1, HIGHLIGHT_2, HIGHLIGHT_3, HIGHLIGHT_4 }

        @Override
        protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
            return dynamic(method, DEFAULT_INSTANCE, new Metric(), "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u100c\u0002", "bitField0_", "label_", "value_", "semanticStyle_");
        }

        public String getLabel() { return label_; }
        public MetricValue getValue() { return value_ == null ? MetricValue.DEFAULT_INSTANCE : value_; }
        public SemanticStyle getSemanticStyle() { return semanticStyle_ >= 0 && semanticStyle_ < 6 ? SemanticStyle.values()[semanticStyle_] : SemanticStyle.SEMANTIC_STYLE_UNSPECIFIED; }

        /** The value of a metric: one of its kinds. */
        public static final class MetricValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
            public static final MetricValue DEFAULT_INSTANCE = new MetricValue();
            public int valueCase_;
            public Object value_;

            static {
                GeneratedMessageLite.registerDefaultInstance(MetricValue.class, DEFAULT_INSTANCE);
            }

            /** The case of the value oneof, by field number (the ordinal). */
            public enum ValueCase { VALUE_NOT_SET, FIXED_TEXT, FIXED_INT, FIXED_FLOAT, FIXED_DATE, FIXED_TIME, TIME_DIFFERENCE }

            @Override
            protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
                return dynamic(method, DEFAULT_INSTANCE, new MetricValue(), "\u0004\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000",
                        "value_", "valueCase_", FixedText.class, FixedInt.class, FixedFloat.class, FixedDate.class, FixedTime.class, TimeDifference.class);
            }

            public ValueCase getValueCase() { return valueCase_ > 0 && valueCase_ < 7 ? ValueCase.values()[valueCase_] : ValueCase.VALUE_NOT_SET; }
            private <T> T oneof(int number, T defaultValue) { return valueCase_ == number ? (T) value_ : defaultValue; }
            public FixedText getFixedText() { return oneof(1, FixedText.DEFAULT_INSTANCE); }
            public FixedInt getFixedInt() { return oneof(2, FixedInt.DEFAULT_INSTANCE); }
            public FixedFloat getFixedFloat() { return oneof(3, FixedFloat.DEFAULT_INSTANCE); }
            public FixedDate getFixedDate() { return oneof(4, FixedDate.DEFAULT_INSTANCE); }
            public FixedTime getFixedTime() { return oneof(5, FixedTime.DEFAULT_INSTANCE); }
            public TimeDifference getTimeDifference() { return oneof(6, TimeDifference.DEFAULT_INSTANCE); }
        }

        public static final class FixedText extends GeneratedMessageLite implements MessageLiteOrBuilder {
            public static final FixedText DEFAULT_INSTANCE = new FixedText();
            public int bitField0_;
            public String value_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(FixedText.class, DEFAULT_INSTANCE);
            }

            @Override
            protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
                return dynamic(method, DEFAULT_INSTANCE, new FixedText(), "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", "bitField0_", "value_");
            }

            public String getValue() { return value_; }
        }

        public static final class FixedInt extends GeneratedMessageLite implements MessageLiteOrBuilder {
            public static final FixedInt DEFAULT_INSTANCE = new FixedInt();
            public int bitField0_;
            public long value_;
            public String unit_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(FixedInt.class, DEFAULT_INSTANCE);
            }

            @Override
            protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
                return dynamic(method, DEFAULT_INSTANCE, new FixedInt(), "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001", "bitField0_", "value_", "unit_");
            }

            public long getValue() { return value_; }
            public boolean hasUnit() { return (bitField0_ & 0x2) != 0; }
            public String getUnit() { return unit_; }
        }

        public static final class FixedFloat extends GeneratedMessageLite implements MessageLiteOrBuilder {
            public static final FixedFloat DEFAULT_INSTANCE = new FixedFloat();
            public int bitField0_;
            public double value_;
            public String unit_ = "";
            public int minFractionDigits_;
            public int maxFractionDigits_;

            static {
                GeneratedMessageLite.registerDefaultInstance(FixedFloat.class, DEFAULT_INSTANCE);
            }

            @Override
            protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
                return dynamic(method, DEFAULT_INSTANCE, new FixedFloat(), "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003",
                        "bitField0_", "value_", "unit_", "minFractionDigits_", "maxFractionDigits_");
            }

            public double getValue() { return value_; }
            public boolean hasUnit() { return (bitField0_ & 0x2) != 0; }
            public String getUnit() { return unit_; }
            public boolean hasMinFractionDigits() { return (bitField0_ & 0x4) != 0; }
            public int getMinFractionDigits() { return minFractionDigits_; }
            public boolean hasMaxFractionDigits() { return (bitField0_ & 0x8) != 0; }
            public int getMaxFractionDigits() { return maxFractionDigits_; }
        }

        public static final class FixedDate extends GeneratedMessageLite implements MessageLiteOrBuilder {
            public static final FixedDate DEFAULT_INSTANCE = new FixedDate();
            public int bitField0_;
            public Date value_;
            public int format_;

            static {
                GeneratedMessageLite.registerDefaultInstance(FixedDate.class, DEFAULT_INSTANCE);
            }

            /** How the date is written, by proto number (the ordinal). */
            public enum Format { FORMAT_UNSPECIFIED, DEFAULT, RELATIVE, LONG_DATE, SHORT_DATE }

            @Override
            protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
                return dynamic(method, DEFAULT_INSTANCE, new FixedDate(), "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001", "bitField0_", "value_", "format_");
            }

            public Date getValue() { return value_ == null ? Date.DEFAULT_INSTANCE : value_; }
            public Format getFormat() { return format_ >= 0 && format_ < 5 ? Format.values()[format_] : Format.FORMAT_UNSPECIFIED; }
        }

        public static final class FixedTime extends GeneratedMessageLite implements MessageLiteOrBuilder {
            public static final FixedTime DEFAULT_INSTANCE = new FixedTime();
            public int bitField0_;
            public TimeOfDay value_;

            static {
                GeneratedMessageLite.registerDefaultInstance(FixedTime.class, DEFAULT_INSTANCE);
            }

            @Override
            protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
                return dynamic(method, DEFAULT_INSTANCE, new FixedTime(), "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", "bitField0_", "value_");
            }

            public TimeOfDay getValue() { return value_ == null ? TimeOfDay.DEFAULT_INSTANCE : value_; }
        }

        /** A running or paused stopwatch or timer. */
        public static final class TimeDifference extends GeneratedMessageLite implements MessageLiteOrBuilder {
            public static final TimeDifference DEFAULT_INSTANCE = new TimeDifference();
            public int typeCase_;
            public Object type_;
            public int bitField0_;
            public int format_;

            static {
                GeneratedMessageLite.registerDefaultInstance(TimeDifference.class, DEFAULT_INSTANCE);
            }

            /** The case of the type oneof, by field number (the ordinal). */
            public enum TypeCase { TYPE_NOT_SET, STOPWATCH_START_TIME, TIMER_END_TIME, PAUSED_STOPWATCH_DURATION, PAUSED_TIMER_DURATION }

            /** How the difference is written, by proto number (the ordinal). */
            public enum Format { FORMAT_UNSPECIFIED, DEFAULT, CHRONOMETER, ADAPTIVE }

            @Override
            protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
                return dynamic(method, DEFAULT_INSTANCE, new TimeDifference(), "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005\u100c\u0000",
                        "type_", "typeCase_", "bitField0_", Timestamp.class, Timestamp.class, Duration.class, Duration.class, "format_");
            }

            public TypeCase getTypeCase() { return typeCase_ > 0 && typeCase_ < 5 ? TypeCase.values()[typeCase_] : TypeCase.TYPE_NOT_SET; }
            public Format getFormat() { return format_ >= 0 && format_ < 4 ? Format.values()[format_] : Format.FORMAT_UNSPECIFIED; }
            public Timestamp getStopwatchStartTime() { return typeCase_ == 1 ? (Timestamp) type_ : Timestamp.DEFAULT_INSTANCE; }
            public Timestamp getTimerEndTime() { return typeCase_ == 2 ? (Timestamp) type_ : Timestamp.DEFAULT_INSTANCE; }
            public Duration getPausedStopwatchDuration() { return typeCase_ == 3 ? (Duration) type_ : Duration.DEFAULT_INSTANCE; }
            public Duration getPausedTimerDuration() { return typeCase_ == 4 ? (Duration) type_ : Duration.DEFAULT_INSTANCE; }
        }
    }
}
