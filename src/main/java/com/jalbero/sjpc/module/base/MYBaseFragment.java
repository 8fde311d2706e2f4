/*
 * Base for pages whose layout is a data binding. onCreateView inflates the binding and returns its
 * root. onActivityCreated then hands the page itself and its view model to the layout as the page
 * and viewModel variables, and makes the page the binding's lifecycle owner. Subclasses only
 * supply the view model.
 */
package com.jalbero.sjpc.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.ahzy.base.arch.BaseFragment;
import com.ahzy.base.util.BindingInflater;
import com.jalbero.sjpc.BR;

/** A page over its layout's binding: the page and its view model become the binding's variables. */
public abstract class MYBaseFragment<VB extends ViewDataBinding, VM extends ViewModel> extends BaseFragment {
  /**
   * Null until onCreateView runs, so getBinding must not be called before that.
   */
  private VB binding;

  @NonNull
  public VB getBinding() {
    return binding;
  }

  @NonNull
  public abstract VM getViewModel();

  public boolean isTitleBarVisible() {
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // BindingInflater picks the binding class from this page, and the cast to VB is not checked
    // here.
    binding = (VB) BindingInflater.inflate(this, inflater, container);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    binding.setVariable(BR.page, this);
    binding.setVariable(BR.viewModel, getViewModel());
    binding.setLifecycleOwner(this);
  }
}
