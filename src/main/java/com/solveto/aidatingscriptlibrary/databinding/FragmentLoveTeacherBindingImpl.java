/*
 * Concrete fragment_love_teacher binding: it finds the four views by id at construction and turns
 * the page variable into click listeners on the three bot entries.
 */
package com.solveto.aidatingscriptlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solveto.aidatingscriptlibrary.R;
import com.solveto.aidatingscriptlibrary.module.ai.LoveTeacherFragment;

public class FragmentLoveTeacherBindingImpl extends FragmentLoveTeacherBinding {
  public FragmentLoveTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.bot_luoxia),
        root.findViewById(R.id.bot_sculptor), root.findViewById(R.id.bot_su),
        root.findViewById(R.id.native_ad_view));
  }

  /** Binds each entry's click to page.launchBot with its bot number; a null page clears them. */
  @Override
  public void setPage(@Nullable LoveTeacherFragment page) {
    mPage = page;
    // Bot numbers follow this mapping, not field order: botSculptor 1, botLuoxia 2, botSu 3. Each
    // lambda captures the page passed in, so a tap on botLuoxia calls page.launchBot(2) until
    // setPage runs again.
    botSculptor.setOnClickListener(page == null ? null : v -> page.launchBot(1));
    botLuoxia.setOnClickListener(page == null ? null : v -> page.launchBot(2));
    botSu.setOnClickListener(page == null ? null : v -> page.launchBot(3));
  }
}
