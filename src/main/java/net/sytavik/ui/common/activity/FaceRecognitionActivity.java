package net.sytavik.ui.common.activity;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.FaceRecognitionContract;
import net.sytavik.presenter.common.FaceRecognitionPresenter;

/**
 * Face recognition screen of an older version; its layout and presenter hold nothing yet.
 */
public class FaceRecognitionActivity extends BaseActivity<FaceRecognitionPresenter> implements FaceRecognitionContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_face_recognition;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }
}
