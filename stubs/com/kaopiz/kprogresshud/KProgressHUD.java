// Stand-in for the KProgressHUD progress overlay library: a dialog with a spinner, a label and details.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
    public enum Style { SPIN_INDETERMINATE }

    public final ProgressDialog mProgressDialog;
    public int mAnimateSpeed; // set by the caller, unused here
    public float mDimAmount;
    public int mGraceTimeMs;
    public Handler mGraceTimer;
    public boolean mFinished;

    public KProgressHUD(Context context) {
        mProgressDialog = new ProgressDialog(context);
    }

    public KProgressHUD setStyle(Style style) {
        return this; // only the spinner is drawn
    }

    public void dismiss() {
        mFinished = true;
        mProgressDialog.dismiss();
    }

    /** The overlay; mLabel and mDetailsLabel go into mLabelText and mDetailsText when it is created. */
    public class ProgressDialog extends Dialog {
        public String mLabel, mDetailsLabel;
        public TextView mLabelText, mDetailsText;

        ProgressDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.addView(new ProgressBar(getContext()));
            box.addView(mLabelText = text(mLabel));
            box.addView(mDetailsText = text(mDetailsLabel));
            setContentView(box);
            getWindow().setDimAmount(mDimAmount);
        }

        private TextView text(String s) {
            TextView t = new TextView(getContext());
            t.setText(s);
            t.setVisibility(s == null ? View.GONE : View.VISIBLE);
            return t;
        }
    }
}
