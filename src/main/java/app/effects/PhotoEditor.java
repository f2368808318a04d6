package app.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pn.namewallpaper.R;
import com.pn.namewallpaper.customview.PhotoEditorView;
import com.pn.namewallpaper.customview.ShapeCircleView;
import com.pn.namewallpaper.customview.ShapePolygonView;
import com.pn.namewallpaper.customview.ShapeSquareView;
import com.pn.namewallpaper.customview.ShapeTriangleView;

import java.io.InputStream;
import java.util.ArrayList;

import app.listeners.ClickDispatcher;
import ja.burhanrashid52.photoeditor.BitmapUtil;
import ja.burhanrashid52.photoeditor.SaveSettings;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import ui.drag.DragListener;
import ui.drag.DragTouchListener;
import ui.style.BackgroundId;
import ui.style.LayerType;

/**
 * The editor's layers over a PhotoEditorView: text, emoji, image, polaroid and shape views that
 * can be dragged, edited and removed, and the snapshot of the whole view when saving. Text, emoji
 * and image layers use the photoeditor library's layer layouts and text styles.
 */
public final class PhotoEditor {
    public final Context context;
    public final PhotoEditorView container;
    public final ImageView source;
    public final ArrayList<View> addedViews = new ArrayList<>();
    public final ArrayList<View> removedViews = new ArrayList<>();
    public DragListener listener;
    /** Free-hand drawing; every screen keeps it off. */
    public boolean drawingEnabled;
    /** The text view of the last text layer added. */
    public TextView textView;
    /** The background style the screen last drew under the layers. */
    public BackgroundId backgroundStyle;

    private final Typeface emojiTypeface;
    private final boolean pinchScalable;
    private final LayoutInflater inflater;

