/*
 * Declares the binding for fragment_multi_point, which exposes no views and holds only two
 * nullable variables, a page and a view model. The concrete subclass implements the setters and
 * writes the protected fields that the getters return. inflate has DataBindingUtil create that
 * subclass for the layout.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.MultiPointFragment;
import com.jalbero.sjpc.ui.vm.MultiPointViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_multi_point. */
public abstract class FragmentMultiPointBinding extends ViewDataBinding {
  @Nullable protected MultiPointFragment mPage;
  @Nullable protected MultiPointViewModel mViewModel;

  /**
   * With no views to keep, the constructor only passes the component, root and observable-slot
   * count on to ViewDataBinding.
   */
  protected FragmentMultiPointBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setPage(@Nullable MultiPointFragment page);

  @Nullable
  public MultiPointFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MultiPointViewModel viewModel);

  @Nullable
  public MultiPointViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMultiPointBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_multi_point, root, attachToRoot);
  }
}
