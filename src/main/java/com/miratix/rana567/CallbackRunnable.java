/*
 * Packages a target, an argument and an actionId so that a static handler on another class can be
 * posted as a Runnable; run() casts target and argument to the types the chosen handler expects
 * and calls it.
 */
package com.miratix.rana567;

public final class CallbackRunnable implements java.lang.Runnable {
    public final int actionId;
    public final Object argument;
    public final Object target;

    public CallbackRunnable(Object target, Object argument, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The casts depend on actionId, so a mismatched pairing is not caught at construction and
        // only throws ClassCastException when run() executes. Ids 0 to 3 each pick one handler,
        // and any other id, including negatives, shows the download error.
        switch (this.actionId) {
            case 0:
                IfscVerificationCallback.showValidIfscStatus((IfscVerificationCallback) this.target, (String) this.argument);
                return;
            case 1:
                SplashActivity.LogoAnimationListener.restartLogoAnimation((SplashActivity.LogoAnimationListener) this.target, (android.view.animation.Animation) this.argument);
                return;
            case 2:
                WalletActivity.DepositCallback.showMessage((WalletActivity.DepositCallback) this.target, (String) this.argument);
                return;
            case 3:
                SplashActivity.installDownloadedApk((SplashActivity) this.target, (java.io.File) this.argument);
                return;
            default:
                SplashActivity.showDownloadError((SplashActivity) this.target, (java.lang.Exception) this.argument);
                return;
        }
    }
}
