/*
 * One boolean switch, enable, for the immutable upload alarm.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface UploadAlarmImmutableFlags {
    boolean enable();
}
