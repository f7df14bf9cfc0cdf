package com.google.android.libraries.storage.file;

import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;

public interface Opener {
    Object open(RecordInterventionInteractionExecutor executor);
}
