/*
 * One boolean switch, enable, for the new Doritos signature.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface NewDoritosSignatureFlags {
    boolean enable();
}
