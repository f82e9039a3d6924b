// Stand-in for the headless fragment of the RxPermissions library
// (com.tbruyelle.rxpermissions2), which is not served: asks the system for permissions and hands
// the answers to the waiting request.
package com.tbruyelle.rxpermissions2;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class RxPermissionsFragment extends Fragment {

    interface Answer {
        void onResult(String[] permissions, int[] grantResults);
    }

    private final SparseArray<Answer> pending = new SparseArray<>();
    private int nextCode = 1;

    void ask(String[] permissions, Answer answer) {
        int code = nextCode++ & 0xff;
        pending.put(code, answer);
        requestPermissions(permissions, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Answer answer = pending.get(requestCode);
        if (answer != null) {
            pending.remove(requestCode);
            answer.onResult(permissions, grantResults);
        }
    }
}
