/*
 * Drives the app's activities under Robolectric, with the network state and the version server
 * both under the test's control. A MockWebServer on port 18080 answers the splash screen's request
 * for /app/versions.json, and the connectivity shadow switches the active network between the
 * default one and null. Started activities are read back from the application shadow.
 * UtilityHelper drops a repeated launch of the same target within about a second through static
 * state, so every test first waits 1.1 s, and asynchronous launches are polled for up to 5 s.
 */
package ir.melvono.kouroshmall.view;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;

import ir.melvono.kouroshmall.R;
import ir.melvono.kouroshmall.application.MyApplication;
import ir.melvono.kouroshmall.helper.UtilityHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Only compared as a string; the test never downloads it, though its host and port match the
     * mock server.
     */
    private static final String LINK = "http://localhost:18080/app/kouroshmall.apk";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity =
            (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Captured before any test clears the network, so a test can restore the default connection
     * with setActiveNetworkInfo(network).
     */
    private final NetworkInfo network = connectivity.getActiveNetworkInfo();
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, and
     * stopServer shuts down that one.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void waitForLaunchGuard() throws InterruptedException {
        // UtilityHelper's guard is static: the last test's launches must have been allowed again.
        Thread.sleep(1100);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * The response is enqueued before start so the first request gets it; serveVersion("2.0")
     * serves {"version": "2.0", "link": LINK}. The fixed port is where the splash request must
     * arrive for takeRequest to see it.
     */
    private void serveVersion(String version) throws Exception {
        server.enqueue(new MockResponse().setBody("{\"version\": \"" + version + "\", \"link\": \"" + LINK + "\"}"));
        server.start(18080);
    }

    /**
     * The launch follows an asynchronous network reply, so this polls 100 times with 50 ms pauses,
     * about 5 seconds, before failing with AssertionError.
     */
    private Intent awaitStarted() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null)
                return intent;
            Thread.sleep(50);
        }
        throw new AssertionError("no activity started");
    }

    /**
     * Allows 40 × 50 ms, about 2 seconds, for the activity to finish itself, then asserts that it
     * did.
     */
    private static void awaitFinishing(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40 && !activity.isFinishing(); i++)
            Thread.sleep(50);
        assertTrue(activity.isFinishing());
    }

    /**
     * Runs main-looper work posted within 100 ms, such as a pending binding pass, so bound text
     * and click listeners are in place before the test reads or clicks them.
     */
    private static void runBindings() {
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
    }

    @Test
    public void applicationForcesLightTheme() {
        assertTrue(app instanceof MyApplication);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void launcherWithoutNetworkShowsNoInternetScreen() throws Exception {
        // With no active network the launcher must take the offline branch without ever asking the
        // server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(splash instanceof SplashActivity);
        // Finishing is already set right after setup, so the no-network branch runs during the
        // splash screen's own creation.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NoInternetActivity.class.getName(), next.getComponent().getClassName());

        NoInternetActivity screen = Robolectric.buildActivity(NoInternetActivity.class, next).setup().get();
        assertEquals(app.getString(R.string.problem_with_internet_connection),
                screen.activityNoInternetBinding.textView2.getText().toString());
        assertNotNull(screen.activityNoInternetBinding.imageView2.getDrawable());
    }

    @Test
    public void sameVersionOpensHomePageThenFinishes() throws Exception {
        serveVersion("1.0");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("/app/versions.json", server.takeRequest(5, SECONDS).getPath());
        // Marks when the version request arrived, so the next check can prove the home page opened
        // at least 1.5 s later.
        long asked = System.nanoTime();

        Intent home = awaitStarted();
        assertTrue(System.nanoTime() - asked > MILLISECONDS.toNanos(1500));
        assertEquals(Intent.ACTION_VIEW, home.getAction());
        assertEquals(app.getString(R.string.home_url), home.getDataString());
        // The splash stays open while the home page is requested and only finishes afterwards,
        // which awaitFinishing then checks.
        assertFalse(splash.isFinishing());
        awaitFinishing(splash);
    }

    @Test
    public void failedVersionRequestShowsNoInternetScreen() throws Exception {
        // No server has been started yet, so the request to port 18080 fails to connect.
        SplashActivity unreachable = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(NoInternetActivity.class.getName(), awaitStarted().getComponent().getClassName());
        awaitFinishing(unreachable);

        // Waits out the one-second guard; otherwise this second NoInternetActivity launch would be
        // dropped as a repeat of the first.
        Thread.sleep(1100);
        // An HTTP 404 must lead to the same offline screen as a refused connection.
        server.enqueue(new MockResponse().setResponseCode(404));
        server.start(18080);
        SplashActivity notFound = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(NoInternetActivity.class.getName(), awaitStarted().getComponent().getClassName());
        awaitFinishing(notFound);
    }

    @Test
    public void otherVersionOpensUpdateScreen() throws Exception {
        serveVersion("2.0");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent update = awaitStarted();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        // The update screen receives the served version and link as extras named "version" and
        // "link".
        assertEquals("2.0", update.getStringExtra("version"));
        assertEquals(LINK, update.getStringExtra("link"));
        awaitFinishing(splash);
    }

    @Test
    public void tryAgainReturnsToSplashOnlyWithNetwork() throws Exception {
        NoInternetActivity screen = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        // Binding listeners must be attached before the click below can reach them.
        runBindings();
        ViewGroup root = (ViewGroup) screen.activityNoInternetBinding.getRoot();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The root's third child is clicked as the try-again control, so this test depends on the
        // order of the layout's children.
        root.getChildAt(2).performClick();
        assertEquals(app.getString(R.string.problem_with_internet_connection), ShadowToast.getTextOfLatestToast());
        // Without a network the click shows only the toast: no activity is started and the screen
        // stays open.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // Restores the connection captured when the test was built.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        root.getChildAt(2).performClick();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // The version answer comes within a second of that launch.
        serveVersion("2.0");
        // Building the splash screen from the recorded intent replays the relaunch, which must
        // reach the update screen with the newly served version.
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        assertEquals(UpdateActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void updateScreenShowsVersionAndOpensLink() {
        // Sends the same extras the splash screen sends, so the update screen can be tested
        // without a server.
        Intent intent = new Intent(app, UpdateActivity.class).putExtra("version", "2.0").putExtra("link", LINK);
        UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        runBindings();
        assertEquals("2.0", screen.activityUpdateBinding.textViewVersion.getText().toString());

        screen.activityUpdateBinding.buttonUpdate.performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(LINK, view.getDataString());

        // With no network the same click must give the problem toast instead of a view intent.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.activityUpdateBinding.buttonUpdate.performClick();
        assertEquals(app.getString(R.string.problem_with_internet_connection), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void startActivityIgnoresRepeatsWithinASecond() throws Exception {
        Intent first = new Intent(app, UpdateActivity.class);
        // The first start goes through and the identical-target repeat below is dropped. A
        // NoInternetActivity start right after is still allowed, so the guard depends on the
        // target, not on a global time window.
        UtilityHelper.startActivity(app, first);
        UtilityHelper.startActivity(app, new Intent(app, UpdateActivity.class));
        assertSame(first, shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());
        Intent other = new Intent(app, NoInternetActivity.class);
        UtilityHelper.startActivity(app, other);
        assertSame(other, shadowOf(app).getNextStartedActivity());

        // After 1.1 s the guard has lapsed and a repeat of the same target starts again.
        Thread.sleep(1100);
        Intent later = new Intent(app, NoInternetActivity.class);
        UtilityHelper.startActivity(app, later);
        assertSame(later, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void isNetworkRunsOnlyWhenConnected() {
        AtomicBoolean ran = new AtomicBoolean();
        // The lambda runs synchronously while a network is present, since ran is read right after
        // the call returns.
        UtilityHelper.isNetwork(app, () -> { ran.set(true); return null; });
        assertTrue(ran.get());

        ran.set(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        UtilityHelper.isNetwork(app, () -> { ran.set(true); return null; });
        assertFalse(ran.get());
        // Without a network the action is skipped and the problem toast is shown instead.
        assertEquals(app.getString(R.string.problem_with_internet_connection), ShadowToast.getTextOfLatestToast());
    }
}
