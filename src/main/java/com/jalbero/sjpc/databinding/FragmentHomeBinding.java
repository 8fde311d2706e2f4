/*
 * Declares the binding for the fragment_home layout. It holds four image views handed in by the
 * constructor, plus a page and a view model that start null. A concrete subclass implements the
 * setters and writes the protected fields, and the getters read those fields back. Callers get an
 * instance through inflate, which has DataBindingUtil build the concrete class for
 * R.layout.fragment_home.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.HomeFragment;
import com.jalbero.sjpc.ui.vm.HomeViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_home. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so these references do not change for the life of
   * the binding.
   */
  public final ImageView phoneTestScoreBgIv;
  public final ImageView phoneTestScoreIconIv;
  public final ImageView netNetworkIconIv;
  public final ImageView ndIconIv;
  /**
   * Null until the matching setter runs; the getters return them as they stand.
   */
  @Nullable protected HomeFragment mPage;
  @Nullable protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object component, View root, int localFieldCount, ImageView phoneTestScoreBgIv, ImageView phoneTestScoreIconIv, ImageView netNetworkIconIv, ImageView ndIconIv) {
    super(component, root, localFieldCount);
    this.phoneTestScoreBgIv = phoneTestScoreBgIv;
    this.phoneTestScoreIconIv = phoneTestScoreIconIv;
    this.netNetworkIconIv = netNetworkIconIv;
    this.ndIconIv = ndIconIv;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root, attachToRoot has no effect and the inflated view comes back detached.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
  }
}
