/*
 * Pairs an Android Context with a one-method string callback. The static factory returns a Builder
 * that holds only the context, and its callback field stays null until it is assigned directly.
 */
package app.main;

import android.content.Context;

public class CallbackHolder {
    public Context context;
    public Callback callback;

    public CallbackHolder(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    // Method to create a Builder instance
    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        public Callback callback;
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }
    }


    public interface Callback {
        void onResult(String result);
    }
}
