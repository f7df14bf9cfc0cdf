/*
 * Key pairing a required package name with an optional user id. Equals and hashCode compare both
 * fields, and two null user ids count as equal, so instances built from the same strings match as
 * hash map keys.
 */
package com.google.android.flutter.plugins.phenotype;

final class ConfigurationIdentifier {
  public ConfigurationIdentifier(String mendelPackageName, String userId) {
    this();
    // A null name is rejected here because equals and hashCode call methods on it without a check.
    if (mendelPackageName == null) {
      throw new NullPointerException("Null mendelPackageName");
    }
    this.mendelPackageName = mendelPackageName;
    this.userId = userId;
  }

  private String mendelPackageName;
  private String userId;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ConfigurationIdentifier) {
      ConfigurationIdentifier that = (ConfigurationIdentifier) object;
      return this.mendelPackageName.equals(that.mendelPackageName()) &&
          ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()));
    }
    return false;
  }
  @Override
  public int hashCode() {
    // Mixing by multiply and xor with 1000003 makes the hash depend on both fields and on their
    // order; a null user id adds 0.
    int h = mendelPackageName.hashCode() ^ 1000003;
    h *= 1000003;
    h ^= (userId == null) ? 0 : userId.hashCode();
    return h;
  }
  public String mendelPackageName() {
    return mendelPackageName;
  }
  @Override
  public String toString() {
    return "ConfigurationIdentifier{" + "mendelPackageName=" + mendelPackageName + ", userId=" + userId + "}";
  }
  public String userId() {
    return userId;
  }

  public ConfigurationIdentifier() {}
}
