/*
 * Shows a searchable list of 28 chapter labels, and tapping one opens Display with that chapter's
 * number. An ArrayAdapter feeds the ListView, and text typed in the EditText narrows the adapter
 * through its built-in filter. Each tap first tries to show an interstitial ad that was loaded
 * earlier, then starts a new background load. The ad field is shared between the click handler,
 * the load callback and the show callbacks. Back presses open an exit confirmation sheet instead
 * of closing the screen directly.
 */
package norbevex.saarthharipath;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SaarthHaripath extends AppCompatActivity {

    /**
     * Holds the most recently loaded interstitial, or null if none has loaded yet or the last one
     * was dismissed or failed to show; only one ad is kept at a time.
     */
    private InterstitialAd mInterstitialAd;

    ListView list;

    /**
     * These strings are both what the list displays and the keys the click handler compares
     * against, so editing a label means editing the matching comparison below too.
     */
    String[] labels = new String[]{
            "Adhyay 1 / अध्याय १",
            "Adhyay 2 / अध्याय २",
            "Adhyay 3 / अध्याय ३",
            "Adhyay 4 / अध्याय ४",
            "Adhyay 5 / अध्याय ५",
            "Adhyay 6 / अध्याय ६",
            "Adhyay 7 / अध्याय ७",
            "Adhyay 8 / अध्याय ८",
            "Adhyay 9 / अध्याय ९",
            "Adhyay 10 / अध्याय १०",
            "Adhyay 11 / अध्याय ११",
            "Adhyay 12 / अध्याय १२",
            "Adhyay 13 / अध्याय १३",
            "Adhyay 14 / अध्याय १४",
            "Adhyay 15 / अध्याय १५",
            "Adhyay 16 / अध्याय १६",
            "Adhyay 17 / अध्याय १७",
            "Adhyay 18 / अध्याय १८",
            "Adhyay 19 / अध्याय १९",
            "Adhyay 20 / अध्याय २०",
            "Adhyay 21 / अध्याय २१",
            "Adhyay 22 / अध्याय २२",
            "Adhyay 23 / अध्याय २३",
            "Adhyay 24 / अध्याय २४",
            "Adhyay 25 / अध्याय २५",
            "Adhyay 26 / अध्याय २६",
            "Adhyay 27 / अध्याय २७",
            "Adhyay 28 / अध्याय २८"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saarth_haripath);

        list = findViewById(R.id.listview);

        // The adapter inflates R.layout.listview for each row and puts the label into the
        // R.id.title TextView inside it. Its default filter lower-cases each label and keeps it if
        // the whole label or any space-separated word starts with the typed text, so typing "2"
        // keeps Adhyay 2 and Adhyay 20 through 28.
        ArrayAdapter<String> allItems = new ArrayAdapter<>(this, R.layout.listview, R.id.title, labels);

        list.setAdapter(allItems);

        EditText edittext = findViewById(R.id.edittext);

        // Filtering runs asynchronously on the adapter, so the list updates shortly after each
        // keystroke rather than immediately.
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Receives the text after the edit, so this is the filter request that reflects
                // what the user now sees in the box.
                allItems.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Receives the text as it was before the edit; the onTextChanged call that follows
                // issues a newer request with the edited text.
                allItems.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edittext.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Pressing Delete resets the filter to show every row. Returning false passes the
                // key on to the EditText, so the character is still removed. The TextWatcher then
                // filters again on the shortened text. The release does not reset it again.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    allItems.getFilter().filter("");
                }
                return false;
            }
        });

        // Positions here refer to the filtered list, not to the labels array, so the row's text is
        // read back from the adapter instead of indexing labels.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> a, View v, int i, long id) {

                // Using the adapter's own item keeps the lookup correct while a filter is active,
                // for example position 0 after typing "2" is "Adhyay 2 / अध्याय २".
                String item = (String) a.getAdapter().getItem(i);

                // showAd runs right after loadAd, but the load finishes later on a callback, so
                // any ad shown here is one loaded during an earlier tap. On the very first tap the
                // field is still null and no ad appears.
                loadAd();
                showAd();

                // Labels are unique, so exactly one of these checks matches, and the extra
                // "buttonnumber" carries the chapter number 1 to 28 to Display. A row whose text
                // matches none of them would start nothing.
                if (item.equals("Adhyay 1 / अध्याय १")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 1);
                    startActivity(goToNewActivity);
                }
                if (item.equals("Adhyay 2 / अध्याय २")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 2);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 3 / अध्याय ३")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 3);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 4 / अध्याय ४")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 4);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 5 / अध्याय ५")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 5);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 6 / अध्याय ६")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 6);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 7 / अध्याय ७")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 7);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 8 / अध्याय ८")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 8);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 9 / अध्याय ९")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 9);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 10 / अध्याय १०")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 10);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 11 / अध्याय ११")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 11);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 12 / अध्याय १२")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 12);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 13 / अध्याय १३")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 13);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 14 / अध्याय १४")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 14);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 15 / अध्याय १५")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 15);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 16 / अध्याय १६")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 16);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 17 / अध्याय १७")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 17);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 18 / अध्याय १८")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 18);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 19 / अध्याय १९")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 19);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 20 / अध्याय २०")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 20);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 21 / अध्याय २१")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 21);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 22 / अध्याय २२")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 22);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 23 / अध्याय २३")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 23);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 24 / अध्याय २४")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 24);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 25 / अध्याय २५")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 25);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 26 / अध्याय २६")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 26);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 27 / अध्याय २७")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 27);
                    startActivity(goToNewActivity);
                }

                if (item.equals("Adhyay 28 / अध्याय २८")) {
                    Intent goToNewActivity = new Intent(SaarthHaripath.this, Display.class);
                    goToNewActivity.putExtra("buttonnumber", 28);
                    startActivity(goToNewActivity);
                }

            }
        });
    }

    /**
     * Does nothing while no ad is loaded, so calling it freely after loadAd is harmless.
     */
    private void showAd() {
        // Only show the ad once it has been loaded in the background
        if (mInterstitialAd != null) {
            // The full-screen callback is attached right after show is requested; it then handles
            // the dismissal or the failure to show this ad.
            mInterstitialAd.show(this);

            // Once the ad is dismissed or fails to show, drop it and request a new one
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing the field first stops the same ad object from being shown a second
                    // time.
                    mInterstitialAd = null;
                    loadAd();
                    // At this moment the field was just cleared, so this call shows an ad only if
                    // a fresh load has already finished; otherwise it returns without doing
                    // anything.
                    showAd();
                    super.onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Same reset as on dismissal: drop the ad that could not be shown and request
                    // a replacement.
                    mInterstitialAd = null;
                    loadAd();
                    showAd();
                    super.onAdFailedToShowFullScreenContent(adError);
                }
            });
        }
    }

    /**
     * Starts an asynchronous request for an interstitial, using the ad unit id stored in a string
     * resource. The result is only stored in mInterstitialAd, and nothing is shown from here.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // And finally lets load the ad
        InterstitialAd.load(this,
                getResources().getString(R.string.rewarded_ad_real), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // A successful load replaces any ad already held, so repeated taps keep
                        // only the newest one.
                        mInterstitialAd = interstitialAd;
                    }

                    // A failed load leaves the field as it was, so the next showAd uses an older
                    // ad if one is still held, or does nothing.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    }
                });
    }

    /**
     * The back key never closes the screen directly; leaving goes through the confirmation sheet's
     * yes button.
     */
    @Override
    public void onBackPressed() {
        exit_sheet_dialog exit = new exit_sheet_dialog();
        exit.show(getSupportFragmentManager(), exit.getTag());
    }

}
