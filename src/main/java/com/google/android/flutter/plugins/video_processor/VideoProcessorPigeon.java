/*
 * Carries video processing and trimming requests between Dart and the platform over Pigeon message
 * channels. Each request type flattens to a positional list with toList and is rebuilt from one
 * with fromList. PigeonCodec tags those lists with type bytes 129 and 130 so that the standard
 * codec can round-trip them. VideoProcessorApi.setup binds one channel per API method to a handler
 * built around the given api, or clears both when api is null.
 */
package com.google.android.flutter.plugins.video_processor;

import com.google.android.flutter.plugins.googleone.GoogleOnePigeonGoogleOneApiLambda1;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

/** Pigeon messages and host API of the video processor plugin. */
public final class VideoProcessorPigeon {
  private VideoProcessorPigeon() {}

  /** An error answered to Dart with its code, message and details. */
  public static class FlutterError extends RuntimeException {
    public final String code;
    public final Object details;

    /**
     * The message goes to RuntimeException, so getMessage returns it; code and details sit beside
     * it as public final fields.
     */
    public FlutterError(String code, String message, Object details) {
      super(message);
      this.code = code;
      this.details = details;
    }
  }

  /** Clip the input between the times and scale its short side down to maxShortSide. */
  public static final class VideoProcessRequest {
    private String inputPath;
    private String outputPath;
    /**
     * startTimeMs, endTimeMs and maxShortSide may be null; fromList requires only the two paths
     * and forceExactDuration.
     */
    private Long startTimeMs;
    private Long endTimeMs;
    private Long maxShortSide;
    private Boolean forceExactDuration;

    public String getInputPath() {
      return inputPath;
    }

    public String getOutputPath() {
      return outputPath;
    }

    public Long getStartTimeMs() {
      return startTimeMs;
    }

    public Long getEndTimeMs() {
      return endTimeMs;
    }

    public Long getMaxShortSide() {
      return maxShortSide;
    }

    public Boolean getForceExactDuration() {
      return forceExactDuration;
    }

    /**
     * The list order is the wire format: fromList reads the same positions, so a field that is
     * added or moved must change both.
     */
    ArrayList<Object> toList() {
      return new ArrayList<>(
          Arrays.asList(inputPath, outputPath, startTimeMs, endTimeMs, maxShortSide, forceExactDuration));
    }

    /**
     * A null path or flag throws IllegalStateException naming the field, a wrong-typed element
     * throws ClassCastException, and a short list fails in list.get.
     */
    static VideoProcessRequest fromList(ArrayList<Object> list) {
      VideoProcessRequest request = new VideoProcessRequest();
      request.inputPath = requireNonNull((String) list.get(0), "inputPath");
      request.outputPath = requireNonNull((String) list.get(1), "outputPath");
      // The standard codec can decode small integers as Integer, so toLong accepts any Number: an
      // Integer 5 becomes 5L.
      request.startTimeMs = toLong(list.get(2));
      request.endTimeMs = toLong(list.get(3));
      request.maxShortSide = toLong(list.get(4));
      request.forceExactDuration = requireNonNull((Boolean) list.get(5), "forceExactDuration");
      return request;
    }
  }

  /** Cut the input between the times, optionally forcing the exact duration. */
  public static final class VideoTrimRequest {
    private String inputPath;
    private String outputPath;
    private Long startTimeMs;
    private Long endTimeMs;
    private Boolean forceExactDuration;

    public String getInputPath() {
      return inputPath;
    }

    public String getOutputPath() {
      return outputPath;
    }

    public Long getStartTimeMs() {
      return startTimeMs;
    }

    public Long getEndTimeMs() {
      return endTimeMs;
    }

    public Boolean getForceExactDuration() {
      return forceExactDuration;
    }

    ArrayList<Object> toList() {
      return new ArrayList<>(Arrays.asList(inputPath, outputPath, startTimeMs, endTimeMs, forceExactDuration));
    }

    static VideoTrimRequest fromList(ArrayList<Object> list) {
      VideoTrimRequest request = new VideoTrimRequest();
      request.inputPath = requireNonNull((String) list.get(0), "inputPath");
      request.outputPath = requireNonNull((String) list.get(1), "outputPath");
      // Unlike a process request, a trim needs both times, so a null start or end fails the
      // decode.
      request.startTimeMs = requireNonNull(toLong(list.get(2)), "startTimeMs");
      request.endTimeMs = requireNonNull(toLong(list.get(3)), "endTimeMs");
      request.forceExactDuration = requireNonNull((Boolean) list.get(4), "forceExactDuration");
      return request;
    }
  }

  /**
   * Returns its argument unchanged, so callers can assign the result directly.
   */
  private static <T> T requireNonNull(T value, String field) {
    if (value == null) {
      throw new IllegalStateException("Nonnull field \"" + field + "\" is null.");
    }
    return value;
  }

  /**
   * A null value stays null; a Double is truncated, so 1.9 becomes 1.
   */
  private static Long toLong(Object value) {
    return value == null ? null : ((Number) value).longValue();
  }

  /** Where a host API method delivers its answer. */
  public interface Result<T> {
    void success(T result);

    void error(Throwable error);
  }

  private static final class PigeonCodec extends StandardMessageCodec {
    static final PigeonCodec INSTANCE = new PigeonCodec();

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
      // The type arrives as a signed byte, so the tags are matched as (byte) 129 and (byte) 130,
      // which are -127 and -126.
      switch (type) {
        case (byte) 129:
          return VideoProcessRequest.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return VideoTrimRequest.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof VideoProcessRequest) {
        // write keeps the low byte, 0x81, which the reader sees as (byte) 129.
        stream.write(129);
        // The nested list goes back through writeValue and falls to the standard codec, which
        // writes its strings, longs and booleans.
        writeValue(stream, ((VideoProcessRequest) value).toList());
      } else if (value instanceof VideoTrimRequest) {
        stream.write(130);
        writeValue(stream, ((VideoTrimRequest) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** The video processing the Dart side asks of the platform. */
  public interface VideoProcessorApi {
    void processVideo(VideoProcessRequest request, Result<String> result);

    void trimVideo(VideoTrimRequest request, Result<String> result);

    static MessageCodec<Object> getCodec() {
      return PigeonCodec.INSTANCE;
    }

    /** Sets the api to answer the channels of VideoProcessorApi (null clears them). */
    static void setup(BinaryMessenger binaryMessenger, VideoProcessorApi api) {
      // Dart sends on these names, so both ends must use the same strings.
      BasicMessageChannel<Object> processVideo =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.video_processor.VideoProcessorApi.processVideo", getCodec());
      BasicMessageChannel<Object> trimVideo =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.video_processor.VideoProcessorApi.trimVideo", getCodec());
      // A null api clears both handlers and returns before any handler is built.
      if (api == null) {
        processVideo.setMessageHandler(null);
        trimVideo.setMessageHandler(null);
        return;
      }
      // One handler class serves both methods, and its int picks the method: 10 for processVideo,
      // 9 for trimVideo.
      processVideo.setMessageHandler(new GoogleOnePigeonGoogleOneApiLambda1(api, 10));
      trimVideo.setMessageHandler(new GoogleOnePigeonGoogleOneApiLambda1(api, 9));
    }
  }
}
