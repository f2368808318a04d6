/*
 * Click handler for two edit buttons of WallpaperImageActivity. Kind 0 shows a
 * ShapeListDialogFragment under the tag "shape_list_dialog"; any other kind shows a
 * BackgroundFragment under "txt_bg_img_txt". Both branches disable the clicked view first and pass
 * the fragment a BindingButtonEnabler built from the same binding.
 */
package app.listeners2;

@SuppressWarnings("all")
public final class WallpaperClickListener implements android.view.View.OnClickListener {
  public final int kind;

  public final com.pn.namewallpaper.WallpaperImageActivity activity;

  public final app.ui.binding.PostDetailsBinding binding;

  public WallpaperClickListener(com.pn.namewallpaper.WallpaperImageActivity activity,
      app.ui.binding.PostDetailsBinding binding, int kind) {
    super();
    this.kind = kind;
    this.activity = activity;
    this.binding = binding;
  }

  @Override
  public final void onClick(android.view.View p0) {
    switch (kind) {
      case 0: {
        int str = com.pn.namewallpaper.WallpaperImageActivity.INITIAL_INDEX;
        u8.s_2.m(activity, "this$0");
        u8.s_2.m(binding, "$this_with");
        p0.setEnabled(false);
        // DispatchLambda with index 5 gets the activity and the binding, and is handed to the
        // shape list fragment next to the enabler.
        app.wallpaper.ui.DispatchLambda str1 = new app.wallpaper.ui.DispatchLambda(5, activity, binding);
        app.editor.ShapeListDialogFragment str2 = new app.editor.ShapeListDialogFragment(str1, new app.listeners2.BindingButtonEnabler(binding, 0));
        str2.i0(activity.getSupportFragmentManager(), "shape_list_dialog");
        return;
      }
      default: {
        int str = com.pn.namewallpaper.WallpaperImageActivity.INITIAL_INDEX;
        u8.s_2.m(activity, "this$0");
        u8.s_2.m(binding, "$this_with");
        p0.setEnabled(false);
        // The enabler here is built with index 1, the shape branch's with index 0.
        app.editor.BackgroundFragment str1 = new app.editor.BackgroundFragment(new app.listeners2.BindingButtonEnabler(binding, 1));
        str1.i0(activity.getSupportFragmentManager(), "txt_bg_img_txt");
        return;
      }
    }
  }
}
