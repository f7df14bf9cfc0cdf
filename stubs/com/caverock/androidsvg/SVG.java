// Stand-in for AndroidSVG's SVG document model: only SVG.Length, which a merged class takes in a constructor.
// The published library keeps Length protected, so it cannot be used from here.
package com.caverock.androidsvg;

public class SVG {
    public static class Length {
    }
}
