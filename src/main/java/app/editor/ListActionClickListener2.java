/*
 * Handles clicks for four overlay controls, and kind chooses which one. Kinds 0 and 1 rewrite the
 * owner's color list and publish a copy through colorsLiveData. Kind 2 advances the owner's
 * rotation angle in 45-degree steps and re-renders. Any other kind copies extraDataTwo into
 * extraDataOne on the overlay view model and refreshes.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.ArrayList;

import app.editor.state.DefaultStyleViewModel;

/**
 * One instance serves one control. Kind is fixed at construction and selects the branch in
 * onClick, and owner is the fragment whose state every branch changes.
 */
public final class ListActionClickListener2 implements android.view.View.OnClickListener {
	public final int kind;

	public ListActionClickListener2(OverlayFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	public final OverlayFragment owner;

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0: {
				OverlayFragment overlayFragment = this.owner;
				int i = OverlayFragment.FIRST_INDEX;
				u8.s_2.m(overlayFragment, "this$0");
				androidx.lifecycle.MutableLiveData colorsData = overlayFragment.colorsLiveData;
				ArrayList arrayList = (ArrayList) colorsData.getValue();
				// A null list means no colors are loaded yet, so nothing is changed or published.
				if (arrayList != null) {
					int size = arrayList.size();
					// Replace every color with a random one
					for (int index = 0; index < size; index++) {
						arrayList.set(index, u8.s_2.Z(overlayFragment.random));
					}
					// The list was mutated in place, so a new list holding the same elements is
					// published, giving observers an instance distinct from the one just edited.
					ArrayList arrayList1 = new ArrayList();
					arrayList1.addAll(arrayList);
					colorsData.setValue(arrayList1);
				}
				return;
			}
			case 1: {
				OverlayFragment overlayFragment = this.owner;
				int i3 = OverlayFragment.FIRST_INDEX;
				u8.s_2.m(overlayFragment, "this$0");
				androidx.lifecycle.MutableLiveData colorsData = overlayFragment.colorsLiveData;
				ArrayList arrayList2 = (ArrayList) colorsData.getValue();
				if (arrayList2 != null) {
					int size = arrayList2.size();
					// Fill every slot with the first color
					for (int index = 0; index < size; index++) {
						// Reading index 0 inside the loop is fine because an empty list skips the
						// loop, so get(0) is never reached when size is 0.
						Object obj = arrayList2.get(0);
						arrayList2.set(index, obj);
					}
					ArrayList arrayList1 = new ArrayList();
					arrayList1.addAll(arrayList2);
					colorsData.setValue(arrayList1);
				}
				return;
			}
			case 2: {
				OverlayFragment overlayFragment = this.owner;
				int i4 = OverlayFragment.FIRST_INDEX;
				u8.s_2.m(overlayFragment, "this$0");
				view.animate().rotation(0.0F).rotationBy(45.0F).start();
				// The angle cycles 0, 45, ... 315, and then 315 + 45 = 360 wraps to 0. A stored
				// angle already at 360 or more is also reset to 0.
				if (overlayFragment.angle < 360) {
					overlayFragment.angle += 45;
					if (overlayFragment.angle >= 360) {
						overlayFragment.angle = 0;
					}
				} else {
					overlayFragment.angle = 0;
				}
				// The view animation and the stored angle are separate, so the overlay is rendered
				// from the new angle value, not from the view's rotation.
				overlayFragment.renderOverlay();
				return;
			}
			default: {
				OverlayFragment overlayFragment2 = this.owner;
				int i5 = OverlayFragment.FIRST_INDEX;
				u8.s_2.m(overlayFragment2, "this$0");
				ka.g_2 viewModelLazy = overlayFragment2.overlayViewModelLazy;
				((DefaultStyleViewModel) viewModelLazy.getValue()).extraDataOne.setValue(((DefaultStyleViewModel) viewModelLazy.getValue()).extraDataTwo.getValue());
				overlayFragment2.refreshOverlay();
			}
		}
	}
}
