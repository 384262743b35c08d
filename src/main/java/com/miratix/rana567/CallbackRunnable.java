package com.miratix.rana567;

/**
 * Runs one of several deferred actions. target and argument are cast to the types that actionId
 * expects, so a mismatched pair throws ClassCastException when the action runs, not when it is
 * built.
 */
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
        int actionId = this.actionId;
        Object argument = this.argument;
        Object target = this.target;
        switch (actionId) {
            case 0:
                IfscVerificationCallback.showValidIfscStatus((IfscVerificationCallback) target, (String) argument);
                return;
            case 1:
                SplashActivity.LogoAnimationListener.restartLogoAnimation((SplashActivity.LogoAnimationListener) target, (android.view.animation.Animation) argument);
                return;
            case 2:
                WalletActivity.DepositCallback.showMessage((WalletActivity.DepositCallback) target, (String) argument);
                return;
            case 3:
                SplashActivity.installDownloadedApk((SplashActivity) target, (java.io.File) argument);
                return;
            // Any id other than 0..3 reaches this branch, which requires an Exception argument.
            default:
                SplashActivity.showDownloadError((SplashActivity) target, (java.lang.Exception) argument);
                return;
        }
    }
}
