/*
 * Keeps one list, files, as the model. refresh rebuilds it from currentDirectory and the extension
 * filter, and the inner FileAdapter reads it directly for count, items and rows. Both setters and
 * a tap on a directory row go through refresh, so the rows always match the current state. The
 * view starts in the app-specific Downloads folder given by getExternalFilesDir.
 */
package net.sytavik.widget.fileView;

import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.sytavik.R;

/**
 * Lists the folders and files of a directory, one item_file row each, with ".." first to go up.
 * Tapping a folder opens it; tapping a file reports it to OnFileSelectedListener. Files can be
 * limited to some extensions.
 */
public class FileSelectorView extends ListView {
    private File currentDirectory;
    private List<String> extensions;
    /**
     * Position i of this list is row i; index 0 is the parent folder whenever one is readable.
     */
    private final List<File> files = new ArrayList<>();
    private final FileAdapter adapter = new FileAdapter();
    private OnFileSelectedListener onFileSelectedListener;

    public FileSelectorView(Context context) {
        this(context, null);
    }

    public FileSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = files.get(position);
                if (file.isDirectory()) {
                    // The ".." row is a directory too, so tapping it goes up through this same
                    // branch.
                    setCurrentDirectory(file);
                } else if (onFileSelectedListener != null) {
                    onFileSelectedListener.onSelected(file);
                }
            }
        });
        // getExternalFilesDir returns null when shared storage is unavailable; refresh then shows
        // an empty list.
        setCurrentDirectory(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
    }

    public File getCurrentDirectory() {
        return currentDirectory;
    }

    public void setCurrentDirectory(File directory) {
        currentDirectory = directory;
        refresh();
    }

    /**
     * Extensions without the dot, e.g. "pdf"; null or empty shows every file.
     */
    public void setFileExtensionForFileFilter(List<String> extensions) {
        this.extensions = extensions;
        refresh();
    }

    public void setOnFileSelectedListener(OnFileSelectedListener onFileSelectedListener) {
        this.onFileSelectedListener = onFileSelectedListener;
    }

    private void refresh() {
        files.clear();
        if (currentDirectory != null) {
            File parent = currentDirectory.getParentFile();
            // At the root, or below an unreadable folder, no ".." row is added.
            if (parent != null && parent.canRead()) {
                files.add(parent);
            }
            // listFiles returns null when the path is not a readable directory; the list then
            // holds at most the parent row.
            File[] list = currentDirectory.listFiles();
            if (list != null) {
                // File compares by path name, so folders and files share one alphabetical order.
                // On Unix that order is case-sensitive, so "B.pdf" sorts before "a.pdf".
                Arrays.sort(list);
                for (File file : list) {
                    // Folders are never filtered, so the user can still browse into them; only
                    // plain files must pass accept.
                    if (file.isDirectory() || accept(file)) {
                        files.add(file);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private boolean accept(File file) {
        if (extensions == null || extensions.isEmpty()) {
            return true;
        }
        // Both sides are lowercased with Locale.ROOT, so "pdf" matches "Report.PDF" whatever the
        // device language. The dot is added here, so "pdf" does not match a file named "mypdf".
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (name.endsWith("." + extension.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private class FileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.item_file, parent, false);
            TextView tvPath = view.findViewById(R.id.file_path);
            File file = files.get(position);
            // The parent row is found by comparing with the current parent, not by position, and
            // is labelled ".." instead of its name.
            boolean isParent = currentDirectory != null && file.equals(currentDirectory.getParentFile());
            tvPath.setText(isParent ? ".." : file.getName());
            return view;
        }
    }

    public interface OnFileSelectedListener {
        void onSelected(File file);
    }
}
