/*
 * Binds the confirm and cancel buttons of CustomDialog's view to its onViewClicked, passing the
 * clicked button so one method handles both.
 */
package com.lormeno.game.photo.utils;

import android.view.View;

import butterknife.Unbinder;

import com.zennolio.ysb.hhxsj.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class CustomDialog_ViewBinding implements Unbinder {
  public CustomDialog_ViewBinding(final CustomDialog target, View source) {
    View view;
    // A tap on confirm followed at once by cancel can be dropped, since the debouncing flag is
    // shared by all such listeners.
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
