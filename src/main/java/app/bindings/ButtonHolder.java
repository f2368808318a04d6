package app.bindings;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

/** The stripe overlay sheet's binding under the name it imports; app.ui.binding.ButtonHolder holds the views. */
public final class ButtonHolder extends app.ui.binding.ButtonHolder {
    public ButtonHolder(LinearLayout root, ImageButton btnAdd, Button btnApply, Button btnRandom, ImageButton btnRemove,
            Button btnSame, CheckBox cbRow, RecyclerView recyclerView, Spinner spStyle, int variant) {
        super(root, btnAdd, btnApply, btnRandom, btnRemove, btnSame, cbRow, recyclerView, spStyle, variant);
    }
}
