/*
 * Sets the title from the "type" extra and gives the list a vertical layout. Both the back icon
 * and system back end through onBackPressedSupport, which always finishes with RESULT_CANCELED.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;

/**
 * Chooser opened by the equipment lend, return and transfer screens; the "type" extra
 * (choosePeople, replacePeople, projectNumber, dispatchNumber) names what is chosen. The callers
 * read the returned Intent without a null check, so every way out returns one: the chosen value
 * goes under "name" for choosePeople and under the type itself otherwise. No list source exists
 * yet, so the list stays empty and leaving returns no value.
 */
public class ChooseLendPeopleActivity extends BaseActivity {

    @BindView(R.id.all_special_back)
    ImageView allSpecialBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields. tvTitle and recy are used right after, so this must
        // come first or they are still null.
        ButterKnife.bind(this);
        String type = getIntent().getStringExtra("type");
        // The constant is compared first, so a missing "type" extra (null) does not throw. A
        // missing or unknown type keeps the layout's own title.
        if ("choosePeople".equals(type)) {
            tvTitle.setText("选择借出人");
        } else if ("replacePeople".equals(type)) {
            tvTitle.setText("选择更换人");
        } else if ("projectNumber".equals(type)) {
            tvTitle.setText("选择项目编号");
        } else if ("dispatchNumber".equals(type)) {
            tvTitle.setText("选择调配单号");
        }
        recy.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_lend_people;
    }

    @Override
    protected void initInject() {
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick(R.id.all_special_back)
    public void onViewClicked() {
        // The back icon takes the same path as system back, so both finish with the same result.
        onBackPressedSupport();
    }

    @Override
    public void onBackPressedSupport() {
        // An empty Intent is passed, not null, so a caller reading the result always gets one. No
        // value is put in it on this path.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}