    public PhotoEditor(EditorViewHolder builder) {
        this.context = builder.context;
        this.container = builder.editorView;
        this.source = builder.source;
        this.emojiTypeface = builder.typeface;
        this.pinchScalable = builder.ready;
        this.inflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    public void addText(String text, TextStyleBuilder style) {
        View root = getLayout(LayerType.TEXT);
        TextView view = root.findViewById(R.id.tvPhotoEditorText);
        view.setText(text);
        if (style != null) {
            style.applyStyle(view);
        }
        textView = view;
        addLayer(root, LayerType.TEXT);
    }

    /** addText with a text style map (androidx.lifecycle.e0_2) instead of a TextStyleBuilder. */
    public void h(String text, androidx.lifecycle.e0_2 style) {
        View root = getLayout(LayerType.TEXT);
        TextView view = root.findViewById(R.id.tvPhotoEditorText);
        view.setText(text);
        if (style != null) {
            style.a(view);
        }
        textView = view;
        addLayer(root, LayerType.TEXT);
    }

    /** listener under the name the sweep gradient screen sets it by. */
    public DragListener getOnPhotoEditorListener() {
        return listener;
    }

    public void setOnPhotoEditorListener(DragListener listener) {
        this.listener = listener;
    }

    /** Debug drawing is off in every screen; the flag is drawingEnabled. */
    public boolean isDebugMode() {
        return drawingEnabled;
    }

    public void setDebugMode(boolean enabled) {
        this.drawingEnabled = enabled;
    }

    /** saveAsBitmap under the name the sweep gradient screen uses. */
    public void saveImage(SaveSettings settings, BitmapCallback callback) {
        saveAsBitmap(settings, callback);
    }

    /** listener under the name the linear gradient screen sets it by. */
    public DragListener getEditorListener() {
        return listener;
    }

    public void setEditorListener(DragListener listener) {
        this.listener = listener;
    }

    /** listener under the name the image screen sets it by. */
    public DragListener getDragListener() {
        return listener;
    }

    public void setDragListener(DragListener listener) {
        this.listener = listener;
    }

    /** getMultiTouchListener under the name the image screen uses. */
    public DragTouchListener createMultiTouchListener() {
        return getMultiTouchListener();
    }

    /** addViewToParent under the name the image screen uses. */
    public void addView(View view, LayerType type) {
        addViewToParent(view, type);
    }

    /** drawingEnabled as the linear gradient screens set it. */
    public boolean getEditable() {
        return drawingEnabled;
    }

    public void setEditable(boolean enabled) {
        this.drawingEnabled = enabled;
    }

    /** drawingEnabled as the gradient screens set it. */
    public boolean getEditingEnabled() {
        return drawingEnabled;
    }

    public void setEditingEnabled(boolean enabled) {
        this.drawingEnabled = enabled;
    }

    /** drawingEnabled as the preset screen sets it. */
    public boolean isEnabled() {
        return drawingEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.drawingEnabled = enabled;
    }

    /** The view of a new layer: the preset name layer for PRESET3, else getLayout(type). */
    public View createLayerView(LayerType type) {
        if (type == LayerType.PRESET3) {
            return inflater.inflate(R.layout.layer_preset3, container, false);
        }
        return getLayout(type);
    }

    /** addViewToParent under the name the preset screen uses. */
    public void addLayerView(View view, LayerType type) {
        addViewToParent(view, type);
    }

    /** drawingEnabled under its decompiled name. */
    public boolean getK() {
        return drawingEnabled;
    }

    public void setK(boolean enabled) {
        this.drawingEnabled = enabled;
    }

    public void editText(View root, String text, int color) {
        TextView view = root.findViewById(R.id.tvPhotoEditorText);
        if (view != null && addedViews.contains(root)) {
            view.setText(text);
            view.setTextColor(color);
            container.updateViewLayout(root, root.getLayoutParams());
        }
    }

    public void addEmoji(String emoji) {
        View root = getLayout(LayerType.EMOJI);
        TextView view = root.findViewById(R.id.tvPhotoEditorText);
        if (emojiTypeface != null) {
            view.setTypeface(emojiTypeface);
        }
        view.setTextSize(56f);
        view.setText(emoji);
        addLayer(root, LayerType.EMOJI);
    }

    public void addImage(Uri uri) {
        Bitmap bitmap = decode(uri);
        if (bitmap != null) {
            View root = getLayout(LayerType.IMAGE);
            ((ImageView) root.findViewById(R.id.imgPhotoEditorImage)).setImageBitmap(bitmap);
            addLayer(root, LayerType.IMAGE);
        }
    }

    /** Adds the picked image in a white frame whose colour its edit button changes. */
    public void addPolaroid(Uri uri) {
        Bitmap bitmap = decode(uri);
        if (bitmap != null) {
            View root = getLayout(LayerType.POLAROID);
            ((ImageView) root.findViewById(R.id.imgPhotoEditorImage)).setImageBitmap(bitmap);
            addLayer(root, LayerType.POLAROID);
        }
    }

    /** Puts the picked image in place of the editor's source image. */
    public void replaceImage(Uri uri) {
        Bitmap bitmap = decode(uri);
        if (bitmap != null) {
            source.setImageBitmap(bitmap);
        }
    }

    public void setBackgroundStyle(BackgroundId style) {
        backgroundStyle = style;
    }

    public void addTriangle(int width, int height) {
        View root = getLayout(LayerType.SHAPE_TRIANGLE);
        ShapeTriangleView shape = root.findViewById(R.id.shapeView);
        shape.getModel().setWidth(width);
        shape.getModel().setHeight(height);
        addShape(root, LayerType.SHAPE_TRIANGLE, new ClickDispatcher(7, this, shape));
    }

    public void addRectangle(boolean rectangle) {
        LayerType type = rectangle ? LayerType.SHAPE_RECTANGLE : LayerType.SHAPE_SQUARE;
        View root = getLayout(type);
        ShapeSquareView shape = root.findViewById(R.id.shapeView);
        if (rectangle) {
            ViewGroup.LayoutParams params = shape.getLayoutParams();
            params.width = params.height * 3 / 2;
            shape.setLayoutParams(params);
        }
        addShape(root, type, new ClickDispatcher(9, this, shape));
    }

    public void addPolygon(int sides) {
        View root = getLayout(LayerType.SHAPE_POLYGON);
        ShapePolygonView shape = root.findViewById(R.id.shapeView);
        shape.getModel().setSides(sides);
        addShape(root, LayerType.SHAPE_POLYGON, new ClickDispatcher(6, this, shape));
    }

    private void addShape(View root, LayerType type, View.OnClickListener edit) {
        ImageView editButton = root.findViewById(R.id.imgPhotoEditorEdit);
        editButton.setOnClickListener(edit);
        addLayer(root, type);
    }

    /** A touch listener that drags, scales and rotates a layer and highlights it while touched. */
    public DragTouchListener getMultiTouchListener() {
        return new DragTouchListener(context, source, pinchScalable, listener);
    }

    /**
     * Inflates the view of a new layer of the given type, tagged with the type, its close button
     * removing it again; null for a type this editor has no layer view for.
     */
    public View getLayout(LayerType type) {
        int layout;
        switch (type) {
            case TEXT:
            case EMOJI:
                layout = R.layout.view_photo_editor_text;
                break;
            case IMAGE:
                layout = R.layout.view_photo_editor_image;
                break;
            case POLAROID:
                layout = R.layout.layer_polaroid;
                break;
            case SHAPE_CIRCLE:
                layout = R.layout.layer_shape_circle;
                break;
            case SHAPE_SQUARE:
            case SHAPE_RECTANGLE:
                layout = R.layout.layer_shape_square;
                break;
            case SHAPE_TRIANGLE:
                layout = R.layout.layer_shape_triangle;
                break;
            case SHAPE_POLYGON:
                layout = R.layout.layer_shape_polygon;
                break;
            default:
                return null;
        }
        View root = inflater.inflate(layout, container, false);
        root.setTag(type);
        View close = root.findViewById(R.id.imgPhotoEditorClose);
        close.setOnClickListener(new ClickHandler(this, root, type, 0));
        if (type == LayerType.POLAROID) {
            CardView card = root.findViewById(R.id.cardView);
            card.setTag(Color.WHITE);
            root.findViewById(R.id.imgPhotoEditorEdit).setOnClickListener(new ClickDispatcher(10, card, this));
        }
        return root;
    }

    /** Adds a layer view made by getLayout in the middle of the editor. */
    public void addViewToParent(View view, LayerType type) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setTag(type);
        container.addView(view, params);
        addedViews.add(view);
        if (listener != null) {
            listener.onViewAdded();
        }
    }

