package googledata.experiments.mobile.gmscore.clearcut_client;

/** Phenotype config package of Play services' Clearcut client library; the app-subpackaged name is cached here. */
public final class GmscoreClearcutClient {
    public static volatile String subpackagedName;

    private GmscoreClearcutClient() {
    }
}
