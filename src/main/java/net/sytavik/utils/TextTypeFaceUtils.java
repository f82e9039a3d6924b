/*
 * Applies a bundled font from the app assets to a TextView, in two variants that differ only in
 * the font file. Null views or views without a context are ignored.
 */
package net.sytavik.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextTypeFaceUtils {

    private TextTypeFaceUtils(){}


    public static void setNumberAndCharacterTypeFace(final TextView textView){

        if(textView==null){
            return;
        }
        if(textView.getContext()==null){
            return;
        }
        // A new Typeface is created from the assets on every call; nothing is cached between
        // views.
        Typeface typeface =  Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/qtt.ttf");
        if(typeface!=null){
            textView.setTypeface(typeface);
        }
    }
    public static void setNumberAndCharacterTypeFace2(final TextView textView){

        if(textView==null){
            return;
        }
        if(textView.getContext()==null){
            return;
        }
        // Same steps as the first variant, with the Oswald-Medium font file.
        Typeface typeface =  Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/Oswald-Medium.ttf");
        if(typeface!=null){
            textView.setTypeface(typeface);
        }
    }
}
