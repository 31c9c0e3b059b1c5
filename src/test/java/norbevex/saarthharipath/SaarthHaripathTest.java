/*
 * Drives the launched list activity through its rows, search field, back key and interstitial ad.
 * Every test starts from a fresh launch in start. Searches wait with Host.waitFor because
 * filtering finishes off the main thread, and taps are judged by the intent the shadow records,
 * whose "buttonnumber" extra is the chapter. The ad test reads the private mInterstitialAd field
 * and steps the main looper one task at a time to catch it cleared between a dismissal and the
 * next load.
 */
package norbevex.saarthharipath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SaarthHaripathTest {

    private Activity activity;
    private ListView list;
    private EditText search;

    @Before
    public void start() throws Exception {
        activity = Host.launch();
        list = activity.findViewById(R.id.listview);
        search = activity.findViewById(R.id.edittext);
    }

    @Test
    public void listShowsAll28Chapters() {
        assertEquals(28, list.getCount());
        assertEquals("Adhyay 28 / अध्याय २८", list.getItemAtPosition(27));
    }

    @Test
    public void searchNarrowsRowsAndDeleteLeavesRowsMatchingTheField() throws Exception {
        search.setText("12");
        Host.waitFor(() -> list.getCount() == 1);
        assertEquals("Adhyay 12 / अध्याय १२", list.getItemAtPosition(0));

        // The cursor goes after "12" so DEL removes the 2; both key down and key up are sent, as
        // from a real key, leaving "1".
        search.setSelection(2);
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertEquals("1", search.getText().toString());
        // Eleven rows are expected, and each one is checked to contain "1".
        Host.waitFor(() -> list.getCount() == 11);
        assertEquals(11, list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            assertTrue(((String) list.getItemAtPosition(i)).contains("1"));
        }
    }

    @Test
    public void tapOpensDisplayWithTheRowsChapterAlsoAfterSearch() throws Exception {
        // Row 2 unfiltered gives chapter 3, while after filtering to "28" row 0 gives 28: the
        // chapter follows the row's item, not its position.
        assertEquals(3, tap(2));
        search.setText("28");
        Host.waitFor(() -> list.getCount() == 1);
        assertEquals(28, tap(0));
    }

    @Test
    public void backShowsExitSheetWhereNoStaysAndYesLeaves() {
        exitSheet().getView().findViewById(R.id.no_dialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((AppCompatActivity) activity).getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(activity.isFinishing());

        exitSheet().getView().findViewById(R.id.yes_dialog).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialLoadsOnFirstTapAndShowsOnTheNext() throws Exception {
        // InterstitialAd.load posts its answer to the main looper, so no ad is held until the
        // looper runs.
        assertEquals(1, tap(0));
        assertNull(heldAd());
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd first = heldAd();
        assertNotNull(first);

        // The second tap shows the held ad; its dismissal drops it before a new one loads.
        assertEquals(2, tap(1));
        boolean dropped = false;
        // Idling in one call would run the dismissal and the new load together; running one task
        // at a time, with dropped ORed after each, catches the moment no ad is held.
        while (!shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            dropped |= heldAd() == null;
        }
        assertTrue(dropped);
        assertNotNull(heldAd());
        assertNotSame(first, heldAd());

        assertEquals(3, tap(2));
    }

    private Fragment exitSheet() {
        // Back shows the exit sheet through a fragment transaction, which idling commits so the
        // sheet is the first fragment.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = ((AppCompatActivity) activity).getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof exit_sheet_dialog);
        return sheet;
    }

    /** Taps row i and returns the chapter that the started Display is given. */
    private int tap(int i) {
        list.performItemClick(null, i, i);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Display.class.getName(), started.getComponent().getClassName());
        // Zero is returned when the extra is missing, which matches none of the chapter numbers
        // the tests expect.
        return started.getIntExtra("buttonnumber", 0);
    }

    private InterstitialAd heldAd() throws Exception {
        Field held = SaarthHaripath.class.getDeclaredField("mInterstitialAd");
        held.setAccessible(true);
        return (InterstitialAd) held.get(activity);
    }
}
