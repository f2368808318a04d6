/*
 * Opens the border style dialog for type 0, or the neon dialog for any other type, for the circle
 * fragment's circleModel. Each path disables the tapped view and wraps the matching sub-model
 * under "model" with a new Gson. It gives the dialog a ShapeModelUpdater and an EnableViewRunnable
 * that holds the tapped view, then passes the dialog to i0 with fragment.k() and its tag.
 */
package app.editor;

import ab.BundleFactory;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ui.style.StyleUtils;
import com.google.gson.Gson;
import ui.style.StyleUtils;

public final class ModelDialogClickListener implements View.OnClickListener {

    public final int type;

    public final CircleFragment fragment;

    public ModelDialogClickListener(CircleFragment circleFragment, int i) {
        this.type = i;
        this.fragment = circleFragment;
    }

    @Override
    public final void onClick(View view) {
        CircleFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                int i = CircleFragment.DEFAULT_POSITION;
                view.setEnabled(false);
                // Whatever its index, the EnableViewRunnable sets this same view enabled when it
                // is invoked.
                BorderStyleFragment borderStyleFragment = new BorderStyleFragment(new ShapeModelUpdater(fragment, 1), new EnableViewRunnable(view, 11));
                JSONObject json = new JSONObject();
                Bundle arguments = StyleUtils.putEncodedAndWrap(new Gson(), fragment.circleModel.getBorderModel(), json, "model");
                StyleUtils.putStringAndSend(json, arguments, "model", borderStyleFragment, arguments);
                // Uses the tag "border_dialog", the same tag the polygon listener uses.
                borderStyleFragment.i0(fragment.k(), "border_dialog");
                break;
            default:
                int i2 = CircleFragment.DEFAULT_POSITION;
                view.setEnabled(false);
                // ShapeModelUpdater gets 2 here and 1 in the border path; the runnable gets 12
                // here and 11 there.
                NeonFragment neonFragment = new NeonFragment(new ShapeModelUpdater(fragment, 2), new EnableViewRunnable(view, 12));
                JSONObject json2 = new JSONObject();
                Bundle arguments2 = StyleUtils.putEncodedAndWrap(new Gson(), fragment.circleModel.getNeonModel(), json2, "model");
                BundleFactory.attachArguments(json2, arguments2, "model", neonFragment, arguments2);
                neonFragment.i0(fragment.k(), "neon_model");
                break;
        }
    }
}
