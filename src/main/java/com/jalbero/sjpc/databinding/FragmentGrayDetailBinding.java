/*
 * Base binding for the gray-detail layout: grayDetail is the list view the constructor receives,
 * final once set, and page is the only variable, a nullable GrayDetailFragment that subclasses
 * store through setPage and getPage returns.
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
import com.jalbero.sjpc.ui.fragment.GrayDetailFragment;

/** Written as the data-binding compiler writes it for layout/fragment_gray_detail. */
public abstract class FragmentGrayDetailBinding extends ViewDataBinding {
  public final RecyclerView grayDetail;
  @Nullable protected GrayDetailFragment mPage;

  protected FragmentGrayDetailBinding(Object component, View root, int localFieldCount, RecyclerView grayDetail) {
    super(component, root, localFieldCount);
    this.grayDetail = grayDetail;
  }

  public abstract void setPage(@Nullable GrayDetailFragment page);

  @Nullable
  public GrayDetailFragment getPage() {
    return mPage;
  }

  /**
   * DataBindingUtil inflates fragment_gray_detail and returns the binding class paired with it;
   * with attachToRoot false, root only supplies layout parameters.
   */
  public static FragmentGrayDetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_gray_detail, root, attachToRoot);
  }
}
