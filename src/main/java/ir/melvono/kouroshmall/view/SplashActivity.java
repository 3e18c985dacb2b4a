/*
 * Decides where the app goes at start. onCreate reads the installed version name and, if a network
 * is available, asks the server for the current version and link. If the versions are equal,
 * ignoring case, the home URL opens in a Trusted Web Activity. A different version opens the
 * update screen with both values. No network, an error status or a failed request opens the
 * no-internet screen. Each branch finishes this activity.
 */
package ir.melvono.kouroshmall.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.androidbrowserhelper.trusted.TwaLauncher;

import ir.melvono.kouroshmall.R;
import ir.melvono.kouroshmall.databinding.ActivitySplashBinding;
import ir.melvono.kouroshmall.helper.RetrofitHelper;
import ir.melvono.kouroshmall.helper.UtilityHelper;
import ir.melvono.kouroshmall.model.VersionModel;

import java.util.concurrent.Callable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding activitySplashBinding;
    Context context;
    TwaLauncher twaLauncher;
    String version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        context = this;
        RetrofitHelper retrofitHelper = new RetrofitHelper(context);

        try {
            // Flag 0 asks only for basic package data, and versionName is the string compared with
            // the server's.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Checked first, so an offline device goes straight to the no-internet screen without
        // sending the request at all.
        if (UtilityHelper.isNetworkAvailable(context)) {
            // Retrofit runs this callback on the main thread once the request completes or fails.
            retrofitHelper.Get().Versions().enqueue(new Callback<VersionModel>() {
                @Override
                public void onResponse(Call<VersionModel> call, Response<VersionModel> response) {
                    // An error status has no body and is handled as a failed request. Any
                    // difference in the strings, older or newer, ignoring case, leads to the
                    // update screen.
                    if (response.body() == null)
                        onFailure(call, new HttpException(response));
                    else if (version.equalsIgnoreCase(response.body().version))
                        openTwa();
                    else {
                        // Both server values travel as extras, which UpdateActivity reads back by
                        // these same keys.
                        UtilityHelper.startActivity(context, new Intent(context, UpdateActivity.class)
                                .putExtra("version", response.body().version)
                                .putExtra("link", response.body().link));
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<VersionModel> call, Throwable t) {
                    UtilityHelper.startActivity(context, new Intent(context, NoInternetActivity.class));
                    finish();
                }
            });
        } else {
            UtilityHelper.startActivity(context, new Intent(context, NoInternetActivity.class));
            finish();
        }
    }

    /**
     * Launches the TWA after 2 s, unless this activity is destroyed by then, and finishes this
     * activity at 3 s, both from background threads. twaLauncher is assigned then, so onDestroy
     * can release it.
     */
    private void openTwa() {
        UtilityHelper.sleep(2000, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The sleep runs on its own thread, so after 2 s the activity may already be gone,
                // and launching then would use a destroyed context.
                if (isDestroyed())
                    return null;
                twaLauncher = new TwaLauncher(context);
                twaLauncher.launch(Uri.parse(getResources().getString(R.string.home_url)));
                return null;
            }
        });
        // Finishing is timed 1 s after the launch, so the splash stays on screen until the TWA has
        // been started.
        UtilityHelper.sleep(3000, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                finish();
                return null;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is still null when the TWA was never launched, as on the update and no-internet
        // paths, or when the activity was destroyed within 2 s.
        if (twaLauncher != null)
            twaLauncher.destroy();
    }
}
