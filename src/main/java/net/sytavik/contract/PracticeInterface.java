/*
 * Click callback that passes the clicked Android view, a position and an option string.
 */
package net.sytavik.contract;

import android.view.View;

public interface PracticeInterface {
    void onClick(View v, int pos, String questionOption);
}
