// Stand-in for a progress overlay library: a dialog with a spinner, a label and details.
package b.e.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class f_2 {
    public enum b_2 { SPIN_INDETERMINATE }

    public final a_2 a;
    public int f; // set by the caller, unused here
    public float b_4; // dim amount
    public int h; // grace delay, ms
    public Handler i;
    public boolean j_3; // finished

    public f_2(Context context) {
        a = new a_2(context);
    }

    public f_2 a(b_2 style) {
        return this; // only the spinner is drawn
    }

    public void a() {
        j_3 = true;
        a.dismiss();
    }

    /** The overlay; f (label) and g (details) go into d and e when it is created. */
    public class a_2 extends Dialog {
        public String f, g;
        public TextView d, e;

        a_2(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.addView(new ProgressBar(getContext()));
            box.addView(d = text(f));
            box.addView(e = text(g));
            setContentView(box);
            getWindow().setDimAmount(b_4);
        }

        private TextView text(String s) {
            TextView t = new TextView(getContext());
            t.setText(s);
            t.setVisibility(s == null ? View.GONE : View.VISIBLE);
            return t;
        }
    }
}
