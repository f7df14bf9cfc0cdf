// Stand-in for the safe-html-types library's BuilderUtils: escapes text for HTML.
package com.google.common.html.types;

public final class BuilderUtils {
    /** Escapes the five characters that are special in HTML. */
    public static final Escaper HTML_ESCAPER = new Escaper();

    private BuilderUtils() {}

    public static final class Escaper {
        public String escape(String text) {
            StringBuilder out = new StringBuilder(text.length());
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                switch (c) {
                    case '&': out.append("&amp;"); break;
                    case '<': out.append("&lt;"); break;
                    case '>': out.append("&gt;"); break;
                    case '"': out.append("&quot;"); break;
                    case '\'': out.append("&#39;"); break;
                    default: out.append(c);
                }
            }
            return out.toString();
        }
    }
}
