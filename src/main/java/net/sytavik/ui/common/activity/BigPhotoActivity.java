/*
 * Full-screen photo view that closes when its image is tapped; nothing in it loads an image into
 * the view, and its list and initData are unused.
 */
package net.sytavik.ui.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;

@Deprecated
public class BigPhotoActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView ivPhoto;
    private List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_photo);
        initView();
        initData();
    }

    private void initView() {
        ivPhoto = (ImageView) findViewById(R.id.big_photo);
        // The whole image acts as the close control, since onClick finishes no matter which view
        // sent the click.
        ivPhoto.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    private void initData() {
    }
}
