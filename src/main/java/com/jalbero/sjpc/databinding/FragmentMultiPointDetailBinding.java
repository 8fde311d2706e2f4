/*
 * Declares the binding for fragment_multi_point_detail: a single MyView handed in at construction
 * and exposed as ivArrow, plus nullable page and view model variables. The concrete subclass
 * implements the abstract setters by storing into the protected fields that the getters read, so a
 * getter returns null until its setter has run. inflate goes through DataBindingUtil with
 * R.layout.fragment_multi_point_detail.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.MultiPointDetailFragment;
import com.jalbero.sjpc.ui.view.MyView;
import com.jalbero.sjpc.ui.vm.MultiPointDetailViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_multi_point_detail. */
public abstract class FragmentMultiPointDetailBinding extends ViewDataBinding {
  /**
   * Typed as the custom MyView, so callers can use its own methods without a cast.
   */
  public final MyView ivArrow;
  @Nullable protected MultiPointDetailFragment mPage;
  @Nullable protected MultiPointDetailViewModel mViewModel;

  protected FragmentMultiPointDetailBinding(Object component, View root, int localFieldCount, MyView ivArrow) {
    super(component, root, localFieldCount);
    this.ivArrow = ivArrow;
  }

  public abstract void setPage(@Nullable MultiPointDetailFragment page);

  @Nullable
  public MultiPointDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MultiPointDetailViewModel viewModel);

  @Nullable
  public MultiPointDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMultiPointDetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_multi_point_detail, root, attachToRoot);
  }
}
