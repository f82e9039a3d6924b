// Stand-in for DialogAction of material-dialogs (com.afollestad.materialdialogs), which is built
// on the old support library and cannot sit beside AndroidX here: which button was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
