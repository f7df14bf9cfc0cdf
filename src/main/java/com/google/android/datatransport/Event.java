/*
 * Holds a non-null payload for data transport at the default priority. Because the priority is
 * fixed at 1, equality and hashing depend only on the payload.
 */
package com.google.android.datatransport;

public final class Event {
  public Object payload;
  public int priority$ar$edu;

  public Event(Object payload, int priority) {
    this();
    if (payload == null) {
        throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    // The priority argument is not stored, and every event gets priority 1.
    this.priority$ar$edu = 1;
  }

  public Event() {
  }

  @Override
  public final int hashCode() {
    // The payload hash is mixed with constant terms for the fixed priority, so equal payloads
    // always give equal hashes.
    return (((this.payload.hashCode() ^ 0xD5009D89) * 1000003) ^ 1) * (-721379959);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Event)) {
      return false;
    }
    Event event = (Event) o;
    if (this.payload.equals(event.getPayload())) {
      // The other event's priority is always 1, the same as this one, so only the payload decides
      // equality.
      event.getPriority$ar$edu();
      return true;
    } else {
      return false;
    }
  }

  public final Object getPayload() {
    return this.payload;
  }

  // Only the default priority is ever reported.
  public final int getPriority$ar$edu() {
    return 1;
  }

  @Override
  public final String toString() {
    String payloadString = this.payload.toString();
    return "Event{code=null, payload=" + payloadString + ", priority=DEFAULT, productData=null, eventContext=null}";
  }
}
