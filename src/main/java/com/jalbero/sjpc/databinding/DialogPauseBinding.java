/*
 * Binding base for the pause dialog's layout, exposing neither views nor variables; inflate hands
 * dialog_pause to DataBindingUtil, and the returned binding offers just the root view.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;

/** Written as the data-binding compiler writes it for layout/dialog_pause. */
public abstract class DialogPauseBinding extends ViewDataBinding {

  protected DialogPauseBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public static DialogPauseBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_pause, root, attachToRoot);
  }
}
