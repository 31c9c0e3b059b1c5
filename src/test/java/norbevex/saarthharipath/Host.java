package norbevex.saarthharipath;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** What the host does to start the app: the package's launch intent, then its activity. */
final class Host {

    private Host() {
    }

    /**
     * The launch activity is resolved from the manifest's launcher entry, so no class name is
     * fixed here.
     */
    static Activity launch() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("norbevex.saarthharipath");
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(start, launch).setup().get();
    }

    /**
     * Idles the main looper until done holds, for five seconds at most: the list's filter runs on a
     * background thread. The caller's assertions then tell what was left.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // Idling once before the first check counts results that were already posted.
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The sleep gives the filter thread time, and idling delivers its results to the main
            // looper.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
