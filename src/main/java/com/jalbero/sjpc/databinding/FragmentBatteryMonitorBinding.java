/*
 * Base binding for the battery-monitor layout, carrying the page fragment and its view model as
 * nullable variables that the implementation sets and these getters return; inflate gets the
 * concrete class through DataBindingUtil.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.BatterMonitorFragment;
import com.jalbero.sjpc.ui.vm.BatteryMonitorViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_battery_monitor. */
public abstract class FragmentBatteryMonitorBinding extends ViewDataBinding {
  @Nullable protected BatterMonitorFragment mPage;
  /**
   * Holds the view model whose batteryInfo the implementation observes; replacing it makes the
   * next bind move the observer to the new LiveData.
   */
  @Nullable protected BatteryMonitorViewModel mViewModel;

  protected FragmentBatteryMonitorBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setPage(@Nullable BatterMonitorFragment page);

  @Nullable
  public BatterMonitorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BatteryMonitorViewModel viewModel);

  @Nullable
  public BatteryMonitorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  public static FragmentBatteryMonitorBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_battery_monitor, root, attachToRoot);
  }
}
