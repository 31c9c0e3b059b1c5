package norbevex.saarthharipath;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: Robolectric, the host, launches the app and this prints each row of its list. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The rows are printed in list order, 28 of them per SaarthHaripathTest.
        ListView list = Host.launch().findViewById(R.id.listview);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(list.getItemAtPosition(i));
        }
    }
}
