// Stand-in for the KProgressHUD progress overlay library: shows the overlay after its grace delay unless done.
package com.kaopiz.kprogresshud;

public class DelayedShow implements Runnable {
    private final KProgressHUD hud;

    public DelayedShow(KProgressHUD hud) {
        this.hud = hud;
    }

    @Override
    public void run() {
        if (!hud.mFinished) {
            hud.mProgressDialog.show();
        }
    }
}
