package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** The app a metric comes from. */
public final class SystemHealthProto$ApplicationInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$ApplicationInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public String applicationPackage_ = "";
    public String applicationVersionName_ = "";
    public int hardwareVariant_;
    public long primesVersion_;
    public String shortProcessName_ = "";
    public boolean installedViaPlayStore_;
    public String installingPackageName_ = "";

    static {
        DEFAULT_INSTANCE = new SystemHealthProto$ApplicationInfo();
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$ApplicationInfo.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$ApplicationInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0008\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100c\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0007\u1007\u0006\u0008\u1008\u0007", new Object[] {"bitField0_", "applicationPackage_", "applicationVersionName_", "hardwareVariant_", "primesVersion_", "shortProcessName_", "installedViaPlayStore_", "installingPackageName_"});
            case 3:
                return new SystemHealthProto$ApplicationInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SystemHealthProto$ApplicationInfo.class);
            default:
                return null;
        }
    }
}
