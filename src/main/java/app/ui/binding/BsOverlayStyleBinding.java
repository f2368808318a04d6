package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;

/** Views of bs_overlay_style.xml, in the order its sheet looks them up. */
public final class BsOverlayStyleBinding {
    public final RelativeLayout root;
    public final Button btnApply;
    public final Button btnDownload;
    public final ImageButton btnFlipH;
    public final ImageButton btnFlipV;
    public final Button btnReport;
    public final ImageButton btnRotateRight;
    public final LinearLayout downloadUI;
    public final LinearLayout hudInProgress;
    public final LinearLayout overlayContainer;
    public final RecyclerView recyclerView;
    public final LinearLayout reportUI;
    public final LinearLayout rotateTool;
    public final SeekBar sbAlpha;
    public final Spinner spStyle;

    public BsOverlayStyleBinding(RelativeLayout root, Button btnApply, Button btnDownload, ImageButton btnFlipH, ImageButton btnFlipV, Button btnReport, ImageButton btnRotateRight, LinearLayout downloadUI, LinearLayout hudInProgress, LinearLayout overlayContainer, RecyclerView recyclerView, LinearLayout reportUI, LinearLayout rotateTool, SeekBar sbAlpha, Spinner spStyle) {
        this.root = root;
        this.btnApply = btnApply;
        this.btnDownload = btnDownload;
        this.btnFlipH = btnFlipH;
        this.btnFlipV = btnFlipV;
        this.btnReport = btnReport;
        this.btnRotateRight = btnRotateRight;
        this.downloadUI = downloadUI;
        this.hudInProgress = hudInProgress;
        this.overlayContainer = overlayContainer;
        this.recyclerView = recyclerView;
        this.reportUI = reportUI;
        this.rotateTool = rotateTool;
        this.sbAlpha = sbAlpha;
        this.spStyle = spStyle;
    }
}
