/*
 * Stand-in for JetpackMvvm's BaseVmVbActivity (library not served): a BaseVmActivity whose content
 * is mViewBind, the ViewBinding of the class given as its VB type argument, made by that class's
 * static inflate(LayoutInflater).
 */
package me.hgj.jetpackmvvm.base.activity;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public abstract class BaseVmVbActivity<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVmActivity<VM> {

    public VB mViewBind;

    @Override
    @SuppressWarnings("unchecked")
    protected void initContentView() {
        Class<?> bindingClass = typeArgument(getClass(), ViewBinding.class);
        try {
            mViewBind = (VB) bindingClass.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(bindingClass.getName() + ".inflate(LayoutInflater)", e);
        }
        setContentView(mViewBind.getRoot());
    }
}