    private void addLayer(View root, LayerType type) {
        FrameLayout frame = root.findViewById(R.id.frmBorder);
        ImageView close = root.findViewById(R.id.imgPhotoEditorClose);
        ImageView edit = root.findViewById(R.id.imgPhotoEditorEdit);
        DragTouchListener touchListener = getMultiTouchListener();
        BorderControlsCallback controls = new BorderControlsCallback(frame, close, edit, type == LayerType.TEXT ? 0 : 1);
        controls.listener = listener;
        touchListener.gestureCallback = controls;
        root.setOnTouchListener(touchListener);
        BorderControlsCallback.showControls(frame, close, edit, false);
        addViewToParent(root, type);
    }

    /**
     * Draws the editor with its layers, their borders and buttons hidden, into a bitmap for the
     * callback; the layers are cleared afterwards when the settings say so.
     */
    /** saveAsBitmap under the name the image screen uses. */
    public void saveAsFile(SaveSettings settings, BitmapCallback callback) {
        saveAsBitmap(settings, callback);
    }

    /** saveAsBitmap under the name the Valentine screen uses. */
    public void save(SaveSettings settings, BitmapCallback callback) {
        saveAsBitmap(settings, callback);
    }

    public void saveAsBitmap(SaveSettings settings, BitmapCallback callback) {
        for (View view : addedViews) {
            BorderControlsCallback.showControls(view.findViewById(R.id.frmBorder), view.findViewById(R.id.imgPhotoEditorClose),
                    view.findViewById(R.id.imgPhotoEditorEdit), false);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(container.getWidth(), 1), Math.max(container.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        if (settings.isTransparencyEnabled()) {
            bitmap = BitmapUtil.INSTANCE.removeTransparency(bitmap);
        }
        if (settings.isClearViewsEnabled()) {
            for (View view : addedViews) {
                container.removeView(view);
            }
            addedViews.clear();
            removedViews.clear();
        }
        callback.onBitmapReady(bitmap);
    }

    private Bitmap decode(Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
