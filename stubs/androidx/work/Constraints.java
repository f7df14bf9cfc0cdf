// Stand-in for androidx.work.Constraints: the conditions a work request waits for.
package androidx.work;

public final class Constraints {
    public static final Constraints NONE = new Builder().build();
    private final NetworkType requiredNetworkType;

    Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }
        public Constraints build() { return new Constraints(networkType); }
    }
}
