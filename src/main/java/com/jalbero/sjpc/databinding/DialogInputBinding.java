/*
 * Typed entry point for the input dialog's layout; it declares no views or variables, and inflate
 * passes dialog_input to DataBindingUtil, which returns the matching binding class.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;

/** Written as the data-binding compiler writes it for layout/dialog_input. */
public abstract class DialogInputBinding extends ViewDataBinding {

  protected DialogInputBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public static DialogInputBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_input, root, attachToRoot);
  }
}
