package app.viewholder;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

/** The linear overlay sheet's binding under the name it imports; app.ui.binding.ButtonHolder holds the views. */
public final class ButtonHolder extends app.ui.binding.ButtonHolder {
    public ButtonHolder(LinearLayout root, ImageButton btnAdd, ImageButton btnAngle, Button btnApply, Button btnRandom,
            ImageButton btnRemove, Button btnSame, RecyclerView recyclerView, Spinner spStyle, int variant) {
        super(root, btnAdd, btnAngle, btnApply, btnRandom, btnRemove, btnSame, recyclerView, spStyle, variant);
    }
}
