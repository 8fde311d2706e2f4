/*
 * Base binding for the gray-scale page's layout, declaring the GrayFragment page and GrayViewModel
 * as nullable variables that subclasses store through the abstract setters and the getters return;
 * inflate goes through DataBindingUtil for fragment_gray.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.GrayFragment;
import com.jalbero.sjpc.ui.vm.GrayViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_gray. */
public abstract class FragmentGrayBinding extends ViewDataBinding {
  /**
   * Set by id 9, BR.page; mViewModel below by id 14, BR.viewModel.
   */
  @Nullable protected GrayFragment mPage;
  @Nullable protected GrayViewModel mViewModel;

  protected FragmentGrayBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * The implementation decides whether a new value rebinds any view.
   */
  public abstract void setPage(@Nullable GrayFragment page);

  @Nullable
  public GrayFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GrayViewModel viewModel);

  @Nullable
  public GrayViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentGrayBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_gray, root, attachToRoot);
  }
}
