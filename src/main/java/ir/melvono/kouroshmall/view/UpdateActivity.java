/*
 * Shows the server's version and lets the user fetch it. onCreate reads the version and link
 * extras set by the splash screen and displays the version. The activity is passed to its
 * data-binding layout, so a view can call update. update opens the link in whichever app handles a
 * view intent, or shows a toast when offline.
 */
package ir.melvono.kouroshmall.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.melvono.kouroshmall.R;
import ir.melvono.kouroshmall.databinding.ActivityUpdateBinding;
import ir.melvono.kouroshmall.helper.UtilityHelper;

public class UpdateActivity extends AppCompatActivity {
    ActivityUpdateBinding activityUpdateBinding;
    Context context;
    String version;
    String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activityUpdateBinding = DataBindingUtil.setContentView(this, R.layout.activity_update);
        activityUpdateBinding.setUpdateActivity(this);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Both keys must match the ones SplashActivity puts on the intent.
        version = bundle.getString("version");
        link = bundle.getString("link");
        activityUpdateBinding.textViewVersion.setText(version);
    }

    public void update() {
        if (UtilityHelper.isNetworkAvailable(context)) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(browserIntent);
        } else
            Toast.makeText(context, getResources().getString(R.string.problem_with_internet_connection), Toast.LENGTH_SHORT).show();
    }
}
