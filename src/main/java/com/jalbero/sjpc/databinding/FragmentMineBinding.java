/*
 * Declares the binding for fragment_mine: one text view fixed at construction and two nullable
 * variables, a page and a view model. Their setters are left abstract for the concrete subclass,
 * and their getters read the protected fields those setters write. inflate asks DataBindingUtil to
 * build the concrete class for R.layout.fragment_mine.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.module.mine.MineFragment;
import com.jalbero.sjpc.module.mine.MineViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_mine. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  public final TextView vipBg;
  @Nullable protected MineFragment mPage;
  @Nullable protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object component, View root, int localFieldCount, TextView vipBg) {
    super(component, root, localFieldCount);
    this.vipBg = vipBg;
  }

  /**
   * Abstract so the subclass decides whether storing the page must also schedule a rebind.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
  }
}
