/*
 * Base binding for the hardware page's layout with two nullable variables, the HardWareFragment
 * page and HardWareViewModel; subclasses implement the setters, the getters return the stored
 * fields, and inflate resolves fragment_hardware through DataBindingUtil.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.HardWareFragment;
import com.jalbero.sjpc.ui.vm.HardWareViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_hardware. */
public abstract class FragmentHardwareBinding extends ViewDataBinding {
  /**
   * The implementation wraps this page's navigateBack in the image's click listener.
   */
  @Nullable protected HardWareFragment mPage;
  /**
   * Its isTab and facts feed the implementation's bind of the image and the text view.
   */
  @Nullable protected HardWareViewModel mViewModel;

  protected FragmentHardwareBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setPage(@Nullable HardWareFragment page);

  @Nullable
  public HardWareFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HardWareViewModel viewModel);

  @Nullable
  public HardWareViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHardwareBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_hardware, root, attachToRoot);
  }
}
