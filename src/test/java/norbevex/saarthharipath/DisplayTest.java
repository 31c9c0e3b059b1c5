/*
 * Checks the chapter screen as the list reaches it: each test taps a list row, takes the intent
 * the list sent, builds Display from it and then reads its views. It covers the text shown for the
 * fifth and last chapters and the two ways back. It also covers a font size picked in the options
 * sheet, which the open screen ignores and the next screen applies to its body but not its
 * heading.
 */
package norbevex.saarthharipath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayTest {

    /** Opens Display with the intent that the list sends for its row i. */
    private static Display open(int row) throws Exception {
        SaarthHaripath list = (SaarthHaripath) Host.launch();
        ((ListView) list.findViewById(R.id.listview)).performItemClick(null, row, row);
        // Robolectric records the started intent instead of starting the activity, so the test
        // builds Display from that intent itself.
        Intent sent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(Display.class, sent).setup().get();
    }

    private static String text(Display display, int id) {
        return ((TextView) display.findViewById(id)).getText().toString();
    }

    private static float size(Display display, int id) {
        return ((TextView) display.findViewById(id)).getTextSize();
    }

    @Test
    public void showsTheChosenEntry() throws Exception {
        // Rows are zero-based: row 4 carries chapter 5, and row 27 below is the last of 28.
        Display five = open(4);
        assertEquals("अध्याय ५", text(five, R.id.GG_Ad_title));
        assertTrue(text(five, R.id.txt1).startsWith("योग याग विधी येणें नोहे सिद्धि ।\n"));
        assertEquals(five.getString(R.string.shlok5), text(five, R.id.txt2));

        Display last = open(27);
        assertEquals("अध्याय २८", text(last, R.id.GG_Ad_title));
        assertTrue(text(last, R.id.txt1).endsWith("तोषला तात्काळ ज्ञानदेव ॥ ६ ॥"));
        assertEquals(last.getString(R.string.shlok28), text(last, R.id.txt2));
    }

    @Test
    public void backControlFinishesWhileSystemBackReturnsToTheList() throws Exception {
        Display display = open(0);
        display.onBackPressed();
        Intent back = shadowOf(display).getNextStartedActivity();
        assertEquals(SaarthHaripath.class.getName(), back.getComponent().getClassName());
        // Masking with both flags checks that each one is set, while allowing any other flags the
        // intent carries.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, back.getFlags() & flags);

        display.findViewById(R.id.back).performClick();
        assertTrue(display.isFinishing());
    }

    @Test
    public void chosenFontSizeShowsInTheNextDisplay() throws Exception {
        Display open = open(0);
        float heading = size(open, R.id.GG_Ad_title);
        open.findViewById(R.id.options).performClick();
        // Idling commits the fragment transaction, so the sheet is the first fragment; after the
        // tap, idling again lets dismiss remove it.
        shadowOf(Looper.getMainLooper()).idle();
        options_sheet_fragment sheet = (options_sheet_fragment) open.getSupportFragmentManager().getFragments().get(0);
        sheet.getView().findViewById(R.id.size22).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(open.getSupportFragmentManager().getFragments().isEmpty());
        // The saved choice does not reach the Display already open, whose body stays at 18 sp,
        // converted here with the same display metrics.
        float sp18 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, open.getResources().getDisplayMetrics());
        assertEquals(sp18, size(open, R.id.txt1), 0.01f);

        Display next = open(1);
        float sp22 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, next.getResources().getDisplayMetrics());
        assertEquals(sp22, size(next, R.id.txt1), 0.01f);
        assertEquals(sp22, size(next, R.id.txt2), 0.01f);
        assertEquals(heading, size(next, R.id.GG_Ad_title), 0.01f);
    }
}
