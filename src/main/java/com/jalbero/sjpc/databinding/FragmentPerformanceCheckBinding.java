/*
 * Declares the binding for fragment_performance_check with no exposed views and two nullable
 * variables, a page and a view model. FragmentPerformanceCheckBindingImpl supplies the setters: it
 * stores the page as is, and for the view model it stores the value, notifies and schedules a
 * rebind. The getters read the protected fields those setters write.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.PerformanceCheckFragment;
import com.jalbero.sjpc.ui.vm.PerformanceViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_performance_check. */
public abstract class FragmentPerformanceCheckBinding extends ViewDataBinding {
  @Nullable protected PerformanceCheckFragment mPage;
  @Nullable protected PerformanceViewModel mViewModel;

  protected FragmentPerformanceCheckBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setPage(@Nullable PerformanceCheckFragment page);

  @Nullable
  public PerformanceCheckFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PerformanceViewModel viewModel);

  @Nullable
  public PerformanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the concrete class DataBindingUtil maps to this layout, typed as this base.
   */
  public static FragmentPerformanceCheckBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_performance_check, root, attachToRoot);
  }
}
