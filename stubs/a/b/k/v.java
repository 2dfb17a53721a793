// Stand-in for an AndroidX precondition helper under its short name.
package a.b.k;

public class v {
    /** Refuses a null reference with the given message, else returns it. */
    public static <T> T b(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
