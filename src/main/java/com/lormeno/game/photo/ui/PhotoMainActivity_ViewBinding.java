/*
 * Binds the camera, album and shop buttons of a layout to PhotoMainActivity, each click forwarding
 * the clicked view to target.onViewClicked, which picks the action from that view. A missing id
 * makes construction throw.
 */
package com.lormeno.game.photo.ui;

import android.view.View;

import butterknife.Unbinder;

import com.zennolio.ysb.hhxsj.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PhotoMainActivity_ViewBinding implements Unbinder {
  public PhotoMainActivity_ViewBinding(final PhotoMainActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.cameraBtn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.albumBtn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopBtn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * unbind clears nothing, so the three listeners, and the target they capture, stay attached to
   * the views.
   */
  @Override
  public void unbind() {
  }
}
