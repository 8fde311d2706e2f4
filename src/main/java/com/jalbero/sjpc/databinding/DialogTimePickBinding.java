/*
 * Binding base for the time-pick dialog's layout with no views or variables of its own; inflate
 * gets the concrete binding for dialog_time_pick from DataBindingUtil, leaving the caller just the
 * root.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;

/** Written as the data-binding compiler writes it for layout/dialog_time_pick. */
public abstract class DialogTimePickBinding extends ViewDataBinding {

  protected DialogTimePickBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public static DialogTimePickBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_time_pick, root, attachToRoot);
  }
}
