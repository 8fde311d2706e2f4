/*
 * Declares the binding for fragment_phone_info with no exposed views and nullable page and view
 * model variables. FragmentPhoneInfoBindingImpl implements the setters, and the getters return the
 * protected fields those setters write, which stay null until then. inflate creates the concrete
 * class via DataBindingUtil.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.MyPhoneInfoFragment;
import com.jalbero.sjpc.ui.vm.MyPhoneInfoViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_phone_info. */
public abstract class FragmentPhoneInfoBinding extends ViewDataBinding {
  @Nullable protected MyPhoneInfoFragment mPage;
  @Nullable protected MyPhoneInfoViewModel mViewModel;

  /**
   * localFieldCount sizes the subclass's table of watched observables;
   * FragmentPhoneInfoBindingImpl passes 1.
   */
  protected FragmentPhoneInfoBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setPage(@Nullable MyPhoneInfoFragment page);

  @Nullable
  public MyPhoneInfoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MyPhoneInfoViewModel viewModel);

  @Nullable
  public MyPhoneInfoViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPhoneInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_phone_info, root, attachToRoot);
  }
}
