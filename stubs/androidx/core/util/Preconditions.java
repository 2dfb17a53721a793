// Stand-in for AndroidX's Preconditions.
package androidx.core.util;

public class Preconditions {
    /** Refuses a null reference with the given message, else returns it. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
