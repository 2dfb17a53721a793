/*
 * Holds string extras for a mediated request, built through Builder. The built object keeps the
 * builder's own Bundle, so later putExtra or removeExtra calls on that builder also show in
 * objects it already built.
 */
package ads.mediation.hidden;

import android.os.Bundle;

public class MediatedRequestParameters {
    public final Bundle extraParameters;

    private MediatedRequestParameters(Builder builder) {
        extraParameters = builder.extras;
    }

    @Override
    public String toString() {
        return "MediatedRequestParameters{" + "extraParameters=" + extraParameters + '}';
    }

    public static class Builder {
        public final Bundle extras;

        public Builder() {
            extras = new Bundle();
        }

        /**
         * A null key throws IllegalArgumentException; removing a key that is not present changes
         * nothing.
         */
        public Builder removeExtra(final String key) {
            if (key == null) {
                throw new IllegalArgumentException("No key specified.");
            }
            extras.remove(key);
            return this;
        }

        /**
         * Only the key is checked for null; a null value is stored as given.
         */
        public Builder putExtra(final String key, final String data) {
            if (key == null) {
                throw new IllegalArgumentException("No key specified");
            }
            this.extras.putString(key, data);
            return this;
        }

        public MediatedRequestParameters build() {
            return new MediatedRequestParameters(this);
        }
    }
}
