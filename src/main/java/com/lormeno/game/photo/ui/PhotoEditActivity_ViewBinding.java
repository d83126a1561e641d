/*
 * Binds six views of the edit screen to PhotoEditActivity. Each id is looked up under source and
 * given a click listener that passes the clicked view to target.onViewClicked, which must tell the
 * six apart by that view. The binding keeps no views, and unbind does nothing, so the listeners
 * stay set.
 */
package com.lormeno.game.photo.ui;

import android.view.View;

import butterknife.Unbinder;

import com.zennolio.ysb.hhxsj.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PhotoEditActivity_ViewBinding implements Unbinder {
  public PhotoEditActivity_ViewBinding(final PhotoEditActivity target, View source) {
    View view;
    // Throws if source holds no view with this id; the string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    // The debouncing listener drops further clicks on any such listener until the main thread runs
    // its posted re-enable, so a double tap reaches the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyDiamondBtn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stickers, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filters, "method 'onViewClicked'");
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
