/*
 * Turns the integer codes used for recruitment fields into display labels: job type, education,
 * work experience, salary band and job level. Each method is a plain switch on its code.
 */
package net.sytavik.utils;

public class RecuritUtils {
    //[求职要求]   1：全职；2：兼职；3：实习；4：不限
    public static String getJobNature(int jobNature) {
        // Codes outside 1 to 4, including 0 and negatives, fall to the default "未知" label.
        switch (jobNature) {
            case 1:
                return "全职";
            case 2:
                return "兼职";
            case 3:
                return "实习";
            case 4:
                return "不限";
            default:
                return "未知";
        }
    }

    // 【学历】:1：不限;2：初中及以下;3：高中/中技/中专;4：大专;5：本科;6：硕士;7：博士;8：博士后
    public static String getEducation(int jobNature) {
        // Codes 1 to 8 map as listed above; anything else, such as 0 or 9, gets "未知".
        switch (jobNature) {
            case 1:
                return "不限";
            case 2:
                return "初中及以下";
            case 3:
                return "高中/中技/中专";
            case 4:
                return "大专";
            case 5:
                return "本科";
            case 6:
                return "硕士";
            case 7:
                return "博士";
            case 8:
                return "博士后";
            default:
                return "未知";
        }
    }

    //[工作年限]    1：不限；2：在校生/应届生；3：【1-3年】；4：【3-5年】；5：【5-10年】；6：【10年以上】
    public static String getWorkYears(int years) {
        // Labels keep their brackets, e.g. 3 gives "【1-3年】"; codes other than 1 to 6 give "未知".
        switch (years) {
            case 1:
                return "不限";
            case 2:
                return "在校生/应届生";
            case 3:
                return "【1-3年】";
            case 4:
                return "【3-5年】";
            case 5:
                return "【5-10年】";
            case 6:
                return "【10年以上】";
            default:
                return "未知";
        }
    }

    // 【薪资】:1:面议;2:【1-3k】;3:【3-5k】;4:【5-7k】;5:【7-10k】;6:【10-15k】;7:【15-20k】;8:【20-50k】;9:【50k+】
    public static String getSalary(int job) {
        // Labels keep their brackets, e.g. 5 gives "【7-10k】"; 0 or 10 gives "未知".
        switch (job) {
            case 1:
                return "面议";
            case 2:
                return "【1-3k】";
            case 3:
                return "【3-5k】";
            case 4:
                return "【5-7k】";
            case 5:
                return "【7-10k】";
            case 6:
                return "【10-15k】";
            case 7:
                return "【15-20k】";
            case 8:
                return "【20-50k】";
            case 9:
                return "【50k+】";
            default:
                return "未知";
        }
    }

    // 【职位要求】:1：无； 2：初级； 3：中级；4 ：副高级；5:高级；6：其他
    public static String getJobRequire(int job) {
        // Code 6 has no case of its own: it and every unlisted code reach the default "其它", not
        // "未知" as in the other lookups.
        switch (job) {
            case 1:
                return "无";
            case 2:
                return "初级";
            case 3:
                return "中级";
            case 4:
                return "副高级";
            case 5:
                return "高级 ";
            default:
                return "其它";
        }
    }
}
