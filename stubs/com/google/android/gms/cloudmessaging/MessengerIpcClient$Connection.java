// Stand-in for Play services MessengerIpcClient.Connection: sends queued requests to the bound Messenger of
// Play services, keeps them until answered and fails them on timeout or disconnect. States: 0 idle,
// 1 connecting, 2 connected, 3 disconnecting, 4 disconnected.
package com.google.android.gms.cloudmessaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MessengerIpcClient$Connection {
    public int state;
    /** The wrapped service Messenger (its SetUserPreferenceRequestBuilder$ar$targetCreatorHelper). */
    public SetUserPreferenceRequestBuilder gmsCoreMessenger$ar$class_merging$ar$class_merging$ar$class_merging;
    public final Messenger replyMessenger;
    final Queue<MessengerIpcClient$Request> requestsToSend = new ArrayDeque<>();
    final SparseArray<MessengerIpcClient$Request> requestsAwaitingResponse = new SparseArray<>();
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler timeouts = new Handler(Looper.getMainLooper());

    public MessengerIpcClient$Connection() {
        this.replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            handleResponse(message.arg1, message.getData());
            return true;
        }));
    }

    public synchronized boolean sendRequest(MessengerIpcClient$Request request) {
        if (state == 3 || state == 4) {
            return false;
        }
        requestsToSend.add(request);
        if (state == 2) {
            scheduleSendingRequests();
        } else if (state == 0) {
            state = 1;
        }
        return true;
    }

    public void scheduleSendingRequests() {
        executor.execute(this::sendQueued);
    }

    private void sendQueued() {
        while (true) {
            MessengerIpcClient$Request request;
            synchronized (this) {
                if (state != 2 || (request = requestsToSend.poll()) == null) {
                    return;
                }
                requestsAwaitingResponse.put(request.requestId, request);
                timeouts.postDelayed(new MessengerIpcClientConnectionLambda3(this, request, 0), 30000L);
            }
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.requestId;
            message.replyTo = replyMessenger;
            message.setData(request.data);
            try {
                ((Messenger) gmsCoreMessenger$ar$class_merging$ar$class_merging$ar$class_merging.SetUserPreferenceRequestBuilder$ar$targetCreatorHelper).send(message);
            } catch (RemoteException e) {
                handleDisconnect(2, e.getMessage());
            }
        }
    }

    synchronized void handleResponse(int requestId, android.os.Bundle data) {
        MessengerIpcClient$Request request = requestsAwaitingResponse.get(requestId);
        if (request != null) {
            requestsAwaitingResponse.remove(requestId);
            request.handleResponse(data);
        }
    }

    public synchronized void timeoutRequest(int requestId) {
        MessengerIpcClient$Request request = requestsAwaitingResponse.get(requestId);
        if (request != null) {
            requestsAwaitingResponse.remove(requestId);
            request.fail(new IOException("Timed out waiting for response"));
        }
    }

    public synchronized void handleDisconnect(int errorCode, String message) {
        state = 4;
        IOException error = new IOException(message == null ? "Disconnected (" + errorCode + ")" : message);
        for (MessengerIpcClient$Request request : requestsToSend) {
            request.fail(error);
        }
        requestsToSend.clear();
        for (int i = 0; i < requestsAwaitingResponse.size(); i++) {
            requestsAwaitingResponse.valueAt(i).fail(error);
        }
        requestsAwaitingResponse.clear();
    }
}
