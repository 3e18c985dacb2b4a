/*
 * Shows the no-connection screen and lets the user retry. The activity is passed to its
 * data-binding layout, so a view can call tryAgain. tryAgain checks connectivity and, if
 * connected, restarts the flow at the splash screen; otherwise it shows a short toast.
 */
package ir.melvono.kouroshmall.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.melvono.kouroshmall.R;
import ir.melvono.kouroshmall.databinding.ActivityNoInternetBinding;
import ir.melvono.kouroshmall.helper.UtilityHelper;

public class NoInternetActivity extends AppCompatActivity {
    ActivityNoInternetBinding activityNoInternetBinding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNoInternetBinding = DataBindingUtil.setContentView(this, R.layout.activity_no_internet);
        activityNoInternetBinding.setNoInternetActivity(this);
        context = this;
    }

    public void tryAgain() {
        if (UtilityHelper.isNetworkAvailable(context)) {
            UtilityHelper.startActivity(context, new Intent(context, SplashActivity.class));
            // Finishing keeps this screen out of the back stack once the splash screen has been
            // started.
            finish();
        } else
            Toast.makeText(context, getResources().getString(R.string.problem_with_internet_connection), Toast.LENGTH_SHORT).show();
    }
}
