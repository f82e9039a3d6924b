/*
 * Drives bottom-tab navigation, where a RadioGroup selects which of the supplied fragments is
 * shown in a single container. The constructor registers itself as the group's listener and checks
 * the second child, which runs onCheckedChanged immediately. That handler maps the checked
 * button's id to a fragment index and adds the fragment the first time it is used. It then shows
 * that fragment, hides the others and records the index as currentTab. getCurrentFragment reads
 * currentTab, which is 0 until the first switch completes.
 */
package net.sytavik.utils;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import net.sytavik.R;

public class BossFragmentTabUtils implements RadioGroup.OnCheckedChangeListener {
    //要在哪个容器中显示的容器id
    private int fragmentContentId;
    //FragmentManager
    private FragmentManager fragmentManager;
    //切换的fragment集合
    private List<Fragment> fragments;
    //RadioGroup
    private RadioGroup rgs;
    //当前的页卡
    private int currentTab;
    /**
     * Optional listener, notified after each switch with the resolved fragment index.
     */
    private OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener;
    private InitEzCallback mInitEzCallback;

    public interface InitEzCallback{
        void refreshEz();
    }

    public interface OnRgsExtraCheckedChangedListener {
        //选中 切换成功 回调
        void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index);
    }


    /**
     * Passes a null listener, so the initial selection made in the constructor notifies nobody.
     */
    public BossFragmentTabUtils(FragmentManager fragmentManager, List<Fragment> fragments, int fragmentContentId, RadioGroup rgs) {
        this(fragmentManager, fragments, fragmentContentId, rgs, null);
    }

    public BossFragmentTabUtils(FragmentManager fragmentManager, List<Fragment> fragments, int fragmentContentId, RadioGroup rgs, OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener) {
        this.fragments = fragments;
        this.rgs = rgs;
        this.fragmentManager = fragmentManager;
        this.fragmentContentId = fragmentContentId;
        this.onRgsExtraCheckedChangedListener = onRgsExtraCheckedChangedListener;
        // The listener must be set before child 1 is checked, or the initial selection would not
        // load a fragment. Child 1 must be a RadioButton, because the cast below fails otherwise.
        rgs.setOnCheckedChangeListener(this);
        RadioButton rb = (RadioButton) rgs.getChildAt(1);
        rb.setChecked(true);
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        for (int i = 0; i < rgs.getChildCount(); i++) {
            if (rgs.getChildAt(i) instanceof RadioButton) {
                if (rgs.getChildAt(i).getId() == checkedId) {
                    // The personal button maps to 2, the manage button to 1 and any other button
                    // to 0. The fragment list therefore needs an entry at each index these buttons
                    // can produce.
                    int index = 1;
                    switch (rgs.getChildAt(i).getId()) {
                        case R.id.boss_main_personal:
                            index = 2;
                            break;
                        case R.id.boss_main_manage:
                            index = 1;
                            break;
                        default:
                            index = 0;
                            break;
                    }

                    Fragment currentFragment = fragments.get(index);
                    FragmentTransaction ft = obtainFragmentTransaction(index);
                    // The fragment being left gets onStop called directly. On the first selection
                    // currentTab is still 0, so this call targets fragment 0.
                    getCurrentFragment().onStop(); // 暂停当前tab
                    // A fragment that is already added gets its onStart called directly. Otherwise
                    // it is added to the container in its own committed transaction.
                    if (currentFragment.isAdded()) {
                        currentFragment.onStart(); // 启动目标tab的onStart()
                    } else {
                        ft.add(fragmentContentId, currentFragment);
                        ft.commit();
                    }
                    showTab(index); // 显示目标tab

                    if (onRgsExtraCheckedChangedListener != null) {
                        onRgsExtraCheckedChangedListener.OnRgsExtraCheckedChanged(radioGroup, checkedId, index);
                    }
                }
            }
        }
    }

    /**
     * 切换tab
     */
    private void showTab(int idx) {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Each fragment is shown or hidden in a separate transaction that is committed on its
            // own, and currentTab is updated only after the loop.
            FragmentTransaction ft = obtainFragmentTransaction(idx);
            if (idx == i) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
            ft.commit();
        }
        currentTab = idx; // 更新目标tab为当前tab
    }


    private FragmentTransaction obtainFragmentTransaction(int index) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        return ft;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public Fragment getCurrentFragment() {
        return fragments.get(currentTab);
    }

    public OnRgsExtraCheckedChangedListener getOnRgsExtraCheckedChangedListener() {
        return onRgsExtraCheckedChangedListener;
    }

    public void setOnRgsExtraCheckedChangedListener(OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener) {
        this.onRgsExtraCheckedChangedListener = onRgsExtraCheckedChangedListener;
    }

    public void setInitEzRefresh(InitEzCallback mInitEzCallback) {
        this.mInitEzCallback = mInitEzCallback;
    }
}
