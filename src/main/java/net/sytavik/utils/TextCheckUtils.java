/*
 * Picks display text for content that may be missing, with a single enum constant as the shared
 * instance.
 */
package net.sytavik.utils;

import android.text.TextUtils;

public enum  TextCheckUtils {

    INSTANCE;

    public String checkContent(String content,String defaultTc){
        String resultStr="";
        // The literal text "null" counts as empty too, as do null and "".
        if(TextUtils.isEmpty(content) || TextUtils.equals("null",content)){
            //内容为空，查看是否有 默认的文案
            resultStr = !TextUtils.isEmpty(defaultTc)?defaultTc:"";
        }else{
            resultStr = content;
        }
        return resultStr;
    }

    public String checkContent(String tc1,String tc2,String defaultStr){
        String resultStr="";
        if(TextUtils.isEmpty(tc1)){
            //没有内容，查看是否有默认内容
            resultStr = TextUtils.isEmpty(defaultStr)?"":defaultStr;
        }else{
            // Only tc1 is checked; a null tc2 is appended as the text "null".
            resultStr = tc1 + tc2;
        }
        return resultStr;
    }

    public String checkContent(String defaultStr){
        // Missing content falls back to "暂无" as the default text.
        return checkContent(defaultStr,"暂无");
    }
}
