/*
 * Binds a layout root without naming any child view or variable; the constructor only forwards its
 * arguments, with a field count of zero.
 */
package com.solveto.aidatingscriptlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeOrderBindingImpl extends ViewDataBinding {
  public ItemHomeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }
}
