/*
 * Declares the binding for fragment_screen_check with nullable page and view model variables and
 * no exposed views. FragmentScreenCheckBindingImpl implements the setters: it stores the page, and
 * for the view model it also notifies and schedules a rebind. The getters return those protected
 * fields, and inflate builds the concrete class through DataBindingUtil.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.ScreenCheckFragment;
import com.jalbero.sjpc.ui.vm.ScreenCheckViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_screen_check. */
public abstract class FragmentScreenCheckBinding extends ViewDataBinding {
  @Nullable protected ScreenCheckFragment mPage;
  @Nullable protected ScreenCheckViewModel mViewModel;

  protected FragmentScreenCheckBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setPage(@Nullable ScreenCheckFragment page);

  @Nullable
  public ScreenCheckFragment getPage() {
    return mPage;
  }

  /**
   * Setting a view model makes the implementation move its LiveData watch to the new instance on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable ScreenCheckViewModel viewModel);

  @Nullable
  public ScreenCheckViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentScreenCheckBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_screen_check, root, attachToRoot);
  }
}
