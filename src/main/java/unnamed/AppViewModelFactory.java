/*
 * Builds ViewModels for a ViewModelProvider. Any AndroidViewModel subclass gets the stored
 * Application through its one-argument Application constructor. Every other class goes to the
 * no-argument path of NewInstanceFactory.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public class AppViewModelFactory extends NewInstanceFactory {
    public static AppViewModelFactory INSTANCE;
    public Application mApplication;

    public AppViewModelFactory(Application application) {
        this.mApplication = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Tests the requested class itself, not an instance. A class that extends AndroidViewModel
        // must declare a public constructor whose only parameter is Application, or getConstructor
        // fails.
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            try {
                return (T) modelClass.getConstructor(Application.class).newInstance(this.mApplication);
            } catch (NoSuchMethodException e) {
                // Each reflection failure is rethrown as one unchecked type with the class named
                // in the message. This includes an exception thrown inside the constructor itself,
                // which arrives as InvocationTargetException.
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        return super.create(modelClass);
    }
}
