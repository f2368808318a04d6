/*
 * Builds a dialog whose body is a six-column grid of round swatches, one for each entry in the
 * colours array resource, sized in dp so they look alike across densities. The dialog is created
 * before the swatches so each swatch's click handler can close it; it is then shown and returned.
 */
package com.pn.namewallpaper.h;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.GridLayout;

import com.pn.namewallpaper.R;

/** A dialog of colour swatches (R.array.colors); tapping one reports it and closes. */
public final class ColorPickerDialog {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    private ColorPickerDialog() {
    }

    public static AlertDialog show(Context context, int currentColor, final OnColorSelectedListener listener) {
        int[] palette = context.getResources().getIntArray(R.array.colors);
        float density = context.getResources().getDisplayMetrics().density;
        // At density 3.0 a swatch is 120 px wide with 12 px margins, and the grid's padding is 48
        // px.
        int size = (int) (40 * density), margin = (int) (4 * density);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(6);
        grid.setPadding(margin * 4, margin * 4, margin * 4, margin * 4);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(grid)
                .setNegativeButton(R.string.cancel, null).create();
        for (final int color : palette) {
            android.view.View swatch = new android.view.View(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(color);
            // The current colour gets a ring.
            shape.setStroke(color == currentColor ? margin : 1, Color.GRAY);
            swatch.setBackground(shape);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            swatch.setLayoutParams(params);
            swatch.setOnClickListener(v -> {
                // The dialog is dismissed first, so the listener runs with it already closed.
                dialog.dismiss();
                listener.onColorSelected(color);
            });
            grid.addView(swatch);
        }
        dialog.show();
        return dialog;
    }
}
