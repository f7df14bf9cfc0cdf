// Stand-in for AndroidX Browser's CustomTabColorSchemeParams.Builder: the toolbar color.
package androidx.browser.customtabs;

public final class CustomTabColorSchemeParams$Builder {
  public Integer toolbarColor;

  public void setToolbarColor$ar$ds(int color) {
    this.toolbarColor = color | 0xff000000;
  }
}
