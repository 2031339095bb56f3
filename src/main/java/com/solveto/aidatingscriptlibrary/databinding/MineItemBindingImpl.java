package com.solveto.aidatingscriptlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MineItemBindingImpl extends ViewDataBinding {
  /** mine_item is a merge of several roots; the first one is the binding's root. */
  public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    super(bindingComponent, roots[0], 0);
  }
}
