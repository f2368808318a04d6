package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pn.namewallpaper.R;

/**
 * Rating prompt used where the in-app review is not available (below API 23): "Rate now" opens
 * the store page and marks the rater as done in the "apprater" prefs.
 */
public final class RateDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        return new AlertDialog.Builder(context)
                .setTitle(R.string.rate_us)
                .setMessage(R.string.rate_us_summary)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> {
                    context.getSharedPreferences("apprater", 0).edit().putBoolean("dontshowagain", true).apply();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton(R.string.later, null)
                .create();
    }
}
