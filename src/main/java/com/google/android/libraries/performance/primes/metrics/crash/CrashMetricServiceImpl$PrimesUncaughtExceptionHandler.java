/*
 * Records a crash metric when a thread dies from an uncaught throwable, then hands the same
 * throwable to the handler that was installed before this one. The handler fills a CrashMetric
 * proto step by step: the crash flag and active component name, process stats, a graph of the
 * throwable with its causes and suppressed throwables, messages rewritten by the registered
 * mapping functions, the thread name, crash type and root-cause class name, and optionally the
 * names of trace spans active at the crash. The finished metric goes to the owning service's
 * reportCrash with an active CUI id when one is found. Any Exception raised while recording is
 * logged and swallowed, and the wrapped handler is called from a finally block, so a failure in
 * recording does not stop the wrapped handler from running.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.StrictMode;
import android.support.v4.app.FragmentController;

import androidx.core.view.MenuHostHelper;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metriccapture.ProcessStats;
import com.google.android.libraries.performance.primes.metriccapture.RunningAppProcessInfoResponse;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.cui.CuiId;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetadataSpanExtra;
import com.google.android.libraries.performance.primes.persistent.PersistentStorage;
import com.google.android.recaptcha.internal.zzll;
import com.google.apps.tiktok.tracing.FrameworkExceptionTracer;
import com.google.apps.tiktok.tracing.TraceInfo;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.proto2api.Logrecord$ThrowableBlockProto;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableGraph;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableNode;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;

import dagger.Lazy;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ProcessProto$AndroidProcessStats;
import logs.proto.wireless.performance.mobile.ProcessProto$ProcessStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric$CrashType;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Both fields are final and set once in the constructor; each crash builds its metric in local
 * builders, so nothing is shared between calls except what the owning service holds.
 */
