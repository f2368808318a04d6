/*
 * Shared base for the option dialogs. withArgs packs the style and preview size into the
 * arguments, and onCreate unpacks them. onCreateDialog builds a scrolling panel and calls
 * buildOptions, whose row helpers append controls to it. Each control writes the style through a
 * setter lambda and calls changed(), so subclasses hear every edit at once. The ten colour slots
 * in colors are converted to and from a comma text by parseColors and joinColors.
 */
package com.pn.namewallpaper.i;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pn.namewallpaper.R;
import com.pn.namewallpaper.h.ColorPickerDialog;
import com.pn.namewallpaper.j.ItemSelectedAdapter;
import com.pn.namewallpaper.j.SeekBarChangeAdapter;

import java.io.Serializable;

/**
 * Base of the name editor's option dialogs: the style (and the preview size) travel in the
 * arguments, the options are built as rows of a scrolling list, and every change is reported at
 * once through changed().
 */
public abstract class OptionDialogFragment<S extends Serializable> extends DialogFragment {

    /**
     * Small callbacks through which each row writes its value back into the style.
     */
    interface IntSetter { void set(int value); }
    interface TextSetter { void set(String value); }
    interface FlagSetter { void set(boolean value); }

    /**
     * The style being edited in place. It is read in onCreate, so it is set before any row is
     * built.
     */
    protected S style;
    /** The ten colours of the style's colorsValue, for the styles that have one. */
    protected int[] colors = new int[10];
    /**
     * Preview size from the arguments, used by subclasses only as bar ranges.
     */
    protected int width, height;
    /**
     * Created in onCreateDialog. The row helpers add to it, so they work only while buildOptions
     * runs from there.
     */
    private LinearLayout panel;

    static <F extends OptionDialogFragment<?>> F withArgs(F fragment, Serializable style, int width, int height) {
        Bundle args = new Bundle();
        args.putSerializable("style", style);
        args.putInt("width", width);
        args.putInt("height", height);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was not made through withArgs.
        style = (S) requireArguments().getSerializable("style");
        width = requireArguments().getInt("width");
        height = requireArguments().getInt("height");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        ScrollView scroll = new ScrollView(context);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(16);
        panel.setPadding(pad, pad, pad, pad);
        scroll.addView(panel);
        // Runs after panel exists, because every helper adds to it.
        buildOptions();
        // The OK button only closes the dialog; edits have already been reported as they happened.
        return new AlertDialog.Builder(context).setView(scroll).setPositiveButton(R.string.ok, null).create();
    }

    /** Adds the option rows with the helpers below. */
    protected abstract void buildOptions();

    /** Hands the edited style to the listener. */
    protected abstract void changed();

