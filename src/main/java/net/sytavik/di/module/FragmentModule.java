/*
 * Supplies the host Activity of one fragment to FragmentComponent. It reads fragment.getActivity()
 * when first requested and caches the result per component through @FragmentScope.
 */
package net.sytavik.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import me.yokeyword.fragmentation.SupportFragment;

import net.sytavik.di.scope.FragmentScope;

@Module
public class FragmentModule {

    private SupportFragment fragment;

    public FragmentModule(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @FragmentScope
    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
