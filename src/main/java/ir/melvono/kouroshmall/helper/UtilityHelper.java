package ir.melvono.kouroshmall.helper;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import ir.melvono.kouroshmall.R;

import java.util.concurrent.Callable;

/**
 * Static helpers for delayed work, connectivity checks and a guarded activity launch.
 */
public class UtilityHelper {
    /**
     * Shared by every caller; while false, startActivity ignores a repeat of lastIntent.
     */
    private static boolean startAgain = true;
    /**
     * The last intent that startActivity launched.
     */
    private static Intent lastIntent;

    /**
     * Runs the callable on a new background thread after millis. It runs even if the sleep is
     * interrupted, and never on the main thread.
     */
    public static void sleep(final int millis, final Callable<Void> callable) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(millis);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        callable.call();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Runs the callable on the calling thread when connected, or shows the connection-problem
     * toast otherwise. Exceptions from the callable are printed, not rethrown.
     */
    public static void isNetwork(Context context, Callable<Void> callable) {
        boolean connected = false;
        ConnectivityManager cm =
                (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        connected = cm.getActiveNetworkInfo() != null
                && cm.getActiveNetworkInfo().isConnected();

        if (connected) try {
            callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
        else
            Toast.makeText(context, context.getResources().getString(R.string.problem_with_internet_connection), Toast.LENGTH_SHORT).show();
    }

    /**
     * NEW_TASK lets a non-activity context start the activity. A repeat of the same launch within
     * about one second of it is ignored.
     */
    public static void startActivity(Context context, Intent intent) {
        if (startAgain || !intent.filterEquals(lastIntent)) {
            // Start the new activity
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // Do not allow multiple clicks
            startAgain = false;
            lastIntent = intent;
            // Wait 1 second
        }
        // The reset is scheduled on every call, including ignored ones.
        UtilityHelper.sleep(1000, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Allow future clicks
                startAgain = true;
                return null;
            }
        });
    }
}
