/*
 * Shows the file selector's current folder, with an empty view when that folder is missing,
 * unreadable or has no entries. A tapped file goes to OpenFileByOtherApp, and the back button only
 * finishes.
 */
package net.sytavik.ui.common.activity;

import android.view.View;

import java.io.File;

import net.sytavik.R;
import net.sytavik.base.SimpleActivity;
import net.sytavik.utils.OpenFileByOtherApp;
import net.sytavik.widget.fileView.FileSelectorView;

/**
 * Downloaded files on this device (older Me page): a file browser over the app's download folder;
 * tapping a file opens it with another app. It has no presenter, so the Dagger component does not
 * inject it.
 */
public class DownloadRecordActivity extends SimpleActivity implements View.OnClickListener {

    @Override
    protected int getLayout() {
        return R.layout.activity_download_record;
    }

    @Override
    protected void initEventAndData() {
        findViewById(R.id.download_record_back).setOnClickListener(this);
        FileSelectorView fileSelectorView = findViewById(R.id.file_selector_view);
        View emptyView = findViewById(R.id.empty_view);
        File directory = fileSelectorView.getCurrentDirectory();
        // File.list() returns null when the path is not a directory or cannot be read. Null and
        // zero entries both count as empty.
        String[] names = directory == null ? null : directory.list();
        emptyView.setVisibility(names == null || names.length == 0 ? View.VISIBLE : View.GONE);
        fileSelectorView.setOnFileSelectedListener(new FileSelectorView.OnFileSelectedListener() {
            @Override
            public void onSelected(File file) {
                // DownloadRecordActivity.this is needed because a plain this would be the
                // anonymous listener, not a Context.
                OpenFileByOtherApp.openFile(DownloadRecordActivity.this, file);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener.
        if (v.getId() == R.id.download_record_back) {
            finish();
        }
    }
}
