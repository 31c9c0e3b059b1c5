package norbevex.saarthharipath;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Font size sheet. A tap on a size saves it as the int "fontsize" in the "MyPref" file that
 * Display reads, and closes the sheet. The open Display keeps its size until it is created again.
 */
public class options_sheet_fragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.options_sheet, container, false);
        addSize(v, R.id.size14, 14);
        addSize(v, R.id.size18, 18);
        addSize(v, R.id.size22, 22);
        addSize(v, R.id.size26, 26);
        return v;
    }

    /**
     * Each row's listener captures its own final fontsize, so the four rows write 14, 18, 22 or
     * 26.
     */
    private void addSize(View v, int id, final int fontsize) {
        TextView size = v.findViewById(id);
        size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is only set while the sheet is attached. apply updates the
                // preferences in memory at once and writes to disk later.
                getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                        .putInt("fontsize", fontsize).apply();
                dismiss();
            }
        });
    }

}
