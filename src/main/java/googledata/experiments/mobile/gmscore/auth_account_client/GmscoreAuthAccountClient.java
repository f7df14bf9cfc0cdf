package googledata.experiments.mobile.gmscore.auth_account_client;

/** Phenotype config package of Play services' auth account client library; the app-subpackaged name is cached here. */
public final class GmscoreAuthAccountClient {
    public static volatile String subpackagedName;

    private GmscoreAuthAccountClient() {
    }
}