final class CrashMetricServiceImpl$PrimesUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Owning service, read for the active component name, the storage holder that supplies the
     * application and the mapping functions, the trace and CUI configuration, and finally for
     * reportCrash.
     */
    final CrashMetricServiceImpl crashMetricService;
    /**
     * Handler in place before this one; it may be null, in which case the crash is only recorded
     * and not forwarded.
     */
    private final Thread.UncaughtExceptionHandler handlerToWrap;

    /**
     * Only stores the two references and does no work; a null handlerToWrap is accepted and
     * checked when a crash is forwarded.
     */
    public CrashMetricServiceImpl$PrimesUncaughtExceptionHandler(CrashMetricServiceImpl crashMetricService,
            Thread.UncaughtExceptionHandler handlerToWrap) {
        this.crashMetricService = crashMetricService;
        this.handlerToWrap = handlerToWrap;
    }

    /**
     * Builds the whole CrashMetric, reports it, and then forwards to the wrapped handler; the
     * forwarding happens in finally, so it runs whether recording succeeds, throws an Exception
     * (logged) or throws an Error (propagated after forwarding).
     */
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // One try covers everything up to reportCrash, so an Exception at any step drops the whole
        // metric instead of reporting a partial one; only the process-stats step has its own catch
        // and lets the metric continue without that part.
        try {
            CrashMetricServiceImpl crashMetricServiceImpl = this.crashMetricService;
            String name = thread.getName();
            // Relaxes StrictMode for this thread and the VM, so the process queries and logging
            // done while building the metric are not flagged or penalized as violations.
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
            PersistentStorage persistentStorage = crashMetricServiceImpl.crashBuilder$ar$class_merging;
            NoPiiString noPiiString = crashMetricServiceImpl.activeComponentName;
            // Each write below follows the generated-protobuf pattern: copyOnWrite so the builder
            // owns a private instance, then set the field and OR its presence bit into bitField0_.
            SystemHealthProto$SystemHealthMetric$Builder metricBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$CrashMetric.DEFAULT_INSTANCE
                    .createBuilder();
            metricBuilder.copyOnWrite();
            SystemHealthProto$CrashMetric crashMetric = (SystemHealthProto$CrashMetric) metricBuilder.instance;
            // Bit 1 marks hasCrashed_ as present; metrics built here always carry true.
            crashMetric.bitField0_ |= 1;
            crashMetric.hasCrashed_ = true;
            // When safeToString returns null, activeComponentName_ and its bit 4 stay unset.
            String safeToString = NoPiiString.safeToString(noPiiString);
            if (safeToString != null) {
                metricBuilder.copyOnWrite();
                SystemHealthProto$CrashMetric componentMetric = (SystemHealthProto$CrashMetric) metricBuilder.instance;
                componentMetric.bitField0_ |= 4;
                componentMetric.activeComponentName_ = safeToString;
            }
            // Process stats are optional for the crash metric; a RuntimeException anywhere in this
            // block skips them and the rest of the metric is still built.
            try {
                SystemHealthProto$SystemHealthMetric$Builder processStatsBuilder = (SystemHealthProto$SystemHealthMetric$Builder) ProcessProto$ProcessStats.DEFAULT_INSTANCE
                        .createBuilder();
                Object application = persistentStorage.PersistentStorage$ar$application;
                int myPid = android.os.Process.myPid();
                // The running-process list is queried once and the same response feeds both the
                // foreground check and the stats builder; it may be null, hence
                // Optional.fromNullable below.
                RunningAppProcessInfoResponse runningAppProcesses = ProcessStats
                        .getRunningAppProcesses((Context) ((zzll) application).zzll$ar$zza,
                                "getAndroidProcessStats");
                Object foregroundHelper = ((zzll) application).zzll$ar$zzb$ar$class_merging$eacdff72_0;
                // Combines this process's pid, the foreground flag and the optional process list
                // into one AndroidProcessStats message.
                ProcessProto$AndroidProcessStats processStatsWithImportanceMetric = zzll
                        .getProcessStatsWithImportanceMetric$ar$ds$847683c1_0(myPid, null,
                                ((MenuHostHelper) foregroundHelper).isInForeground(new InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0(
                                        runningAppProcesses, 1)),
                                Optional.fromNullable(runningAppProcesses));
                processStatsBuilder.copyOnWrite();
                ProcessProto$ProcessStats processStats = (ProcessProto$ProcessStats) processStatsBuilder.instance;
                // getClass() here acts as a null check: a null result throws NullPointerException,
                // which the catch below turns into a logged warning.
                processStatsWithImportanceMetric.getClass();
                processStats.androidProcessStats_ = processStatsWithImportanceMetric;
                processStats.bitField0_ |= 1;
                metricBuilder.copyOnWrite();
                SystemHealthProto$CrashMetric processMetric = (SystemHealthProto$CrashMetric) metricBuilder.instance;
                // The stats message is built and attached only after every earlier step succeeded,
                // so a failure leaves processStats_ and bit 2 unset rather than half-filled.
                ProcessProto$ProcessStats builtProcessStats = (ProcessProto$ProcessStats) processStatsBuilder.build();
                builtProcessStats.getClass();
                processMetric.processStats_ = builtProcessStats;
                processMetric.bitField0_ |= 2;
            } catch (RuntimeException e) {
                // Only RuntimeException is caught; the warning is logged and the crash metric
                // carries on without process stats.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(PrimesLoggerHolder.singletonLogger.atWarning(),
                        "Failed to get process stats.",
                        "com/google/android/libraries/performance/primes/metrics/crash/CrashMetricFactory", "newCrash",
                        'W', "CrashMetricFactory.java", e);
            }
            // The outermost class name is the fallback root cause when the throwable has no cause.
            String outermostClassName = throwable.getClass().getName();
            Throwable cause = throwable.getCause();
            String rootCauseClassName = outermostClassName;
            // Follows getCause down to the last throwable in the chain and stops at one whose
            // getCause returns itself; for RuntimeException caused by IOException caused by
            // NullPointerException the root cause name is that of NullPointerException.
            while (cause != null && cause != cause.getCause()) {
                rootCauseClassName = cause.getClass().getName();
                cause = cause.getCause();
            }
            SystemHealthProto$SystemHealthMetric$Builder throwableBuilder = (SystemHealthProto$SystemHealthMetric$Builder) Logrecord$ThrowableProto.DEFAULT_INSTANCE
                    .createBuilder();
            Logrecord$ThrowableBlockProto defaultBlock = Logrecord$ThrowableBlockProto.DEFAULT_INSTANCE;
            // The outermost block gets only originalClass_ and bit 1 here; its message presence
            // bit 2 decides later whether the mapping functions may rewrite it.
            SystemHealthProto$SystemHealthMetric$Builder outermostBuilder = (SystemHealthProto$SystemHealthMetric$Builder) defaultBlock.createBuilder();
            outermostBuilder.copyOnWrite();
            Logrecord$ThrowableBlockProto outermostInstance = (Logrecord$ThrowableBlockProto) outermostBuilder
                    .instance;
            outermostInstance.bitField0_ |= 1;
            outermostInstance.originalClass_ = "";
            throwableBuilder.copyOnWrite();
            Logrecord$ThrowableProto throwableProto = (Logrecord$ThrowableProto) throwableBuilder.instance;
            Logrecord$ThrowableBlockProto outermost = (Logrecord$ThrowableBlockProto) outermostBuilder
                    .build();
            outermost.getClass();
            // Bit 1 marks outermost_ as present on the ThrowableProto.
            throwableProto.outermost_ = outermost;
            throwableProto.bitField0_ |= 1;
            // Breadth-first walk over causes and suppressed throwables, each one becoming a graph node.
            IdentityHashMap identityHashMap = new IdentityHashMap();
            // One node builder per distinct throwable, kept so that a node's position in this list
            // equals the index stored for it in identityHashMap.
            ArrayList arrayList = new ArrayList();
            // FIFO queue, so throwables are visited breadth first and get indices in the order
            // they are first reached.
            ArrayDeque arrayDeque = new ArrayDeque();
            arrayDeque.add(throwable);
            // The thrown throwable is always node 0; identity keys mean two distinct but equal
            // throwables still get separate nodes.
            identityHashMap.put(throwable, 0);
            arrayList.add(ContextDataProvider.createNode$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(throwable));
            // Example: A caused by B and suppressing C, with B caused by C; A is 0, B gets 1 and C
            // gets 2 while A is processed; when B is processed, C is already known, so node 1 just
            // points its cause at 2 and no new node is made.
            while (!arrayDeque.isEmpty()) {
                Throwable current = (Throwable) arrayDeque.remove();
                Integer currentIndex = (Integer) identityHashMap.get(current);
                currentIndex.getClass();
                int nodeIndex = currentIndex.intValue();
                // A throwable without a cause leaves the node's cause_ and bit 2 unset.
                if (!(current.getCause() == null)) {
                    Throwable directCause = current.getCause();
                    // A throwable already seen is neither given a new index nor queued again, so
                    // shared causes appear once and reference loops end.
                    if (!identityHashMap.containsKey(directCause)) {
                        // Indices are handed out sequentially from 0, so the map size before the
                        // put is the next free index and matches the node's position in arrayList.
                        identityHashMap.put(directCause, Integer.valueOf(identityHashMap
                                .size()));
                        arrayList.add(ContextDataProvider.createNode$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(directCause));
                        arrayDeque.add(directCause);
                    }
                    // The cause is linked by index rather than by a nested message, so every
                    // throwable pointing at the same cause refers to one node.
                    Object nodeBuilder = arrayList.get(nodeIndex);
                    int causeIndex = ((Integer) identityHashMap.get(directCause))
                            .intValue();
                    ((SystemHealthProto$SystemHealthMetric$Builder) nodeBuilder).copyOnWrite();
                    Logrecord$ThrowableProto$ThrowableNode throwableNode = (Logrecord$ThrowableProto$ThrowableNode) ((SystemHealthProto$SystemHealthMetric$Builder) nodeBuilder)
                            .instance;
                    Logrecord$ThrowableProto$ThrowableNode defaultNode = Logrecord$ThrowableProto$ThrowableNode.DEFAULT_INSTANCE;
                    throwableNode.bitField0_ |= 2;
                    // Bit 2 marks cause_ as present on this node.
                    throwableNode.cause_ = causeIndex;
                }
                // Suppressed throwables get the same dedupe-and-queue treatment as causes, after
                // the cause, so within one throwable the cause gets the lower index.
                int length = current.getSuppressed().length;
                for (int suppressedIndex = 0; suppressedIndex < length; suppressedIndex++) {
                    Throwable suppressed = current.getSuppressed()[suppressedIndex];
                    if (!identityHashMap.containsKey(suppressed)) {
                        identityHashMap.put(suppressed, Integer.valueOf(identityHashMap
                                .size()));
                        arrayList.add(ContextDataProvider.createNode$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(suppressed));
                        arrayDeque.add(suppressed);
                    }
                    Object ownerBuilder = arrayList.get(nodeIndex);
                    int suppressedPosition = ((Integer) identityHashMap.get(suppressed)).intValue();
                    ((SystemHealthProto$SystemHealthMetric$Builder) ownerBuilder).copyOnWrite();
                    Logrecord$ThrowableProto$ThrowableNode ownerNode = (Logrecord$ThrowableProto$ThrowableNode) ((SystemHealthProto$SystemHealthMetric$Builder) ownerBuilder)
                            .instance;
                    Logrecord$ThrowableProto$ThrowableNode defaultOwnerNode = Logrecord$ThrowableProto$ThrowableNode.DEFAULT_INSTANCE;
                    Internal$IntList suppressedList = ownerNode.suppressed_;
                    // The node's suppressed_ list starts immutable and is swapped for a mutable
                    // copy on the first addition.
                    if (!suppressedList.isModifiable()) {
                        ownerNode.suppressed_ = GeneratedMessageLite
                                .mutableCopy(suppressedList);
                    }
                    // Indices are appended in getSuppressed order, and an already-known throwable
                    // is still linked here by its existing index.
                    ownerNode.suppressed_.addInt(suppressedPosition);
                }
            }
            SystemHealthProto$SystemHealthMetric$Builder graphBuilder = (SystemHealthProto$SystemHealthMetric$Builder) Logrecord$ThrowableProto$ThrowableGraph.DEFAULT_INSTANCE
                    .createBuilder();
            // Nodes are added in index order, so a cause_ or suppressed_ value of n refers to the
            // node at position n of the graph.
            int size = arrayList.size();
            for (int nodePosition = 0; nodePosition < size; nodePosition++) {
                graphBuilder.addNodes$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging((SystemHealthProto$SystemHealthMetric$Builder)
                        arrayList.get(nodePosition));
            }
            throwableBuilder.copyOnWrite();
            Logrecord$ThrowableProto throwableWithGraph = (Logrecord$ThrowableProto) throwableBuilder
                    .instance;
            Logrecord$ThrowableProto$ThrowableGraph throwableGraph = (Logrecord$ThrowableProto$ThrowableGraph) graphBuilder.build();
            throwableGraph.getClass();
            // kindCase_ 4 marks kind_ as holding the graph; the mapping loop below checks this
            // value to pick between the graph and the causes_ list.
            throwableWithGraph.kind_ = throwableGraph;
            throwableWithGraph.kindCase_ = 4;
            // Each mapping function from the lazily provided set is applied in turn; every step
            // reads the current builder instance, so later functions see messages already
            // rewritten by earlier ones.
            Iterator iterator = ((Set) ((Lazy) persistentStorage.PersistentStorage$ar$sharedPreferences).get())
                    .iterator();
            while (iterator.hasNext()) {
                ExceptionMessageMappingFunction exceptionMessageMappingFunction =
                        (ExceptionMessageMappingFunction) iterator.next();
                // An unset outermost_ reads as null on the instance and is treated as the default
                // block, whose message bit is clear.
                Logrecord$ThrowableBlockProto currentOutermost = ((Logrecord$ThrowableProto)
                        throwableBuilder.instance).outermost_;
                if (currentOutermost == null) {
                    currentOutermost = defaultBlock;
                }
                // Only blocks whose message presence bit 2 is set are offered to the mapping
                // function; blocks without a message are left alone.
                if ((currentOutermost.bitField0_ & 2) != 0) {
                    String outermostMessage = currentOutermost.message_;
                    String mappedMessage = exceptionMessageMappingFunction.apply$ar$ds$87a5d09b_0();
                    // A message is replaced only when the mapped string differs, so unchanged
                    // messages cause no rebuild.
                    if (!outermostMessage.equals(mappedMessage)) {
                        // Built messages are immutable, so the block is copied into a builder,
                        // changed and rebuilt before being set back as outermost_.
                        SystemHealthProto$SystemHealthMetric$Builder blockBuilder = (SystemHealthProto$SystemHealthMetric$Builder)
                                currentOutermost.toBuilder();
                        blockBuilder.copyOnWrite();
                        Logrecord$ThrowableBlockProto blockInstance = (Logrecord$ThrowableBlockProto)
                                blockBuilder.instance;
                        mappedMessage.getClass();
                        blockInstance.bitField0_ = 2 | blockInstance
                                .bitField0_;
                        blockInstance.message_ = mappedMessage;
                        Logrecord$ThrowableBlockProto mappedOutermost = (Logrecord$ThrowableBlockProto)
                                blockBuilder.build();
                        throwableBuilder.copyOnWrite();
                        Logrecord$ThrowableProto throwableWithOutermost = (Logrecord$ThrowableProto)
                                throwableBuilder.instance;
                        mappedOutermost.getClass();
                        throwableWithOutermost.outermost_ = mappedOutermost;
                        throwableWithOutermost.bitField0_ |= 1;
                    }
                }
                // kindCase_ is read again from the builder instance in case an earlier step
                // replaced the graph.
                int kindCase = ((Logrecord$ThrowableProto) throwableBuilder.instance).kindCase_;
                if (kindCase == 4) {
                    Logrecord$ThrowableProto$ThrowableGraph currentGraph = kindCase == 4 ? (Logrecord$ThrowableProto$ThrowableGraph) ((Logrecord$ThrowableProto) throwableBuilder.instance).kind_ : Logrecord$ThrowableProto$ThrowableGraph.DEFAULT_INSTANCE;
                    // Created only on the first node that changes, so a graph with no rewritten
                    // messages is never copied or rebuilt.
                    SystemHealthProto$SystemHealthMetric$Builder updatedGraphBuilder = null;
                    // The loop reads the unchanged currentGraph, since edits go to
                    // updatedGraphBuilder, so positions and the node count stay fixed while
                    // iterating.
                    for (int nodePosition = 0; nodePosition < currentGraph.nodes_.size(); nodePosition++) {
                        Logrecord$ThrowableProto$ThrowableNode graphNode =
                                (Logrecord$ThrowableProto$ThrowableNode) currentGraph.nodes_
                                        .get(nodePosition);
                        Logrecord$ThrowableBlockProto nodeInfo = graphNode.throwableInfo_;
                        // A node without throwableInfo_ is treated as the default block, whose
                        // message bit is clear, and is skipped.
                        if (nodeInfo == null) {
                            nodeInfo = defaultBlock;
                        }
                        if ((nodeInfo.bitField0_ & 2) != 0) {
                            String nodeMessage = nodeInfo.message_;
                            String mappedNodeMessage = exceptionMessageMappingFunction.apply$ar$ds$87a5d09b_0();
                            if (!nodeMessage.equals(mappedNodeMessage)) {
                                // The graph is copied into a builder the first time a node needs a
                                // change; later changes in the same pass reuse that builder.
                                if (updatedGraphBuilder == null) {
                                    updatedGraphBuilder = (SystemHealthProto$SystemHealthMetric$Builder)
                                            currentGraph.toBuilder();
                                }
                                SystemHealthProto$SystemHealthMetric$Builder nodeBuilder = (SystemHealthProto$SystemHealthMetric$Builder)
                                        graphNode.toBuilder();
                                SystemHealthProto$SystemHealthMetric$Builder infoBuilder = (SystemHealthProto$SystemHealthMetric$Builder)
                                        nodeInfo.toBuilder();
                                infoBuilder.copyOnWrite();
                                Logrecord$ThrowableBlockProto infoInstance = (Logrecord$ThrowableBlockProto)
                                        infoBuilder.instance;
                                mappedNodeMessage.getClass();
                                infoInstance.bitField0_ = 2 | infoInstance
                                        .bitField0_;
                                infoInstance.message_ = mappedNodeMessage;
                                Logrecord$ThrowableBlockProto mappedInfo = (Logrecord$ThrowableBlockProto) infoBuilder.build();
                                nodeBuilder.copyOnWrite();
                                Logrecord$ThrowableProto$ThrowableNode nodeInstance = (Logrecord$ThrowableProto$ThrowableNode) nodeBuilder.instance;
                                mappedInfo.getClass();
                                nodeInstance.throwableInfo_ = mappedInfo;
                                nodeInstance.bitField0_ |= 1;
                                // The rebuilt node replaces the one at the same position, so every
                                // cause_ and suppressed_ index still points at the right node.
                                updatedGraphBuilder.setNodes$ar$ds(nodePosition, (Logrecord$ThrowableProto$ThrowableNode) nodeBuilder.build());
                            }
                        }
                    }
                    // The graph on the throwable is replaced only when at least one node changed,
                    // and kindCase_ stays 4.
                    if (updatedGraphBuilder != null) {
                        Logrecord$ThrowableProto$ThrowableGraph updatedGraph = (Logrecord$ThrowableProto$ThrowableGraph) updatedGraphBuilder.build();
                        throwableBuilder.copyOnWrite();
                        Logrecord$ThrowableProto throwableWithUpdatedGraph = (Logrecord$ThrowableProto)
                                throwableBuilder.instance;
                        updatedGraph.getClass();
                        throwableWithUpdatedGraph.kind_ = updatedGraph;
                        throwableWithUpdatedGraph.kindCase_ = 4;
                    }
                } else {
                    // When kind_ does not hold a graph, the flat causes_ list is scanned with the
                    // same rule: only blocks with message bit 2 set and a differing mapped string
                    // are rewritten.
                    for (int causePosition = 0; causePosition < ((Logrecord$ThrowableProto)
                            throwableBuilder.instance).causes_.size(); causePosition++) {
                        Logrecord$ThrowableBlockProto causeBlock = (Logrecord$ThrowableBlockProto)
                                ((Logrecord$ThrowableProto) throwableBuilder.instance).causes_.get(causePosition);
                        if ((causeBlock.bitField0_ & 2) != 0) {
                            String causeMessage = causeBlock.message_;
                            String mappedCauseMessage = exceptionMessageMappingFunction.apply$ar$ds$87a5d09b_0();
                            if (!causeMessage.equals(mappedCauseMessage)) {
                                SystemHealthProto$SystemHealthMetric$Builder causeBuilder = (SystemHealthProto$SystemHealthMetric$Builder)
                                        causeBlock.toBuilder();
                                causeBuilder.copyOnWrite();
                                Logrecord$ThrowableBlockProto causeInstance = (Logrecord$ThrowableBlockProto) causeBuilder
                                        .instance;
                                mappedCauseMessage.getClass();
                                causeInstance.bitField0_ = 2 | causeInstance
                                        .bitField0_;
                                causeInstance.message_ = mappedCauseMessage;
                                // Each rewritten cause replaces the one at the same position,
                                // keeping the list order.
                                throwableBuilder.setCauses$ar$ds(causePosition, (Logrecord$ThrowableBlockProto) causeBuilder.build());
                            }
                        }
                    }
                }
            }
            metricBuilder.copyOnWrite();
            SystemHealthProto$CrashMetric threadMetric = (SystemHealthProto$CrashMetric) metricBuilder.instance;
            // getClass() is a null check; a null thread name would throw and the whole metric
            // would be dropped by the outer catch.
            name.getClass();
            threadMetric.bitField0_ |= 8;
            threadMetric.threadName_ = name;
            // The checks run in order: OutOfMemoryError must match its class exactly, while the
            // rest accept subclasses; IllegalStateException maps to OTHER_RUNTIME_EXCEPTION,
            // StackOverflowError to OTHER_ERROR, a subclass of OutOfMemoryError also to
            // OTHER_ERROR, and a checked exception such as IOException to UNKNOWN.
            Class<?> cls = throwable.getClass();
            int crashType = cls == OutOfMemoryError.class ? SystemHealthProto$CrashMetric$CrashType.OUT_OF_MEMORY_ERROR$ar$edu :
                    NullPointerException.class.isAssignableFrom(cls) ? SystemHealthProto$CrashMetric$CrashType.NULL_POINTER_EXCEPTION$ar$edu :
                    RuntimeException.class.isAssignableFrom(cls) ? SystemHealthProto$CrashMetric$CrashType.OTHER_RUNTIME_EXCEPTION$ar$edu :
                    Error.class.isAssignableFrom(cls) ? SystemHealthProto$CrashMetric$CrashType.OTHER_ERROR$ar$edu :
                    SystemHealthProto$CrashMetric$CrashType.UNKNOWN$ar$edu$774f7881_0;
            metricBuilder.copyOnWrite();
            SystemHealthProto$CrashMetric typeMetric = (SystemHealthProto$CrashMetric) metricBuilder.instance;
            // The chosen constant is stored as crashType - 1, with bit 16 marking crashType_ as
            // present.
            typeMetric.crashType_ = crashType - 1;
            typeMetric.bitField0_ |= 16;
            metricBuilder.copyOnWrite();
            SystemHealthProto$CrashMetric classNameMetric = (SystemHealthProto$CrashMetric) metricBuilder.instance;
            // crashClassName_ holds the root-cause class name found above, not the outermost one,
            // with bit 128 marking it present.
            rootCauseClassName.getClass();
            classNameMetric.bitField0_ |= 128;
            classNameMetric.crashClassName_ = rootCauseClassName;
            // The throwable proto is built only after all mapping functions ran, so the metric
            // carries the rewritten messages.
            Logrecord$ThrowableProto builtThrowable = (Logrecord$ThrowableProto) throwableBuilder.build();
            metricBuilder.copyOnWrite();
            SystemHealthProto$CrashMetric exceptionMetric = (SystemHealthProto$CrashMetric) metricBuilder.instance;
            builtThrowable.getClass();
            exceptionMetric.exception_ = builtThrowable;
            exceptionMetric.bitField0_ |= 256;
            boolean isEnabled = FrameworkExceptionTracer.isEnabled;
            // Trace span names are attached only when this configuration is enabled; its three
            // limits bound how many names and characters are kept.
            CrashedTikTokTraceConfigs crashedTikTokTraceConfigs = (CrashedTikTokTraceConfigs)
                    crashMetricServiceImpl.crashedTikTokTraceConfigs.get();
            if (crashedTikTokTraceConfigs.enabled_) {
                // The traced exception lookup may return null, in which case crashedTraceInfo_ and
                // bit 1024 stay unset.
                FragmentController tracedException = FrameworkExceptionTracer.getTracedException$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(throwable);
                if (tracedException != null) {
                    List spansNames = ((TraceInfo) tracedException.FragmentController$ar$mHost).getSpansNames();
                    int maxCharsPerSpanName = crashedTikTokTraceConfigs.maxCharsPerSpanName_;
                    int maxSpansPerTrace = crashedTikTokTraceConfigs.maxSpansPerTrace_;
                    int maxTotalSize = crashedTikTokTraceConfigs.maxTotalSize_;
                    // Spans are taken from the end of the trace, so the latest ones survive truncation.
                    List reverse = ContextDataProvider.reverse(spansNames);
                    List newArrayListWithCapacity = ContextDataProvider
                            .newArrayListWithCapacity(Math.min(spansNames.size(), maxSpansPerTrace));
                    // Parallel lists: truncatedIndices holds positions in the reversed list of
                    // names that were clipped, droppedCharCounts the characters cut from each, in
                    // the same order.
                    ArrayList truncatedIndices = new ArrayList();
                    ArrayList droppedCharCounts = new ArrayList();
                    int spanIndex = 0;
                    int totalSize = 0;
                    SystemHealthProto$SystemHealthMetric$Builder truncationBuilder = null;
                    // Stops at the end of the list or at the first limit hit; only one limit,
                    // whichever is hit first, is recorded, and spans after that point are dropped
                    // even if they would fit.
                    while (true) {
                        if (spanIndex >= reverse.size()) {
                            break;
                        }
                        int nextIndex = spanIndex + 1;
                        // With maxSpansPerTrace 2 the third span trips this check; a limit of 0
                        // drops every span here.
                        if (nextIndex > maxSpansPerTrace) {
                            SystemHealthProto$SystemHealthMetric$Builder spanLimitBuilder = (SystemHealthProto$SystemHealthMetric$Builder)
                                    SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo.DEFAULT_INSTANCE.createBuilder();
                            // Counts all spans not yet taken, including the current one.
                            int droppedBySpanLimit = reverse.size() - spanIndex;
                            spanLimitBuilder.copyOnWrite();
                            SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo spanLimitInfo = (SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo) spanLimitBuilder.instance;
                            spanLimitInfo.bitField0_ |= 1;
                            spanLimitInfo.spansDroppedBySpanLimit_ = droppedBySpanLimit;
                            truncationBuilder = spanLimitBuilder;
                            break;
                        }
                        String spanName = (String) reverse.get(spanIndex);
                        // The total-size check uses the clipped length, so a long name costs at
                        // most maxCharsPerSpanName toward maxTotalSize.
                        int min = Math.min(spanName.length(), maxCharsPerSpanName);
                        // A span whose clipped length would push the running total over
                        // maxTotalSize ends the loop and is counted as dropped with all spans
                        // after it.
                        if (totalSize + min > maxTotalSize) {
                            SystemHealthProto$SystemHealthMetric$Builder totalLimitBuilder = (SystemHealthProto$SystemHealthMetric$Builder)
                                    SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo.DEFAULT_INSTANCE.createBuilder();
                            int droppedByTotalLimit = reverse.size() - spanIndex;
                            totalLimitBuilder.copyOnWrite();
                            SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo totalLimitInfo = (SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo) totalLimitBuilder.instance;
                            totalLimitInfo.bitField0_ |= 2;
                            totalLimitInfo.spansDroppedByTotalLimit_ = droppedByTotalLimit;
                            truncationBuilder = totalLimitBuilder;
                            break;
                        }
                        // Names longer than the per-name limit are clipped to their first
                        // maxCharsPerSpanName characters and their reversed position and dropped
                        // count are remembered.
                        if (spanName.length() > maxCharsPerSpanName) {
                            newArrayListWithCapacity.add(spanName.substring(0, maxCharsPerSpanName));
                            truncatedIndices.add(Integer.valueOf(spanIndex));
                            droppedCharCounts.add(Integer.valueOf(spanName.length() - maxCharsPerSpanName));
                            totalSize += maxCharsPerSpanName;
                        } else {
                            newArrayListWithCapacity.add(spanName);
                            totalSize += spanName.length();
                        }
                        spanIndex = nextIndex;
                    }
                    // Truncation info also gets created when only name clipping happened and no
                    // span was dropped.
                    if (!truncatedIndices.isEmpty()) {
                        if (truncationBuilder == null) {
                            truncationBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo.DEFAULT_INSTANCE.createBuilder();
                        }
                        int truncatedCount = truncatedIndices.size();
                        for (int truncatedPosition = 0; truncatedPosition < truncatedCount; truncatedPosition++) {
                            int reversedIndex = ((Integer) truncatedIndices.get(truncatedPosition)).intValue();
                            // Index in the span list once it is reversed back to trace order.
                            int originalIndex = (newArrayListWithCapacity.size() - reversedIndex) - 1;
                            truncationBuilder.copyOnWrite();
                            SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo indicesInfo = (SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo) truncationBuilder.instance;
                            SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo defaultIndicesInfo = SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo.DEFAULT_INSTANCE;
                            Internal$IntList truncatedNamesIndices = indicesInfo.truncatedNamesIndices_;
                            if (!truncatedNamesIndices.isModifiable()) {
                                indicesInfo.truncatedNamesIndices_ = GeneratedMessageLite.mutableCopy(truncatedNamesIndices);
                            }
                            Internal$IntList modifiableIndices = indicesInfo.truncatedNamesIndices_;
                            modifiableIndices.addInt(originalIndex);
                        }
                        truncationBuilder.copyOnWrite();
                        SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo droppedCharsInfo = (SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo) truncationBuilder.instance;
                        SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo defaultDroppedCharsInfo = SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo.DEFAULT_INSTANCE;
                        Internal$IntList truncatedNamesDroppedCharsCount = droppedCharsInfo.truncatedNamesDroppedCharsCount_;
                        if (!truncatedNamesDroppedCharsCount.isModifiable()) {
                            droppedCharsInfo.truncatedNamesDroppedCharsCount_ = GeneratedMessageLite.mutableCopy(truncatedNamesDroppedCharsCount);
                        }
                        // The dropped counts are appended in the same order as the indices added
                        // above, so entry i of both lists describes the same name.
                        AbstractMessageLite$Builder.addAll(droppedCharCounts, droppedCharsInfo.truncatedNamesDroppedCharsCount_);
                    }
                    SystemHealthProto$SystemHealthMetric$Builder traceInfoBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo.DEFAULT_INSTANCE.createBuilder();
                    // Reversed back to trace order, so the stored names run oldest to newest like
                    // the original spans.
                    List keptSpanNames = ContextDataProvider.reverse(newArrayListWithCapacity);
                    traceInfoBuilder.copyOnWrite();
                    SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo crashedTikTokTraceInfo = (SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo) traceInfoBuilder.instance;
                    Internal$ProtobufList spanNameList = crashedTikTokTraceInfo.spanName_;
                    if (!spanNameList.isModifiable()) {
                        crashedTikTokTraceInfo.spanName_ = GeneratedMessageLite.mutableCopy(spanNameList);
                    }
                    AbstractMessageLite$Builder.addAll(keptSpanNames, crashedTikTokTraceInfo.spanName_);
                    // truncationInfo_ and its bit 1 are set only when a limit was hit or a name
                    // was clipped; otherwise only span names are stored.
                    if (truncationBuilder != null) {
                        SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo truncationInfo = (SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo)
                                truncationBuilder.build();
                        traceInfoBuilder.copyOnWrite();
                        SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo traceInfoWithTruncation = (SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo) traceInfoBuilder.instance;
                        truncationInfo.getClass();
                        traceInfoWithTruncation.truncationInfo_ = truncationInfo;
                        traceInfoWithTruncation.bitField0_ |= 1;
                    }
                    SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo build = (SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo) traceInfoBuilder
                            .build();
                    metricBuilder.copyOnWrite();
                    SystemHealthProto$CrashMetric traceMetric = (SystemHealthProto$CrashMetric) metricBuilder.instance;
                    build.getClass();
                    traceMetric.crashedTraceInfo_ = build;
                    traceMetric.bitField0_ |= 1024;
                }
            }
            // The metric is complete at this point; the CUI id below is passed to reportCrash
            // separately and is not part of the proto.
            SystemHealthProto$CrashMetric finalMetric = (SystemHealthProto$CrashMetric) metricBuilder.build();
            Optional activeCuiId;
            // A provider-supplied flag gates the CUI lookup; when it is false no traced-exception
            // lookup is made and no id is reported.
            if (!((Boolean) ((Provider)
                    crashMetricServiceImpl.activeCuiIdForCrash$ar$class_merging$ar$class_merging.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers
                    ).get()).booleanValue()) {
                activeCuiId = Absent.INSTANCE;
            } else {
                FragmentController tracedException = FrameworkExceptionTracer.getTracedException$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(throwable);
                if (tracedException == null) {
                    activeCuiId = Absent.INSTANCE;
                } else {
                    // The CUI id comes from the span extras of the traced exception; without a
                    // matching extra the id is absent.
                    CuiMetadataSpanExtra cuiExtra = CuiMetadataSpanExtra.find(
                            ((TraceInfo) tracedException.FragmentController$ar$mHost).getExtras());
                    // Optional.fromNullable turns a null id into Absent, so orNull passes null to
                    // reportCrash whenever no id was found at any step.
                    activeCuiId = cuiExtra == null ? Absent.INSTANCE : Optional.fromNullable(cuiExtra.getActiveCuiId());
                }
            }
            // Reporting happens on the dying thread before the wrapped handler runs, so the metric
            // is handed off before default crash handling proceeds.
            crashMetricServiceImpl.reportCrash(finalMetric, (CuiId) activeCuiId.orNull());
        } catch (Exception e) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withCause(e))
                    .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/CrashMetricServiceImpl$PrimesUncaughtExceptionHandler",
                    "uncaughtException", 180, "CrashMetricServiceImpl.java")).log("Failed to record crash.");
        } finally {
            // Runs after recording in every outcome, so the wrapped handler always gets the
            // original thread and throwable; a null wrapped handler means nothing is forwarded.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.handlerToWrap;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
