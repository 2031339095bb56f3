/*
 * Wraps one inflated layout's root view in a data-binding object. The binding component may be
 * null.
 */
package com.solveto.aidatingscriptlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTestBindingImpl extends ViewDataBinding {
  public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 is the count of observable local fields, so no field-change listeners are registered.
    super(bindingComponent, root, 0);
  }
}
