// Stand-in for Play services LogEventParcelable: one Clearcut event with its logger context, as sent to the service.
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;

public final class LogEventParcelable extends AbstractSafeParcelable {
    public final PlayLoggerContext playLoggerContext;
    public final ClientAnalytics$LogEvent logEvent;
    public final byte[] logEventBytes;
    public final int[] testCodes;
    public final String[] mendelPackages;
    public final int[] experimentIds;
    public final ExperimentTokens[] experimentTokens;
    public final boolean addPhenotypeExperimentTokens;
    public final String[] mendelPackagesToFilter;
    public final int eventCode;

    public LogEventParcelable(PlayLoggerContext playLoggerContext, ClientAnalytics$LogEvent logEvent, byte[] logEventBytes,
            int[] testCodes, String[] mendelPackages, int[] experimentIds, ExperimentTokens[] experimentTokens,
            boolean addPhenotypeExperimentTokens, String[] mendelPackagesToFilter, int eventCode, Object complianceData,
            Object unused1, Object unused2) {
        this.playLoggerContext = playLoggerContext;
        this.logEvent = logEvent;
        this.logEventBytes = logEventBytes;
        this.testCodes = testCodes;
        this.mendelPackages = mendelPackages;
        this.experimentIds = experimentIds;
        this.experimentTokens = experimentTokens;
        this.addPhenotypeExperimentTokens = addPhenotypeExperimentTokens;
        this.mendelPackagesToFilter = mendelPackagesToFilter;
        this.eventCode = eventCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, playLoggerContext, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 3, logEventBytes);
        SdkBatchedUpdateKt$Dsl$Companion.writeIntArray$ar$ds(parcel, 4, testCodes);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringArray$ar$ds(parcel, 5, mendelPackages);
        SdkBatchedUpdateKt$Dsl$Companion.writeIntArray$ar$ds(parcel, 6, experimentIds);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 7, addPhenotypeExperimentTokens);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedArray$ar$ds(parcel, 8, experimentTokens, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringArray$ar$ds(parcel, 9, mendelPackagesToFilter);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 10, eventCode);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<LogEventParcelable> CREATOR = new Parcelable.Creator<LogEventParcelable>() {
        @Override
        public LogEventParcelable createFromParcel(Parcel parcel) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            PlayLoggerContext context = null;
            byte[] bytes = null;
            int[] testCodes = null;
            String[] mendelPackages = null;
            int[] experimentIds = null;
            boolean addTokens = false;
            ExperimentTokens[] tokens = null;
            String[] filter = null;
            int eventCode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        context = (PlayLoggerContext) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, PlayLoggerContext.CREATOR);
                        break;
                    case 3:
                        bytes = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, header);
                        break;
                    case 4:
                        testCodes = SdkBatchedUpdateKt$Dsl$Companion.createIntArray(parcel, header);
                        break;
                    case 5:
                        mendelPackages = SdkBatchedUpdateKt$Dsl$Companion.createStringArray(parcel, header);
                        break;
                    case 6:
                        experimentIds = SdkBatchedUpdateKt$Dsl$Companion.createIntArray(parcel, header);
                        break;
                    case 7:
                        addTokens = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                        break;
                    case 8:
                        tokens = (ExperimentTokens[]) SdkBatchedUpdateKt$Dsl$Companion.createTypedArray(parcel, header, ExperimentTokens.CREATOR);
                        break;
                    case 9:
                        filter = SdkBatchedUpdateKt$Dsl$Companion.createStringArray(parcel, header);
                        break;
                    case 10:
                        eventCode = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                        break;
                    default:
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                }
            }
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new LogEventParcelable(context, null, bytes, testCodes, mendelPackages, experimentIds, tokens, addTokens, filter, eventCode, null, null, null);
        }

        @Override
        public LogEventParcelable[] newArray(int size) {
            return new LogEventParcelable[size];
        }
    };
}
