package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.android.DispatchingAndroidInjector;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's screens: injects the activity, sets the content view from createBinding,
 * gets the view model of getViewModelClass, then calls initViews.
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewBinding> extends AppCompatActivity {
    public DispatchingAndroidInjector<Object> androidInjector;
    public ViewModelFactory viewModelFactory;
    public B binding;
    public VM viewModel;
    public final CompositeDisposable actions = new CompositeDisposable();

    public abstract B createBinding(LayoutInflater inflater);

    public abstract Class<VM> getViewModelClass();

    public abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((Injectable) getApplication()).androidInjector.inject(this);
        super.onCreate(savedInstanceState);
        binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
        initViews();
    }

    /**
     * Runs the action and keeps its task until the screen is destroyed.
     */
    public final void runAction(Function0<Disposable> action) {
        actions.add(action.invoke());
    }

    @Override
    protected void onDestroy() {
        actions.dispose();
        super.onDestroy();
    }
}
