// Stand-in for the desugared JDK's j$.time.Duration, over java.time.Duration.
package j$.time;

public final class Duration implements Comparable<Duration> {
  final java.time.Duration delegate;

  private Duration(java.time.Duration delegate) {
    this.delegate = delegate;
  }

  public static Duration ofDays(long days) {
    return new Duration(java.time.Duration.ofDays(days));
  }

  public static Duration ofMillis(long millis) {
    return new Duration(java.time.Duration.ofMillis(millis));
  }

  public static Duration ofSeconds(long seconds, long nanoAdjustment) {
    return new Duration(java.time.Duration.ofSeconds(seconds, nanoAdjustment));
  }

  public static Duration between(Instant start, Instant end) {
    return new Duration(java.time.Duration.between(start.delegate, end.delegate));
  }

  public long getSeconds() {
    return delegate.getSeconds();
  }

  public int getNano() {
    return delegate.getNano();
  }

  public long toSeconds() {
    return delegate.toSeconds();
  }

  public long toMillis() {
    return delegate.toMillis();
  }

  @Override
  public int compareTo(Duration other) {
    return delegate.compareTo(other.delegate);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Duration && delegate.equals(((Duration) o).delegate);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
