// Stand-in for the desugared JDK's j$.time.Instant, over java.time.Instant.
package j$.time;

public final class Instant implements Comparable<Instant> {
  final java.time.Instant delegate;

  private Instant(java.time.Instant delegate) {
    this.delegate = delegate;
  }

  public static final Instant EPOCH = new Instant(java.time.Instant.EPOCH);

  public static Instant now() {
    return new Instant(java.time.Instant.now());
  }

  public static Instant ofEpochMilli(long epochMilli) {
    return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
  }

  public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment) {
    return new Instant(java.time.Instant.ofEpochSecond(epochSecond, nanoAdjustment));
  }

  public Instant plus(Duration duration) {
    return new Instant(delegate.plus(duration.delegate));
  }

  public Instant plusSeconds(long seconds) {
    return new Instant(delegate.plusSeconds(seconds));
  }

  public Instant minus(Duration duration) {
    return new Instant(delegate.minus(duration.delegate));
  }

  public boolean isAfter(Instant other) {
    return delegate.isAfter(other.delegate);
  }

  public boolean isBefore(Instant other) {
    return delegate.isBefore(other.delegate);
  }

  public long toEpochMilli() {
    return delegate.toEpochMilli();
  }

  public long getEpochSecond() {
    return delegate.getEpochSecond();
  }

  public int getNano() {
    return delegate.getNano();
  }

  @Override
  public int compareTo(Instant other) {
    return delegate.compareTo(other.delegate);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Instant && delegate.equals(((Instant) o).delegate);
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
