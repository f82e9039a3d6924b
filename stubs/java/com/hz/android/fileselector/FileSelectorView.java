/*
 * Stand-in for the fileselector library's FileSelectorView (library not served): a list (used in
 * a layout by full class name) of the files and folders in a directory, starting at external
 * storage; a folder opens on tap and the first row ("..") goes up. A file tap is reported to the
 * OnFileSelectedListener, a change of folder too (SelectFileActivity).
 */
package com.hz.android.fileselector;

import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileSelectorView extends ListView {

    private final List<File> entries = new ArrayList<>();
    private OnFileSelectedListener onFileSelectedListener;

    public FileSelectorView(Context context) {
        this(context, null);
    }

    public FileSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = entries.get(position);
                if (file.isDirectory()) {
                    showDirectory(file);
                    if (onFileSelectedListener != null) {
                        onFileSelectedListener.onFilePathChanged(file);
                    }
                } else if (onFileSelectedListener != null) {
                    onFileSelectedListener.onSelected(file);
                }
            }
        });
        showDirectory(Environment.getExternalStorageDirectory());
    }

    private void showDirectory(File directory) {
        entries.clear();
        List<String> names = new ArrayList<>();
        File parent = directory == null ? null : directory.getParentFile();
        if (parent != null) {
            entries.add(parent);
            names.add("..");
        }
        File[] files = directory == null ? null : directory.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                entries.add(file);
                names.add(file.isDirectory() ? file.getName() + "/" : file.getName());
            }
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }

    public void setOnFileSelectedListener(OnFileSelectedListener onFileSelectedListener) {
        this.onFileSelectedListener = onFileSelectedListener;
    }

    public interface OnFileSelectedListener {
        void onSelected(File selectedFile);

        void onFilePathChanged(File file);
    }
}
