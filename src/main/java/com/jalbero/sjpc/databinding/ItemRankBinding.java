/*
 * Declares the binding for item_rank with a single nullable RankDto variable. ItemRankBindingImpl
 * implements setRankDto by storing the row, notifying and scheduling a rebind. getRankDto returns
 * what was stored, null before any set, and inflate builds the concrete class via DataBindingUtil.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.data.dto.RankDto;

/** Written as the data-binding compiler writes it for layout/item_rank. */
public abstract class ItemRankBinding extends ViewDataBinding {
  @Nullable protected RankDto mRankDto;

  protected ItemRankBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setRankDto(@Nullable RankDto rankDto);

  @Nullable
  public RankDto getRankDto() {
    return mRankDto;
  }

  public static ItemRankBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_rank, root, attachToRoot);
  }
}
