package androidx.media3.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

/** R8-merged predicate; kind 16 keeps the SSO auth owner entries whose GAIA id is not known yet. */
public final class DefaultHttpDataSourceNullFilteringHeadersMapLambda1 implements Predicate {
  private final int kind;

  public DefaultHttpDataSourceNullFilteringHeadersMapLambda1(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean apply(Object input) {
    if (kind != 16) {
      throw new IllegalStateException("No predicate " + kind);
    }
    Object id = ((Map) ((Map.Entry) input).getValue()).get("id");
    return id == null || "".equals(id);
  }
}
