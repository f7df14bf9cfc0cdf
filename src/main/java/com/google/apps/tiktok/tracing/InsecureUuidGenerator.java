package com.google.apps.tiktok.tracing;

import java.util.Random;
import java.util.UUID;

/** Makes trace ids from a plain random source. */
public final class InsecureUuidGenerator {
  public static final InsecureUuidGenerator instance = new InsecureUuidGenerator();
  private final Random random = new Random();

  public UUID nextUuid() {
    return new UUID(random.nextLong(), random.nextLong());
  }
}
