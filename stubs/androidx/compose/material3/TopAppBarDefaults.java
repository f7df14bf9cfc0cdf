// Stand-in for Jetpack Compose Material3's TopAppBarDefaults.
package androidx.compose.material3;

public final class TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();

    private TopAppBarDefaults() {}

    public static TopAppBarColors getDefaultTopAppBarColors$androidx_compose_material3_material3$ar$ds(ColorScheme scheme) {
        return new TopAppBarColors(scheme.fromToken(34), scheme.fromToken(36), scheme.fromToken(17), scheme.fromToken(17),
                scheme.fromToken(18), scheme.fromToken(18));
    }
}
