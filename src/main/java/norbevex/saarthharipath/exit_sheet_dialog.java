/*
 * Shows a bottom sheet that asks whether to leave. Yes finishes the hosting activity, and no
 * closes only the sheet. Both buttons give a long-press haptic pulse that ignores the system
 * haptic setting.
 */
package norbevex.saarthharipath;

import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class exit_sheet_dialog extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The exit layout must contain the yes_dialog and no_dialog TextViews that are looked up
        // below.
        View v = inflater.inflate(R.layout.exit, container, false);
        TextView yes = v.findViewById(R.id.yes_dialog);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the activity also removes this sheet with it. The haptic call after it
                // still runs, because the window is only torn down later.
                getActivity().finish();
                getActivity().getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            }
        });
        TextView no = v.findViewById(R.id.no_dialog);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the sheet closes, and the list screen underneath stays as it was, including
                // any filter text.
                dismiss();
                getActivity().getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            }
        });
        return v;
    }

}
