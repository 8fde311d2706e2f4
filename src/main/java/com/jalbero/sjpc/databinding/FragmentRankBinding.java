/*
 * Declares the binding for fragment_rank: two RecyclerViews fixed at construction, plus nullable
 * page and view model variables. In FragmentRankBindingImpl the abstract setters only store the
 * value, and the getters read it back. inflate has DataBindingUtil build the concrete class for
 * R.layout.fragment_rank.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.RankFragment;
import com.jalbero.sjpc.ui.vm.RankViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_rank. */
public abstract class FragmentRankBinding extends ViewDataBinding {
  /**
   * The binding writes nothing into these lists; adapters and layout managers have to be set on
   * them from outside.
   */
  public final RecyclerView titleList;
  public final RecyclerView rankList;
  @Nullable protected RankFragment mPage;
  @Nullable protected RankViewModel mViewModel;

  protected FragmentRankBinding(Object component, View root, int localFieldCount, RecyclerView titleList, RecyclerView rankList) {
    super(component, root, localFieldCount);
    this.titleList = titleList;
    this.rankList = rankList;
  }

  public abstract void setPage(@Nullable RankFragment page);

  @Nullable
  public RankFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentRankBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_rank, root, attachToRoot);
  }
}
