// Stand-in for Kawa 1.x's gnu.expr.Language (Kawa 1.x is not served).
package gnu.expr;

public class Language {
    private static Language current;

    /** Makes lang the language of the current thread's evaluations. */
    public static void setDefaults(Language lang) {
        current = lang;
    }
}
