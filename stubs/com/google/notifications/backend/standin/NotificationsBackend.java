// Stand-in for Google's notifications backend (notifications-pa.googleapis.com), reached through
// the Cronet stand-in. It keeps, per user (the account a call's OAuth token was issued to, as the
// device sign-in's token info answers, by its name before a rename, as a Google account keeps its id; a
// token it did not issue stands for its own user): the targets
// the user registered (MultiLoginUpdate, StoreTarget) with the representative target id each got, the
// threads a sender posted for the user (postThread, the backend's other side) and the user's sync
// version, and the user's preferences by key. FetchLatestThreads answers the user's threads (paged oldest
// first, those updated after the paging version, which it answers as the paging version too),
// FetchUpdatedThreads those updated after the request's sync version, both with the sync version;
// BatchUpdateThreadState and UpdateThreadStateByToken apply read, deletion, count and tray states to
// threads and move the version; SetUserPreference stores preferences, FetchUserPreferences answers
// the stored ones asked for; RemoveTarget drops the user's registration of the target. A MultiLoginUpdate
// registration without credentials fails with UNAUTHENTICATED, a Chime RPC without a token (other than
// UpdateThreadStateByToken) answers 401. It keeps every call it gets (path, headers, body). Other paths answer 404.
package com.google.notifications.backend.standin;

