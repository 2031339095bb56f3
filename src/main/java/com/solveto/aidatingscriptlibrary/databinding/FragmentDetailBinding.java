/*
 * Abstract binding that exposes three views handed in by its concrete subclass and a view-model
 * slot that only the subclass's setViewModel fills; inflate creates the concrete binding through
 * the data-binding library.
 */
package com.solveto.aidatingscriptlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.aidatingscriptlibrary.R;
import com.solveto.aidatingscriptlibrary.module.ai.DetailViewModel;

/** Binding of fragment_detail: the title bar, the native-ad container and the viewModel variable. */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button imgBack;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns whatever reference was last stored there,
   * including null.
   */
  protected DetailViewModel mViewModel;

  /**
   * Stores the view references exactly as passed; the fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button imgBack, FrameLayout nativeAdView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.nativeAdView = nativeAdView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No DataBindingComponent is passed, and the library chooses the binding class it maps to
    // fragment_detail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, null);
  }
}
