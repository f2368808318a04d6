package dialogs;

import android.os.Bundle;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.editor.ColorFragment;
import app.model.ColorModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The colour sheet for a ColorModel: a ColorFragment that gets the model as {"model": json} under
 * the "model" argument, reports the edited model to onColor and calls onDismiss when it closes.
 */
public final class ColorDialogs {
    private ColorDialogs() {
    }

    public static ColorFragment newColorDialog(ColorModel model, Function1 onColor, Function0 onDismiss) {
        ColorFragment sheet = new ColorFragment(onColor::invoke, onDismiss::invoke);
        JSONObject json = new JSONObject();
        try {
            json.put("model", new Gson().toJson(model));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Bundle args = new Bundle();
        args.putString("model", json.toString());
        sheet.setArguments(args);
        return sheet;
    }
}
