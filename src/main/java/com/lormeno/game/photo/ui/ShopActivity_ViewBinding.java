/*
 * Binds the back button of a layout to ShopActivity, so a click, debounced together with every
 * other debouncing listener, calls target.onViewClicked with that button; a missing id makes the
 * constructor throw.
 */
package com.lormeno.game.photo.ui;

import android.view.View;

import butterknife.Unbinder;

import com.zennolio.ysb.hhxsj.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ShopActivity_ViewBinding implements Unbinder {
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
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
