/*
 * Stand-in for JetpackMvvm's BaseVmActivity (library not served): an AppCompatActivity that, in
 * onCreate, sets its content (setContentView by subclasses such as BaseVmVbActivity), creates
 * mViewModel of the class given as its VM type argument through ViewModelProvider, turns the view
 * model's loadingChange into showLoading/dismissLoading, then runs initView(savedInstanceState) and
 * createObserver().
 */
package me.hgj.jetpackmvvm.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public abstract class BaseVmActivity<VM extends BaseViewModel> extends AppCompatActivity {

    public VM mViewModel;

    public abstract void initView(Bundle savedInstanceState);

    public abstract void createObserver();

    public abstract void showLoading(String message);

    public abstract void dismissLoading();

    /** Sets the content view; BaseVmVbActivity inflates its binding here. */
    protected void initContentView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The library's version also registers for network-state changes through
        // onNetworkStateChanged; this one does not.
        initContentView();
        mViewModel = createViewModel();
        registerUiChange();
        initView(savedInstanceState);
        createObserver();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> vmClass = typeArgument(getClass(), BaseViewModel.class);
        return (VM) new ViewModelProvider(this).get((Class<? extends BaseViewModel>) vmClass);
    }

    private void registerUiChange() {
        mViewModel.loadingChange.showDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showLoading(message);
            }
        });
        mViewModel.loadingChange.dismissDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                dismissLoading();
            }
        });
    }

    /**
     * The first class type argument, up the class's superclass chain, that is a subclass of
     * bound: e.g. TrainPlanViewModel for TrainPlanActivity extends
     * RootActivity&lt;TrainPlanViewModel, ActivityTrainPlanBinding&gt;.
     */
    static Class<?> typeArgument(Class<?> type, Class<?> bound) {
        // Walks up the superclasses and matches by bound; the library's getVmClazz takes the first
        // type argument of the direct generic superclass only.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                if (argument instanceof Class && bound.isAssignableFrom((Class<?>) argument)) {
                    return (Class<?>) argument;
                }
            }
        }
        throw new IllegalStateException(type.getName() + " gives no " + bound.getSimpleName() + " type argument");
    }
}
