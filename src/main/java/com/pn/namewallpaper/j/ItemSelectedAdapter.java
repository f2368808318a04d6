/*
 * No-op OnItemSelectedListener: a subclass overrides only the callback it needs, and the other
 * callback does nothing.
 */
package com.pn.namewallpaper.j;

import android.view.View;
import android.widget.AdapterView;

/** Empty OnItemSelectedListener: callers override what they need. */
public class ItemSelectedAdapter implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
