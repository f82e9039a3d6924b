/*
 * Stand-in for Fragmentation's SupportActivity (library not served): an AppCompatActivity whose
 * back press goes through onBackPressedSupport(), which the app's activities override; by default
 * it does the ordinary back action (pop the fragment back stack, else finish).
 */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    @Override
    public final void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
