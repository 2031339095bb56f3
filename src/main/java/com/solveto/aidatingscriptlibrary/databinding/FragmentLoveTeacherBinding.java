/*
 * Abstract binding holding four views supplied by its concrete subclass and a page reference that
 * only the subclass's setPage assigns; inflate builds the concrete binding for
 * fragment_love_teacher through the data-binding library.
 */
package com.solveto.aidatingscriptlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.aidatingscriptlibrary.R;
import com.solveto.aidatingscriptlibrary.module.ai.LoveTeacherFragment;

/** Binding of fragment_love_teacher: the three bot entries, the native-ad container and the page variable. */
public abstract class FragmentLoveTeacherBinding extends ViewDataBinding {
  @NonNull
  public final Button botLuoxia;

  @NonNull
  public final Button botSculptor;

  @NonNull
  public final Button botSu;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Null until setPage runs; getPage returns the last page passed in, which is null again after a
   * clear.
   */
  protected LoveTeacherFragment mPage;

  /**
   * Keeps the four view references exactly as passed; being final, they cannot be swapped after
   * construction.
   */
  protected FragmentLoveTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button botLuoxia, Button botSculptor, Button botSu, FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botLuoxia = botLuoxia;
    this.botSculptor = botSculptor;
    this.botSu = botSu;
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(@Nullable LoveTeacherFragment page);

  @Nullable
  public LoveTeacherFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentLoveTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No DataBindingComponent is passed, so inflation goes through the library without a custom
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_love_teacher, root, attachToRoot, null);
  }
}
