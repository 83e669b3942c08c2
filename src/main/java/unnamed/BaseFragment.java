/*
 * The host must be a BaseActivity, because onAttach casts requireActivity to one. Injection there
 * fills viewModelFactory before onViewCreated uses it, and binding is only valid between
 * onCreateView and onDestroyView.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.android.DispatchingAndroidInjector;

/**
 * Base of the app's fragments: injected from the hosting activity's injector, the view comes
 * from inflateBinding, the view model from getViewModelClass, then setupContent runs.
 */
public abstract class BaseFragment<B extends ViewBinding, VM extends ViewModel> extends Fragment {
    public DispatchingAndroidInjector<Object> androidInjector;
    public ViewModelFactory viewModelFactory;
    public B binding;
    public VM viewModel;

    public abstract B inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract Class<VM> getViewModelClass();

    public abstract void setupContent();

    @Override
    public void onAttach(Context context) {
        ((BaseActivity<?, ?>) requireActivity()).androidInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is scoped to this fragment rather than the activity, so the view model
        // belongs to this fragment alone.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
        setupContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so binding is null from here until the next
        // onCreateView and must not be used in between.
        binding = null;
    }
}