import com.google.android.gms.auth.internal.AuthManagerServiceStandIn;
import com.google.notifications.frontend.data.DelegatedGaiaUserCredentials;
import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.GaiaUserCredentials;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest$VersionOrder;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;
import com.google.notifications.frontend.data.PreferenceEntry;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NotificationsBackend {
  public static final String HOST = "notifications-pa.googleapis.com";
  private static final int OK = 0;
  private static final int UNAUTHENTICATED = 16;
  /** PreferenceSource.EXPLICIT_PREFERENCE: the preference the user set. */
  private static final int EXPLICIT_PREFERENCE = 1;

  /** A call the backend got. */
  public static final class Call {
    public final String path;
    public final Map<String, String> headers;
    public final byte[] body;

    Call(String path, Map<String, String> headers, byte[] body) {
      this.path = path;
      this.headers = headers;
      this.body = body;
    }
  }

  /** What the backend keeps for a user. */
  private static final class User {
    /** Representative target id of each target the user registered, by the target's bytes. */
    final Map<String, String> targets = new HashMap<>();
    final Map<String, FrontendNotificationThread> threads = new LinkedHashMap<>();
    long syncVersion;
    /** Preference by the key's "key/dynamic key". */
    final Map<String, Integer> preferences = new HashMap<>();
  }

  /** Every call, oldest first. */
  public static final List<Call> calls = Collections.synchronizedList(new ArrayList<>());

  private static final Map<String, User> users = new HashMap<>();

  private NotificationsBackend() {}

  private static User user(String name) {
    return users.computeIfAbsent(name, unused -> new User());
  }

  /** The user a token stands for. */
  private static String userOf(String token) {
    String account = AuthManagerServiceStandIn.accountOfToken(token);
    return account != null ? account : token;
  }

  /** The sender's side: posts a thread for the user, with the user's next sync version. */
  public static synchronized void postThread(String user, FrontendNotificationThread thread) throws IOException {
    User stored = user(user);
    stored.threads.put(thread.identifier_, withVersion(thread, ++stored.syncVersion, null));
  }

  /** The representative target id the user's registration of the target got (a new one the first time). */
  private static String register(String user, byte[] target, String representativeTargetId) {
    String key = Arrays.toString(target);
    User stored = user(user);
    if (!representativeTargetId.isEmpty()) {
      stored.targets.put(key, representativeTargetId);
    }
    return stored.targets.computeIfAbsent(key, unused -> UUID.randomUUID().toString());
  }

  /** The thread at the version, with the update's states over its own. */
  private static FrontendNotificationThread withVersion(FrontendNotificationThread thread, long version, ThreadStateUpdate update)
      throws IOException {
    Wire changes = new Wire().varint(2, version);
    if (update != null) {
      // ThreadStateUpdate numbers its read, deletion, count and tray states as ThreadState does.
      changes.message(7, new Wire().raw(thread.threadState_ == null ? new byte[0] : thread.threadState_.toByteArray())
          .raw(update.toByteArray()));
    }
    byte[] merged = new Wire().raw(thread.toByteArray()).raw(changes.bytes()).bytes();
    return (FrontendNotificationThread) GeneratedMessageLite.parseFrom(FrontendNotificationThread.DEFAULT_INSTANCE, merged);
  }

  private static void applyState(User user, String threadId, ThreadStateUpdate update) throws IOException {
    FrontendNotificationThread thread = user.threads.get(threadId);
    if (thread != null && update != null) {
      user.threads.put(threadId, withVersion(thread, ++user.syncVersion, update));
    }
  }

  private static String preferenceKey(FullPreferenceKey key) {
    return key.preferenceKey_ + "/" + key.dynamicPreferenceKey_;
  }

  private static MessageLite parse(MessageLite prototype, byte[] body) throws IOException {
    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) prototype, body);
  }

  static synchronized byte[] multiLoginUpdate(byte[] body) throws IOException {
    NotificationsMultiLoginUpdateRequest request =
        (NotificationsMultiLoginUpdateRequest) parse(NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE, body);
    byte[] target = request.target_ == null ? new byte[0] : request.target_.toByteArray();
    String internalTargetId =
        request.internalTargetId_.isEmpty()
            ? UUID.nameUUIDFromBytes(target).toString()
            : request.internalTargetId_;
    Wire response = new Wire();
    for (Object item : request.registrations_) {
      NotificationsMultiLoginUpdateRequest$UserRegistration registration =
          (NotificationsMultiLoginUpdateRequest$UserRegistration) item;
      String token = token(registration);
      int code = hasCredentials(registration) ? OK : UNAUTHENTICATED;
      String representativeTargetId = token == null
          ? registration.representativeTargetId_
          : register(userOf(token), target, registration.representativeTargetId_);
      Wire result = new Wire();
      result.message(1, new Wire().varint(1, code));
      result.message(2, new Wire().raw(target).string(3, representativeTargetId));
      if (registration.userId_ != null
          && registration.userId_.credentials_ instanceof DelegatedGaiaUserCredentials) {
        result.string(
            4,
            ((DelegatedGaiaUserCredentials) registration.userId_.credentials_).delegatedObfuscatedGaiaId_);
      }
      result.string(6, registration.userRegistrationId_);
      result.varint(7, code == OK ? 1 : 0);
      response.message(1, result);
    }
    response.string(2, internalTargetId);
    response.varint(7, System.currentTimeMillis() * 1000);
    return response.bytes();
  }

  /** Chime RPCs the backend answers, by their path's last segment. */
  private static final java.util.Set<String> CHIME_RPCS = new java.util.HashSet<>(java.util.Arrays.asList(
      "storetarget", "removetarget", "batchupdatethreadstate", "updatethreadstatebytoken",
      "fetchlatestthreads", "fetchupdatedthreads", "fetchuserpreferences", "setuserpreference"));

  /** Answers a Chime RPC of the user the token stands for. */
  static synchronized byte[] chimeRpc(String rpc, String token, byte[] body) throws IOException {
    String name = userOf(token);
    User user = rpc.equals("updatethreadstatebytoken") ? null : user(name);
    Wire response = new Wire();
    switch (rpc) {
      case "storetarget": {
        NotificationsStoreTargetRequest request =
            (NotificationsStoreTargetRequest) parse(NotificationsStoreTargetRequest.DEFAULT_INSTANCE, body);
        byte[] target = request.target_ == null ? new byte[0] : request.target_.toByteArray();
        String internalTargetId = request.internalTargetId_.isEmpty()
            ? UUID.nameUUIDFromBytes(target).toString()
            : request.internalTargetId_;
        String representativeTargetId = register(name, target,
            request.target_ == null ? "" : request.target_.representativeTargetId_);
        return response.message(5, new Wire().raw(target).string(3, representativeTargetId))
            .varint(7, System.currentTimeMillis() * 1000).string(8, internalTargetId).bytes();
      }
      case "removetarget": {
        NotificationsRemoveTargetRequest request =
            (NotificationsRemoveTargetRequest) parse(NotificationsRemoveTargetRequest.DEFAULT_INSTANCE, body);
        user.targets.remove(Arrays.toString(request.target_ == null ? new byte[0] : request.target_.toByteArray()));
        return response.bytes();
      }
      case "fetchlatestthreads":
      case "fetchupdatedthreads": {
        boolean latest = rpc.equals("fetchlatestthreads");
        long since = latest ? 0
            : ((NotificationsFetchUpdatedThreadsRequest) parse(NotificationsFetchUpdatedThreadsRequest.DEFAULT_INSTANCE, body)).syncVersion_;
        if (latest) {
          NotificationsFetchLatestThreadsRequest request =
              (NotificationsFetchLatestThreadsRequest) parse(NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE, body);
          // Paged oldest first (Chime's fetch of updated threads): the threads changed after the paging version, and the
          // user's version as the paging version (field 4).
          if (request.versionOrder_ == NotificationsFetchLatestThreadsRequest$VersionOrder.OLDEST_FIRST$ar$edu - 1) {
            since = request.pagingVersion_;
            response.varint(4, user.syncVersion);
          }
        }
        response.varint(latest ? 5 : 4, user.syncVersion);
        for (FrontendNotificationThread thread : user.threads.values()) {
          if (thread.lastUpdatedVersion_ > since) {
            response.bytesField(latest ? 7 : 5, thread.toByteArray());
          }
        }
        return response.bytes();
      }
      case "batchupdatethreadstate":
        for (Object item : ((NotificationsBatchUpdateThreadStateRequest)
            parse(NotificationsBatchUpdateThreadStateRequest.DEFAULT_INSTANCE, body)).batchedUpdate_) {
          NotificationsBatchUpdateThreadStateRequest$BatchedUpdate update = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) item;
          for (Object identifier : update.versionedIdentifier_) {
            applyState(user, ((VersionedIdentifier) identifier).identifier_, update.threadStateUpdate_);
          }
        }
        return response.bytes();
      case "updatethreadstatebytoken": {
        NotificationsUpdateThreadStateByTokenRequest request = (NotificationsUpdateThreadStateByTokenRequest)
            parse(NotificationsUpdateThreadStateByTokenRequest.DEFAULT_INSTANCE, body);
        for (User owner : users.values()) {
          for (FrontendNotificationThread thread : new ArrayList<>(owner.threads.values())) {
            if (!request.updateThreadStateToken_.isEmpty() && request.updateThreadStateToken_.equals(thread.updateThreadStateToken_)) {
              applyState(owner, thread.identifier_, request.threadStateUpdate_);
            }
          }
        }
        return response.bytes();
      }
      case "setuserpreference":
        for (Object item : ((NotificationsSetUserPreferenceRequest)
            parse(NotificationsSetUserPreferenceRequest.DEFAULT_INSTANCE, body)).preferenceEntry_) {
          PreferenceEntry entry = (PreferenceEntry) item;
          if (entry.preferenceKey_ != null) {
            user.preferences.put(preferenceKey(entry.preferenceKey_), entry.preference_);
          }
        }
        return response.bytes();
      default: // fetchuserpreferences
        for (Object item : ((NotificationsFetchUserPreferencesRequest)
            parse(NotificationsFetchUserPreferencesRequest.DEFAULT_INSTANCE, body)).preferenceKey_) {
          FullPreferenceKey key = (FullPreferenceKey) item;
          Integer preference = user.preferences.get(preferenceKey(key));
          if (preference != null) {
            response.message(1, new Wire().bytesField(1, key.toByteArray()).varint(2, preference).varint(3, EXPLICIT_PREFERENCE));
          }
        }
        return response.bytes();
    }
  }

  /** The OAuth token a registration carries, if any. */
  private static String token(NotificationsMultiLoginUpdateRequest$UserRegistration registration) {
    if (!registration.oauthToken_.isEmpty()) {
      return registration.oauthToken_;
    }
    Object credentials = registration.userId_ == null ? null : registration.userId_.credentials_;
    String token = credentials instanceof GaiaUserCredentials ? ((GaiaUserCredentials) credentials).oauthToken_
        : credentials instanceof DelegatedGaiaUserCredentials ? ((DelegatedGaiaUserCredentials) credentials).actualUserOauthToken_
        : null;
    return token == null || token.isEmpty() ? null : token;
  }

  private static boolean hasCredentials(NotificationsMultiLoginUpdateRequest$UserRegistration registration) {
    Object credentials = registration.userId_ == null ? null : registration.userId_.credentials_;
    // Zwieback, YouTube visitor, Fitbit and credential-less Gaia users carry no token.
    return token(registration) != null || (credentials != null && !(credentials instanceof GaiaUserCredentials)
        && !(credentials instanceof DelegatedGaiaUserCredentials));
  }

  /** Protobuf wire-format writer for the answers. */
  private static final class Wire {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    Wire raw(byte[] bytes) {
      out.write(bytes, 0, bytes.length);
      return this;
    }

    private void rawVarint(long value) {
      while ((value & ~0x7FL) != 0) {
        out.write((int) ((value & 0x7F) | 0x80));
        value >>>= 7;
      }
      out.write((int) value);
    }

    Wire varint(int field, long value) {
      rawVarint(field << 3);
      rawVarint(value);
      return this;
    }

    Wire bytesField(int field, byte[] bytes) {
      rawVarint((field << 3) | 2);
      rawVarint(bytes.length);
      return raw(bytes);
    }

    Wire string(int field, String value) {
      return value == null ? this : bytesField(field, value.getBytes(StandardCharsets.UTF_8));
    }

    Wire message(int field, Wire message) {
      return bytesField(field, message.bytes());
    }

    byte[] bytes() {
      return out.toByteArray();
    }
  }

  /** An HTTP connection to the backend: the request is answered when the response is first read. */
  public static final class Connection extends HttpURLConnection {
    private final ByteArrayOutputStream requestBody = new ByteArrayOutputStream();
    private byte[] responseBody;

    public Connection(URL url) {
      super(url);
    }

    @Override
    public void connect() {
      connected = true;
    }

    @Override
    public void disconnect() {}

    @Override
    public boolean usingProxy() {
      return false;
    }

    @Override
    public OutputStream getOutputStream() {
      return requestBody;
    }

    @Override
    public int getResponseCode() throws IOException {
      if (responseBody == null) {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> header : getRequestProperties().entrySet()) {
          headers.put(header.getKey(), String.join(",", header.getValue()));
        }
        byte[] body = requestBody.toByteArray();
        String path = url.getPath();
        calls.add(new Call(path, headers, body));
        connected = true;
        String rpc = path.substring(path.lastIndexOf('/') + 1);
        String authorization = headers.getOrDefault("Authorization", "");
        // A thread state by token is authorized by its token; the other Chime RPCs by the user's OAuth token.
        if (CHIME_RPCS.contains(rpc) && !rpc.equals("updatethreadstatebytoken") && !authorization.startsWith("Bearer ")) {
          responseBody = new byte[0];
          responseCode = 401;
          responseMessage = "Unauthorized";
        } else if ((rpc.equals("multiloginupdate") || CHIME_RPCS.contains(rpc)) && path.endsWith("/v1/" + rpc) && "POST".equals(method)) {
          try {
            responseBody = rpc.equals("multiloginupdate") ? multiLoginUpdate(body) : chimeRpc(rpc, authorization.replaceFirst("^Bearer ", ""), body);
            responseCode = 200;
            responseMessage = "OK";
          } catch (IOException e) {
            responseBody = new byte[0];
            responseCode = 400;
            responseMessage = "Bad Request";
          }
        } else {
          responseBody = new byte[0];
          responseCode = 404;
          responseMessage = "Not Found";
        }
      }
      return responseCode;
    }

    @Override
    public String getResponseMessage() throws IOException {
      getResponseCode();
      return responseMessage;
    }

    @Override
    public InputStream getInputStream() throws IOException {
      if (getResponseCode() >= 400) {
        throw new IOException("HTTP " + responseCode + " for " + url);
      }
      return new ByteArrayInputStream(responseBody);
    }

    @Override
    public InputStream getErrorStream() {
      return responseCode >= 400 ? new ByteArrayInputStream(responseBody) : null;
    }

    @Override
    public String getHeaderField(String name) {
      return "Content-Type".equalsIgnoreCase(name) ? "application/x-protobuf" : null;
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
      return Collections.singletonMap("Content-Type", Collections.singletonList("application/x-protobuf"));
    }
  }
}
