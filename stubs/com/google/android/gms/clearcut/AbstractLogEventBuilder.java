// Stand-in for Play services AbstractLogEventBuilder: one event being built (the LogEvent proto and its context). The
// logger's compliance data provider, when it has one, gives the product data stamped into the event.
package com.google.android.gms.clearcut;

import com.google.protobuf.MessageLite;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData$ProductIdOrigin;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric$Builder;

import java.util.ArrayList;

public abstract class AbstractLogEventBuilder {
    public final AbstractClearcutLogger logger;
    public final SystemHealthProto$JankMetric$Builder logEvent$ar$class_merging$ar$class_merging;
    public MessageLite clientVisualElements;
    public String logSourceName;
    public String uploadAccountName;
    public ArrayList<String> mendelPackages;
    public ArrayList<Integer> experimentIds;
    public ArrayList experimentTokensParcelables;
    public ArrayList<String> mendelPackagesToFilter;
    public boolean isConsumed;
    private final int qosTier = 1;

    protected AbstractLogEventBuilder(AbstractClearcutLogger logger) {
        this.logger = logger;
        this.logSourceName = logger.logSourceName;
        this.uploadAccountName = logger.uploadAccountName;
        this.logEvent$ar$class_merging$ar$class_merging = (SystemHealthProto$JankMetric$Builder) ClientAnalytics$LogEvent.DEFAULT_INSTANCE.createBuilder();
        SystemHealthProto$JankMetric$Builder builder = this.logEvent$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ClientAnalytics$LogEvent event = (ClientAnalytics$LogEvent) builder.instance;
        event.eventTimeMs_ = System.currentTimeMillis();
        event.bitField0_ |= 1;
        ComplianceProductData product = logger.complianceDataProvider == null ? null
                : logger.complianceDataProvider.getCurrentComplianceProductData();
        if (product != null && product.productId != null) {
            SystemHealthProto$SystemHealthMetric$Builder compliance =
                    (SystemHealthProto$SystemHealthMetric$Builder) Compliance$ComplianceData.DEFAULT_INSTANCE.createBuilder();
            compliance.copyOnWrite();
            Compliance$ComplianceData data = (Compliance$ComplianceData) compliance.instance;
            data.productId_ = product.productId;
            data.productIdOrigin_ = product.productIdOrigin == null ? 0
                    : ((Compliance$ComplianceData$ProductIdOrigin) product.productIdOrigin).getNumber();
            data.bitField0_ |= 1 | 2;
            event.complianceData_ = (Compliance$ComplianceData) compliance.build();
            event.bitField0_ |= 1 << 25;
        }
    }

    public AbstractLogEventBuilder setUploadAccountName(String uploadAccountName) {
        this.uploadAccountName = uploadAccountName;
        return this;
    }

    public void addMendelPackage$ar$ds(String mendelPackage) {
        if (mendelPackages == null) {
            mendelPackages = new ArrayList<>();
        }
        mendelPackages.add(mendelPackage);
    }

    public void addExperimentIds$ar$ds(int[] ids) {
        if (experimentIds == null) {
            experimentIds = new ArrayList<>();
        }
        for (int id : ids) {
            experimentIds.add(id);
        }
    }

    public void addExperimentIds$ar$ds(long[] ids) {
        if (experimentIds == null) {
            experimentIds = new ArrayList<>();
        }
        for (long id : ids) {
            experimentIds.add((int) id);
        }
    }

    public AbstractLogEventBuilder setEventCode(int eventCode) {
        SystemHealthProto$JankMetric$Builder builder = this.logEvent$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ClientAnalytics$LogEvent event = (ClientAnalytics$LogEvent) builder.instance;
        event.eventCode_ = eventCode;
        event.bitField0_ |= 16;
        return this;
    }

    /** When the event happened (its LogEvent's event time). */
    public final long getEventTimeMillis() {
        return ((ClientAnalytics$LogEvent) this.logEvent$ar$class_merging$ar$class_merging.instance).eventTimeMs_;
    }

    public final int getQosTier$ar$edu() {
        return qosTier;
    }

    public abstract LogEventParcelable getLogEventParcelable();

    public abstract com.google.android.gms.tasks.Task logAsyncTask();
}
