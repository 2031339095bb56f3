/*
 * Concrete fragment_detail binding: it finds the three views by id in the inflated root and passes
 * them up with zero observable fields.
 */
package com.solveto.aidatingscriptlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solveto.aidatingscriptlibrary.R;
import com.solveto.aidatingscriptlibrary.module.ai.DetailViewModel;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {
  public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The lookups run once, at construction, and search only under root, so these ids must exist
    // in the inflated layout.
    super(bindingComponent, root, 0, root.findViewById(R.id.img_back),
        root.findViewById(R.id.native_ad_view), root.findViewById(R.id.tv_title));
  }

  // The layout binds no expression to the view model, so setting it only stores it.
  @Override
  public void setViewModel(@Nullable DetailViewModel viewModel) {
    mViewModel = viewModel;
  }
}
