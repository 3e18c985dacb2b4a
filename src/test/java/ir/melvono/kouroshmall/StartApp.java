/*
 * Launches the app as the launcher would, asking the package manager for the launch intent instead
 * of naming the activity. It then polls up to 100 times at 50 ms, about 5 seconds, for that
 * activity to finish, and waits one more second. After that it drains every activity start
 * recorded by Robolectric's application shadow.
 */
package ir.melvono.kouroshmall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: MyApplication, then the manifest's launcher activity,
 * against whatever serves base_url. Prints each screen or page that the app opens (README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("started " + activity.getClass().getName());
        for (int i = 0; i < 100 && !activity.isFinishing(); i++)
            Thread.sleep(50);
        Thread.sleep(1000);
        // An explicit intent prints its class with the version and link extras, which show as null
        // when absent; an implicit one, such as a page view, prints its data string.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; )
            System.out.println("opened " + (next.getComponent() != null ? next.getComponent().getClassName()
                    + " version=" + next.getStringExtra("version") + " link=" + next.getStringExtra("link") : next.getDataString()));
        System.out.println(activity.isFinishing() ? "finished" : "still showing");
    }
}
