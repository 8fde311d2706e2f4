/*
 * Declares the binding for fragment_network_check: one image view fixed at construction, and
 * nullable page and view model variables. The concrete subclass implements the abstract setters by
 * writing the protected fields the getters return. inflate builds that subclass through
 * DataBindingUtil.
 */
package com.jalbero.sjpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.sjpc.R;
import com.jalbero.sjpc.ui.fragment.NetWorkCheckFragment;
import com.jalbero.sjpc.ui.vm.NetWorkCheckViewModel;

/** Written as the data-binding compiler writes it for layout/fragment_network_check. */
public abstract class FragmentNetworkCheckBinding extends ViewDataBinding {
  /**
   * Final, so the same image view is returned for as long as the binding exists.
   */
  public final ImageView textView;
  @Nullable protected NetWorkCheckFragment mPage;
  @Nullable protected NetWorkCheckViewModel mViewModel;

  protected FragmentNetworkCheckBinding(Object component, View root, int localFieldCount, ImageView textView) {
    super(component, root, localFieldCount);
    this.textView = textView;
  }

  public abstract void setPage(@Nullable NetWorkCheckFragment page);

  @Nullable
  public NetWorkCheckFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so what setting a view model triggers beyond storing it is up to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable NetWorkCheckViewModel viewModel);

  @Nullable
  public NetWorkCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root, attachToRoot has no effect and the view is returned detached.
   */
  public static FragmentNetworkCheckBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_network_check, root, attachToRoot);
  }
}
