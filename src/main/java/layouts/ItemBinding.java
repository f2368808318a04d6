package layouts;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

/** The radial overlay sheet's binding under the name its radius listener imports; app.ui.binding.ItemBinding holds the views. */
public class ItemBinding extends app.ui.binding.ItemBinding {
    public ItemBinding(LinearLayout root, ImageButton btnAdd, Button btnApply, Button btnCenterX, Button btnCenterY, Button btnRadius,
            Button btnRandom, ImageButton btnRemove, Button btnSame, RecyclerView recyclerView, Spinner spRadialMode, Spinner spStyle,
            int variant) {
        super(root, btnAdd, btnApply, btnCenterX, btnCenterY, btnRadius, btnRandom, btnRemove, btnSame, recyclerView, spRadialMode,
                spStyle, variant);
    }
}
