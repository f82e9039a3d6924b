/*
 * Gives the boss screen's manage tab its layout and presenter. BaseFragment calls the three
 * overrides. initInject has the fragment component inject the presenter, getLayoutId names the
 * layout, and initEventAndData has nothing to bind.
 */
package net.sytavik.ui.boss.fragment;

import android.view.View;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.boss.BossManageContract;
import net.sytavik.presenter.boss.BossManagePresenter;

/**
 * Manage tab of the boss main screen; its layout holds no bound views.
 */
public class BossManageFragment extends BaseFragment<BossManagePresenter> implements BossManageContract.View {

    /**
     * Android re-creates fragments through this public no-argument constructor, so arguments
     * cannot be passed through constructors.
     */
    public BossManageFragment() {
    }

    public static BossManageFragment newInstance() {
        return new BossManageFragment();
    }

    @Override
    protected void initEventAndData(View view) {
    }

    @Override
    protected void initInject() {
        // The presenter comes from the fragment component, so this fragment must be declared as an
        // injection target there.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_boss_manage;
    }
}
