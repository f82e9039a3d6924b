// Stand-in for BasicSet of the word2html library (com.shy.poi.word2html), which is not served:
// the source document, the output folder and the output name for a conversion.
package com.shy.poi.word2html;

import android.content.Context;

public class BasicSet {
    private final Context context;
    private final String wordPath;
    private final String htmlDir;
    private final String htmlName;

    public BasicSet(Context context, String wordPath, String htmlDir, String htmlName) {
        this.context = context;
        this.wordPath = wordPath;
        this.htmlDir = htmlDir;
        this.htmlName = htmlName;
    }

    public Context getContext() {
        return context;
    }

    public String getWordPath() {
        return wordPath;
    }

    public String getHtmlDir() {
        return htmlDir;
    }

    public String getHtmlName() {
        return htmlName;
    }
}
