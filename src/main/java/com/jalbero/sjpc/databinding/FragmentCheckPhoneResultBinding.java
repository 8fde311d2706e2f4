/*
 * Base binding for the phone-check result layout, with the result fragment as page and its view
 * model as nullable variables; subclasses implement the setters, these getters return the stored
 * fields, and inflate resolves the concrete class through DataBindingUtil.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.CheckPhoneResultFragment;
import com.jalbero.sjpc.ui.vm.CheckPhoneResultViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_check_phone_result. */
public abstract class FragmentCheckPhoneResultBinding extends ViewDataBinding {
  /**
   * The implementation wraps this page's navigateBack in the image's click listener; with null it
   * hands the image a null listener.
   */
  @Nullable protected CheckPhoneResultFragment mPage;
  /**
   * Source of the title and result texts the implementation reads on each bind.
   */
  @Nullable protected CheckPhoneResultViewModel mViewModel;

  protected FragmentCheckPhoneResultBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setPage(@Nullable CheckPhoneResultFragment page);

  @Nullable
  public CheckPhoneResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CheckPhoneResultViewModel viewModel);

  @Nullable
  public CheckPhoneResultViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCheckPhoneResultBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_check_phone_result, root, attachToRoot);
  }
}
