/*
 * Shows the logo with a repeating fade and the version, then after a delay runs a chain of server
 * checks before moving on. runUpdateCheck asks checkAppUpdate about this build. Maintenance mode
 * hands off to MaintenanceHelper, an offered update opens a non-cancelable sheet, and otherwise
 * checkDevice runs and leads to openNextScreen. The update sheet downloads the package on a worker
 * thread, posts progress to the UI thread, checks the file is a package archive and starts the
 * installer through a FileProvider URI. Callbacks return early once the activity is finishing, and
 * onDestroy clears every pending post on the shared handler.
 */
package com.miratix.rana567;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miratix.rana567.databinding.ActivitySplashBinding;
import com.miratix.rana567.databinding.BottomSheetAppUpdateBinding;
import com.miratix.rana567.models.AppUpdateResponse;
import com.miratix.rana567.models.DeviceCheckRequest;
import com.miratix.rana567.models.DeviceCheckResponse;
import com.miratix.rana567.utils.MaintenanceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Launcher screen: shows the logo and version, asks the server for a newer build, checks the
 * device, then moves on to sign-in (MPIN login when a token is stored, else the phone number).
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Delay before the first step of the chain runs.
     */
    private static final long SPLASH_DELAY_MS = 1500;

    private ActivitySplashBinding binding;
    /**
     * The handler runs on the main looper and is shared by the delayed start and the logo
     * restarts, so onDestroy can cancel all of them with one call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ApiService apiService;
    /**
     * The sheet binding is kept so that progress and error handling, posted from the download
     * thread, can reach its views. It stays null until a sheet is shown, which showProgress and
     * resetUpdateButton check.
     */
    private BottomSheetAppUpdateBinding updateBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.splashVersion.setText("Version " + BuildConfig.VERSION_NAME);

        // The logo fades from 30% to full opacity over one second.
        AlphaAnimation fade = new AlphaAnimation(0.3f, 1f);
        fade.setDuration(1000);
        fade.setAnimationListener(new LogoAnimationListener(this));
        binding.splashLogo.startAnimation(fade);

        apiService = ApiClient.getClient().create(ApiService.class);
        handler.postDelayed(new SplashRunnable(this, 0), SPLASH_DELAY_MS);
    }

    @Override
    protected void onDestroy() {
        // Pending posts are removed before destruction, so no delayed step or logo restart runs
        // against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        MaintenanceHelper.dismiss();
        super.onDestroy();
    }

    /**
     * Repeats the logo animation each time it ends, while the splash is shown.
     */
    static final class LogoAnimationListener implements Animation.AnimationListener {
        final SplashActivity activity;

        LogoAnimationListener(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Each time the fade ends, the next step is posted 200 ms later on the shared handler,
            // so onDestroy also stops the loop.
            activity.handler.postDelayed(new CallbackRunnable(this, animation, 1), 200);
        }

        @Override public void onAnimationStart(Animation animation) {}
        @Override public void onAnimationRepeat(Animation animation) {}

        static void restartLogoAnimation(LogoAnimationListener listener, Animation animation) {
            // Once finish() has been called, for example by openNextScreen, the animation is not
            // restarted.
            if (listener.activity.isFinishing()) return;
            listener.activity.binding.splashLogo.startAnimation(animation);
        }
    }

    // ── Update check ─────────────────────────────────────────────────────

    static void runUpdateCheck(SplashActivity activity) {
        // The installed build's version code is sent, so the server decides whether a newer build
        // exists.
        activity.apiService.checkAppUpdate(BuildConfig.VERSION_CODE).enqueue(new Callback<AppUpdateResponse>() {
            @Override
            public void onResponse(Call<AppUpdateResponse> call, retrofit2.Response<AppUpdateResponse> response) {
                if (activity.isFinishing()) return;
                // A non-2xx status or an empty body stops the chain here. The status code is
                // passed on through the handler, and neither the update sheet nor the device check
                // runs.
                if (!response.isSuccessful() || response.body() == null) {
                    activity.handler.post(new ObjectDispatchRunnable(activity, response.code(), 1));
                    return;
                }
                AppUpdateResponse update = response.body();
                // Maintenance takes priority over an update. If both flags are set, only
                // maintenance is handled. An update needs both the flag and a non-null link, and
                // anything else falls through to the device check.
                if (update.isMaintenanceMode()) {
                    MaintenanceHelper.show(activity, update.getMaintenanceMessage());
                } else if (update.isUpdate() && update.getUpdateLink() != null) {
                    activity.showUpdateSheet(update);
                } else {
                    activity.checkDevice();
                }
            }

            @Override
            public void onFailure(Call<AppUpdateResponse> call, Throwable t) {
                if (activity.isFinishing()) return;
                // A network failure only shows a toast. There is no retry, so the splash stays on
                // screen.
                Toast.makeText(activity, "Unable to reach the server. Please check your connection.", Toast.LENGTH_LONG).show();
            }
        });
    }

    static void showHttpError(SplashActivity activity, int code) {
        Toast.makeText(activity, "Server error (" + code + "). Please try again later.", Toast.LENGTH_LONG).show();
    }

    private void showUpdateSheet(AppUpdateResponse update) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        updateBinding = BottomSheetAppUpdateBinding.inflate(getLayoutInflater());
        dialog.setContentView(updateBinding.getRoot());
        // The sheet cannot be dismissed, so the chain does not continue past an offered update.
        dialog.setCancelable(false);

        updateBinding.tvCurrentVersion.setText("Current version: " + BuildConfig.VERSION_NAME);
        updateBinding.tvNewVersion.setText("New version: " + update.getNewVersion());
        // A missing update log is shown as empty text.
        updateBinding.tvDownloadHint.setText(update.getUpdateLog() != null ? update.getUpdateLog() : "");
        updateBinding.progressDownload.setMax(100);
        updateBinding.progressDownload.setVisibility(View.GONE);
        updateBinding.tvDownloadPercent.setVisibility(View.GONE);
        updateBinding.tvDownloadSize.setVisibility(View.GONE);
        updateBinding.btnUpdateNow.setOnClickListener(v -> {
            // The button is disabled so a second download cannot start while one runs.
            // resetUpdateButton enables it again after a failure.
            updateBinding.btnUpdateNow.setEnabled(false);
            updateBinding.progressDownload.setVisibility(View.VISIBLE);
            updateBinding.tvDownloadPercent.setVisibility(View.VISIBLE);
            updateBinding.tvDownloadSize.setVisibility(View.VISIBLE);
            downloadApk(update.getUpdateLink());
        });
        dialog.show();
    }

    // ── Download and install ─────────────────────────────────────────────

    private void downloadApk(String url) {
        // A fixed name in the cache directory means each download overwrites the previous file.
        File target = new File(getCacheDir(), "update.apk");
        // Android forbids network I/O on the main thread, so the download runs on its own thread
        // and every view change goes through runOnUiThread.
        new Thread(() -> {
            try {
                OkHttpClient client = new OkHttpClient();
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and showProgress then
                    // shows 0% and the downloaded size only.
                    long total = response.body().contentLength();
                    try (InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // The running count is copied into an effectively final local for the
                            // lambda. One progress update is posted for each chunk of up to 8192
                            // bytes read.
                            long finalDone = done;
                            runOnUiThread(() -> showProgress(finalDone, total));
                        }
                    }
                }
                // Only a file that opens as a zip holding a manifest is handed to the installer.
                // Anything else is deleted and a different UI step is posted.
                if (isApk(target)) {
                    runOnUiThread(new CallbackRunnable(this, target, 3));
                } else {
                    target.delete();
                    runOnUiThread(new SplashRunnable(this, 1));
                }
            } catch (Exception e) {
                // Any failure lands here, including the IOException thrown above for an HTTP error
                // status, and the exception is passed to the UI thread.
                runOnUiThread(new CallbackRunnable(this, e, 4));
            }
        }).start();
    }

    private void showProgress(long done, long total) {
        if (updateBinding == null) return;
        // The multiplication is done in long. For example, done = 512000 and total = 2048000 give
        // 25, shown as "25%" and "500 KB / 2000 KB".
        int percent = total > 0 ? (int) (done * 100 / total) : 0;
        updateBinding.progressDownload.setProgress(percent);
        updateBinding.tvDownloadPercent.setText(percent + "%");
        updateBinding.tvDownloadSize.setText((done / 1024) + " KB" + (total > 0 ? " / " + (total / 1024) + " KB" : ""));
    }

    /**
     * A package archive is a zip file that holds AndroidManifest.xml.
     */
    private static boolean isApk(File file) {
        // ZipFile throws on content that is not a zip archive, and the catch then reports false.
        try (ZipFile zip = new ZipFile(file)) {
            return zip.getEntry("AndroidManifest.xml") != null;
        } catch (Exception e) {
            return false;
        }
    }

    static void installDownloadedApk(SplashActivity activity, File apk) {
        // The authority string must match a FileProvider declared for this package, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI. NEW_TASK starts it in its own
        // task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    static void showCorruptDownloadToast(SplashActivity activity) {
        Toast.makeText(activity, "The downloaded file is corrupt. Please try again.", Toast.LENGTH_LONG).show();
        activity.resetUpdateButton();
    }

    static void showDownloadError(SplashActivity activity, Exception e) {
        Toast.makeText(activity, "Download failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
        activity.resetUpdateButton();
    }

    private void resetUpdateButton() {
        if (updateBinding == null) return;
        updateBinding.btnUpdateNow.setEnabled(true);
        updateBinding.progressDownload.setVisibility(View.GONE);
        updateBinding.tvDownloadPercent.setVisibility(View.GONE);
        updateBinding.tvDownloadSize.setVisibility(View.GONE);
    }

    // ── Device check and next screen ─────────────────────────────────────

    private void checkDevice() {
        // ANDROID_ID identifies the device to the server.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        apiService.checkDevice(new DeviceCheckRequest(deviceId)).enqueue(new Callback<DeviceCheckResponse>() {
            @Override
            public void onResponse(Call<DeviceCheckResponse> call, retrofit2.Response<DeviceCheckResponse> response) {
                if (isFinishing()) return;
                // A blocked device is answered with block_type; ApiClient's interceptor reports it.
                if (response.body() != null && response.body().getBlockType() != null) return;
                // Any other reply, including an error status with no body, moves on.
                openNextScreen();
            }

            @Override
            public void onFailure(Call<DeviceCheckResponse> call, Throwable t) {
                if (isFinishing()) return;
                // A failed device check does not hold the user on the splash screen.
                openNextScreen();
            }
        });
    }

    private void openNextScreen() {
        SharedPreferences prefs = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE);
        // With the empty default, a missing token sends the user to the phone number screen, and
        // any stored token leads to MPIN login.
        String token = prefs.getString("auth_token", "");
        Class<?> next = token.isEmpty() ? PhoneNumberActivity.class : MPINLoginActivity.class;
        Intent intent = new Intent(this, next);
        // Extras from the intent that launched the splash are passed on to the next screen.
        intent.putExtras(getIntent());
        startActivity(intent);
        // Finishing keeps the splash off the back stack and makes isFinishing true, which stops
        // the logo loop and later callbacks.
        finish();
    }
}