    protected void seekBar(String label, int max, int value, IntSetter setter) {
        final TextView title = label(label + ": " + value);
        SeekBar bar = new SeekBar(requireContext());
        // The maximum is kept at least 1, so a zero range still makes a working bar.
        bar.setMax(Math.max(1, max));
        // Set before the listener is attached, so the initial value reports nothing.
        bar.setProgress(value);
        bar.setOnSeekBarChangeListener(new SeekBarChangeAdapter() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label follows every change, but the style is only written for user moves.
                title.setText(label + ": " + progress);
                if (fromUser) {
                    setter.set(progress);
                    changed();
                }
            }
        });
        panel.addView(bar);
    }

    protected void spinner(String label, String[] items, String value, TextSetter setter) {
        label(label);
        final Spinner spinner = new Spinner(requireContext());
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, items));
        for (int i = 0; i < items.length; i++) {
            // Names are compared with underscores read as spaces and case ignored. The last match
            // wins, and with no match the first item stays selected.
            if (items[i].equalsIgnoreCase(value.replace("_", " "))) {
                spinner.setSelection(i);
            }
        }
        // The first call only reports the initial selection.
        final boolean[] ready = {false};
        spinner.setOnItemSelectedListener(new ItemSelectedAdapter() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (ready[0]) {
                    setter.set(items[position]);
                    changed();
                }
                // After the first call, every selection writes the style and reports.
                ready[0] = true;
            }
        });
        panel.addView(spinner);
    }

    protected void check(String label, boolean value, FlagSetter setter) {
        CheckBox box = new CheckBox(requireContext());
        box.setText(label);
        // Set before the listener is attached, so the starting state is not reported as an edit.
        box.setChecked(value);
        box.setOnCheckedChangeListener((button, checked) -> {
            setter.set(checked);
            changed();
        });
        panel.addView(box);
    }

    /**
     * A row holding a swatch, which opens a colour picker, and the label.
     */
    protected void color(String label, int value, IntSetter setter) {
        LinearLayout row = new LinearLayout(requireContext());
        row.addView(swatch(value, setter));
        TextView title = new TextView(requireContext());
        title.setText(label);
        title.setPadding(dp(8), 0, 0, 0);
        row.addView(title);
        panel.addView(row);
    }

    /** The number of colours in use and a swatch for each of them. */
    protected void colorList(int count, IntSetter countSetter) {
        final LinearLayout row = new LinearLayout(requireContext());
        seekBar("Colours", 10, count, value -> {
            countSetter.set(Math.max(1, value));
            // Rebuilds the swatches to match the new count.
            fillSwatches(row, Math.max(1, value));
        });
        fillSwatches(row, count);
        panel.addView(row);
    }

    private void fillSwatches(LinearLayout row, int count) {
        row.removeAllViews();
        // At most ten swatches are shown, whatever the count.
        for (int i = 0; i < Math.min(count, colors.length); i++) {
            final int index = i;
            row.addView(swatch(colors[i], value -> {
                colors[index] = value;
                // After a pick, the row is rebuilt so each swatch shows its current slot colour;
                // changed() then runs from swatch().
                fillSwatches(row, count);
            }));
        }
    }

    private View swatch(int value, IntSetter setter) {
        View view = new View(requireContext());
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(value);
        shape.setStroke(1, 0xFF888888);
        view.setBackground(shape);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(28), dp(28));
        params.setMargins(dp(2), dp(2), dp(2), dp(2));
        view.setLayoutParams(params);
        // The picker starts from the colour the swatch was built with.
        view.setOnClickListener(v -> ColorPickerDialog.show(requireContext(), value, color -> {
            // The swatch is recoloured first, then the style or slot is written, then changed()
            // reports.
            shape.setColor(color);
            setter.set(color);
            changed();
        }));
        return view;
    }

    private TextView label(String text) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setPadding(0, dp(8), 0, 0);
        panel.addView(view);
        return view;
    }

    private int dp(int value) {
        // Truncates toward zero, e.g. 16 dp at density 2.75 gives 44 px.
        return (int) (value * requireContext().getResources().getDisplayMetrics().density);
    }

    /** "c0,c1,...," into ten slots; missing or bad entries stay 0. */
    static int[] parseColors(String value) {
        int[] out = new int[10];
        if (value != null && !value.isEmpty()) {
            // A trailing comma yields no empty part, e.g. "-1,-16777216," gives two parts and
            // slots 2–9 stay 0.
            String[] parts = value.split(",");
            for (int i = 0; i < Math.min(parts.length, out.length); i++) {
                try {
                    // Spaces around a number are trimmed. A part that is not an integer keeps its
                    // slot at 0.
                    out[i] = Integer.parseInt(parts[i].trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return out;
    }

    /** The same format the editor saves: each colour followed by a comma. */
    static String joinColors(int[] values) {
        StringBuilder builder = new StringBuilder();
        // Writes every slot of the array, so ten colours give ten entries.
        for (int value : values) {
            builder.append(value).append(",");
        }
        return builder.toString();
    }

    static String[] names(Enum<?>[] values) {
        String[] out = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // Underscores become spaces for display, and the setters reverse this where they call
            // replace.
            out[i] = values[i].name().replace("_", " ");
        }
        return out;
    }
}
