/*
 * Declares the binding for the title item layout: a subclass stores the title in mTitleDto and
 * rebinds, and callers read it back through getTitleDto. The static inflate hands the item_title
 * layout id to DataBindingUtil, which chooses the concrete binding class.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.data.dto.TitleDto;

/** Written as the data-binding compiler writes it for layout/item_title. */
public abstract class ItemTitleBinding extends ViewDataBinding {
  /**
   * Written by setTitleDto in the subclass; null means no title is bound.
   */
  @Nullable protected TitleDto mTitleDto;

  protected ItemTitleBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setTitleDto(@Nullable TitleDto titleDto);

  @Nullable
  public TitleDto getTitleDto() {
    return mTitleDto;
  }

  public static ItemTitleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_title, root, attachToRoot);
  }
}
