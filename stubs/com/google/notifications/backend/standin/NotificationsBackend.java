// Stand-in for Google's notifications backend (notifications-pa.googleapis.com), reached through
// the Cronet stand-in. It answers MultiLoginUpdate from the request: every user registration that
// carries credentials is stored under the request's target, the others fail with UNAUTHENTICATED.
// It keeps every call it gets (path, headers, body). Chime's StoreTarget answers the target's
// internal id; its other RPCs (thread state, threads, preferences, RemoveTarget) answer an empty
// message, as the backend keeps no threads or preferences. Other paths answer 404.
package com.google.notifications.backend.standin;

import com.google.notifications.frontend.data.DelegatedGaiaUserCredentials;
import com.google.notifications.frontend.data.GaiaUserCredentials;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.UserId;
import com.google.protobuf.GeneratedMessageLite;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NotificationsBackend {
  public static final String HOST = "notifications-pa.googleapis.com";
  private static final int OK = 0;
  private static final int UNAUTHENTICATED = 16;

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

  /** Every call, oldest first. */
  public static final List<Call> calls = Collections.synchronizedList(new ArrayList<>());

  private NotificationsBackend() {}

  static byte[] multiLoginUpdate(byte[] body) throws IOException {
    NotificationsMultiLoginUpdateRequest request =
        (NotificationsMultiLoginUpdateRequest)
            GeneratedMessageLite.parseFrom(NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE, body);
    byte[] target = request.target_ == null ? new byte[0] : request.target_.toByteArray();
    String internalTargetId =
        request.internalTargetId_.isEmpty()
            ? UUID.nameUUIDFromBytes(target).toString()
            : request.internalTargetId_;
    Wire response = new Wire();
    for (Object item : request.registrations_) {
      NotificationsMultiLoginUpdateRequest$UserRegistration registration =
          (NotificationsMultiLoginUpdateRequest$UserRegistration) item;
      int code = hasCredentials(registration) ? OK : UNAUTHENTICATED;
      String representativeTargetId =
          registration.representativeTargetId_.isEmpty()
              ? internalTargetId
              : registration.representativeTargetId_;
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
      "fetchlatestthreads", "fetchuserpreferences", "setuserpreference"));

  static byte[] chimeRpc(String rpc, byte[] body) throws IOException {
    if (!rpc.equals("storetarget")) {
      return new byte[0];
    }
    com.google.notifications.frontend.data.NotificationsStoreTargetRequest request =
        (com.google.notifications.frontend.data.NotificationsStoreTargetRequest)
            GeneratedMessageLite.parseFrom(com.google.notifications.frontend.data.NotificationsStoreTargetRequest.DEFAULT_INSTANCE, body);
    byte[] target = request.target_ == null ? new byte[0] : request.target_.toByteArray();
    String internalTargetId = request.internalTargetId_.isEmpty()
        ? UUID.nameUUIDFromBytes(target).toString()
        : request.internalTargetId_;
    return new Wire().bytesField(5, target).varint(7, System.currentTimeMillis() * 1000)
        .string(8, internalTargetId).bytes();
  }

  private static boolean hasCredentials(NotificationsMultiLoginUpdateRequest$UserRegistration registration) {
    if (!registration.oauthToken_.isEmpty()) {
      return true;
    }
    UserId userId = registration.userId_;
    if (userId == null || userId.credentials_ == null) {
      return false;
    }
    Object credentials = userId.credentials_;
    if (credentials instanceof GaiaUserCredentials) {
      return !((GaiaUserCredentials) credentials).oauthToken_.isEmpty();
    }
    if (credentials instanceof DelegatedGaiaUserCredentials) {
      String token = ((DelegatedGaiaUserCredentials) credentials).actualUserOauthToken_;
      return token != null && !token.isEmpty();
    }
    return true; // Zwieback, YouTube visitor, Fitbit and credential-less Gaia users.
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
        if ((rpc.equals("multiloginupdate") || CHIME_RPCS.contains(rpc)) && path.endsWith("/v1/" + rpc) && "POST".equals(method)) {
          try {
            responseBody = rpc.equals("multiloginupdate") ? multiLoginUpdate(body) : chimeRpc(rpc, body);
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
