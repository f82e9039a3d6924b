/*
 * Lets the user browse with FileSelectorView and returns the chosen file's absolute path. The path
 * label starts at the external storage root and follows each folder change that the view reports.
 * The result uses a custom result code instead of RESULT_OK, so the caller must check for that
 * code.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.hz.android.fileselector.FileSelectorView;

import java.io.File;

import net.sytavik.R;
import net.sytavik.base.SimpleActivity;

/**
 * File browser for OfflineCommitActivity's attachment: a tapped file goes back as "file_path" with
 * OfflineCommitActivity.RESULT_CODE_FILE; the folder shown is written in txt_cur_path. It has no
 * presenter, so the Dagger component does not inject it.
 */
public class SelectFileActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_select_file;
    }

    @Override
    protected void initEventAndData() {
        TextView txtCurPath = findViewById(R.id.txt_cur_path);
        FileSelectorView fileSelectorView = findViewById(R.id.file_selector_view);
        txtCurPath.setText(Environment.getExternalStorageDirectory().getAbsolutePath());
        fileSelectorView.setOnFileSelectedListener(new FileSelectorView.OnFileSelectedListener() {
            @Override
            public void onSelected(File selectedFile) {
                Intent intent = new Intent();
                intent.putExtra("file_path", selectedFile.getAbsolutePath());
                // The caller tells a pick apart from a plain back press by this code. Backing out
                // leaves RESULT_CANCELED and no intent.
                setResult(OfflineCommitActivity.RESULT_CODE_FILE, intent);
                finish();
            }

            @Override
            public void onFilePathChanged(File file) {
                txtCurPath.setText(file.getAbsolutePath());
            }
        });
    }
}
