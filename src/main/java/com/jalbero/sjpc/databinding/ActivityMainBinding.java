/*
 * Gives the main activity's layout a typed binding whose final fields are its fragment container
 * and four tab labels, filled by the implementation from the mapped view array; there are no
 * binding variables, so only views are exposed.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;

/** Written as the data-binding compiler writes it for layout/activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;
  public final TextView tabHome;
  public final TextView tabHardware;
  public final TextView tabRank;
  public final TextView tabMine;

  protected ActivityMainBinding(Object component, View root, int localFieldCount, FrameLayout fragmentContainer, TextView tabHome, TextView tabHardware, TextView tabRank, TextView tabMine) {
    super(component, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabHome = tabHome;
    this.tabHardware = tabHardware;
    this.tabRank = tabRank;
    this.tabMine = tabMine;
  }

  /**
   * DataBindingUtil inflates activity_main and returns the binding class paired with that layout;
   * with attachToRoot false, root only supplies layout parameters.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
  }
}
