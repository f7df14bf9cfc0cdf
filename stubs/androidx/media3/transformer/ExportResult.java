// Stand-in for Media3's ExportResult: the outcome of an export.
package androidx.media3.transformer;

public final class ExportResult {
  public final long fileSizeBytes;
  public final ExportException exportException;

  public ExportResult(long fileSizeBytes, ExportException exportException) {
    this.fileSizeBytes = fileSizeBytes;
    this.exportException = exportException;
  }
}
