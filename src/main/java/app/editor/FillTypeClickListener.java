/*
 * Handles a click on the fill sheet's toggle, border or neon control according to the type it was
 * built with, working on the polygon model held in the fragment's view-model. The toggle flips the
 * model's enable flag, updates the sheet's controls and pushes the model back into the same live
 * data. The border and neon branches disable the clicked view and open a child sheet seeded with
 * that part of the model. Each sheet is given a ShapeValueSetter as its value callback and an
 * EnableViewRunnable as its dismiss callback.
 */
package app.editor;

import ab.BundleFactory;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ui.style.StyleUtils;
import com.google.gson.Gson;
import app.model.BorderModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import ui.style.StyleUtils;

public final class FillTypeClickListener implements View.OnClickListener {
  /**
   * Chooses the branch in onClick: 0 is the enable toggle, 1 opens the border sheet, and any other
   * value opens the neon sheet.
   */
  public final int type;
  
  public final FillStyleFragment fragment;
  
  public FillTypeClickListener(FillStyleFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View paramView) {
    int b = this.type;
    FillStyleFragment fragment = this.fragment;
    switch (b) {
      case 0: {
        int j = FillStyleFragment.DEFAULT_VALUE;
        PolygonModel polygonModel = (PolygonModel) fragment.getViewModel().polygonData10.getValue();
        // With no model in the live data, the toggle does nothing.
        if (polygonModel != null) {
          polygonModel.setEnable(!polygonModel.isEnable());
          boolean bool = polygonModel.isEnable();
          // The controls follow the new flag, and setValue hands the same mutated object back to
          // observers.
          fragment.setControlsEnabled(bool);
          fragment.getViewModel().polygonData10.setValue(polygonModel);
        } 
        return;
      }
      case 1: {
        int j = FillStyleFragment.DEFAULT_VALUE;
        // The view stays disabled while the sheet is up, until EnableViewRunnable kind 18 runs on
        // dismiss.
        paramView.setEnabled(false);
        PolygonModel polygonModel = (PolygonModel) fragment.getViewModel().polygonData10.getValue();
        if (polygonModel != null) {
          BorderModel borderModel = polygonModel.getBorderModel();
          ShapeValueSetter shapeValueSetter = new ShapeValueSetter(polygonModel, fragment, 6);
          EnableViewRunnable enableViewRunnable = new EnableViewRunnable(paramView, 18);
          BorderStyleFragment dialog = new BorderStyleFragment(shapeValueSetter, enableViewRunnable);
          Gson bundleBuilder = new Gson();
          JSONObject jSONObject = new JSONObject();
          // Passes the border model, a Gson and a JSONObject to StyleUtils under the key "model"
          // to build the sheet's argument bundle.
          Bundle bundle1 = StyleUtils.putEncodedAndWrap(bundleBuilder, borderModel, jSONObject, "model");
          StyleUtils.putStringAndSend(jSONObject, bundle1, "model", dialog, bundle1);
          dialog.show(fragment.getChildFragmentManager(), "border_dialog");
        } else {
          // With no model, no sheet opens, so the view is re-enabled here.
          paramView.setEnabled(true);
        }
        return;
      }
      default: {
        int j = FillStyleFragment.DEFAULT_VALUE;
        paramView.setEnabled(false);
        PolygonModel polygonModel = (PolygonModel) fragment.getViewModel().polygonData10.getValue();
        if (polygonModel != null) {
          NeonModel neonModel = polygonModel.getNeonModel();
          // Kinds 7 and 19 pair with the neon sheet, just as 6 and 18 pair with the border sheet.
          ShapeValueSetter shapeValueSetter = new ShapeValueSetter(polygonModel, fragment, 7);
          EnableViewRunnable enableViewRunnable = new EnableViewRunnable(paramView, 19);
          NeonFragment dialog = new NeonFragment(shapeValueSetter, enableViewRunnable);
          Gson bundleBuilder = new Gson();
          JSONObject jSONObject = new JSONObject();
          Bundle bundle1 = StyleUtils.putEncodedAndWrap(bundleBuilder, neonModel, jSONObject, "model");
          BundleFactory.putStringAndSend(jSONObject, bundle1, "model", dialog, bundle1);
          // This sheet uses the child fragment manager under the tag "neon_model".
          dialog.show(fragment.getChildFragmentManager(), "neon_model");
        } else {
          paramView.setEnabled(true);
        }
        return;
      }
    }
  }
}
