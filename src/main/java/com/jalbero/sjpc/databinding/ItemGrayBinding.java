/*
 * Declares the binding for item_gray, whose only variable is a nullable GrayDto.
 * ItemGrayBindingImpl implements setGrayDto by storing the row and scheduling a rebind, the getter
 * returns what was stored, and inflate builds the concrete class through DataBindingUtil.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.data.dto.GrayDto;

/** Written as the data-binding compiler writes it for layout/item_gray. */
public abstract class ItemGrayBinding extends ViewDataBinding {
  @Nullable protected GrayDto mGrayDto;

  protected ItemGrayBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setGrayDto(@Nullable GrayDto grayDto);

  @Nullable
  public GrayDto getGrayDto() {
    return mGrayDto;
  }

  public static ItemGrayBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_gray, root, attachToRoot);
  }
}
