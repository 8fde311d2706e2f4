/*
 * Base binding for the bad-point fragment's layout, declaring two nullable variables, the fragment
 * as page and its view model, which subclasses store through the abstract setters and the getters
 * return.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.BadPointFragment;
import com.jalbero.sjpc.ui.vm.BadPointViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_bad_point. */
public abstract class FragmentBadPointBinding extends ViewDataBinding {
  /**
   * Set through BR.page, id 9, and null until then; mViewModel below uses BR.viewModel, id 14.
   */
  @Nullable protected BadPointFragment mPage;
  @Nullable protected BadPointViewModel mViewModel;

  protected FragmentBadPointBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * The implementation decides whether setting it rebinds any view.
   */
  public abstract void setPage(@Nullable BadPointFragment page);

  @Nullable
  public BadPointFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BadPointViewModel viewModel);

  @Nullable
  public BadPointViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBadPointBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_bad_point, root, attachToRoot);
  }
}
