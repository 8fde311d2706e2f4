/*
 * Declares the binding for fragment_touch_area: one ScreenView passed in at construction and
 * exposed as tvDesc, plus nullable page and view model variables. The concrete subclass implements
 * the abstract setters by writing the protected fields, which the getters then return, null before
 * any set. inflate asks DataBindingUtil for that subclass.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.TouchAreaFragment;
import com.jalbero.sjpc.ui.view.ScreenView;
import com.jalbero.sjpc.ui.vm.TouchAreaViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_touch_area. */
public abstract class FragmentTouchAreaBinding extends ViewDataBinding {
  /**
   * Typed as the custom ScreenView, so its own methods are callable without a cast; final, so the
   * reference stays fixed after construction.
   */
  public final ScreenView tvDesc;
  @Nullable protected TouchAreaFragment mPage;
  @Nullable protected TouchAreaViewModel mViewModel;

  protected FragmentTouchAreaBinding(Object component, View root, int localFieldCount, ScreenView tvDesc) {
    super(component, root, localFieldCount);
    this.tvDesc = tvDesc;
  }

  public abstract void setPage(@Nullable TouchAreaFragment page);

  @Nullable
  public TouchAreaFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TouchAreaViewModel viewModel);

  @Nullable
  public TouchAreaViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTouchAreaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_touch_area, root, attachToRoot);
  }
}
