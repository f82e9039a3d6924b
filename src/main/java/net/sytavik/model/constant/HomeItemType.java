/*
 * Integer codes for the kinds of home items, with the Chinese comments as labels.
 */
package net.sytavik.model.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With flag = true, lint accepts bitwise combinations of the three listed values, which are
 * distinct powers of two (1, 2, 4). The other constants are outside this check. RUNTIME retention
 * with a FIELD target keeps the annotation readable through reflection on annotated fields.
 */
@IntDef(value = {HomeItemType.HOT_NEWS, HomeItemType.TEACHING_VIDEO, HomeItemType.STUDENT_NEWS}, flag = true)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HomeItemType {

    //热点资讯
    int HOT_NEWS = 4;

    //教学视频
    int TEACHING_VIDEO = 1;

    //从业人员活动
    int STUDENT_NEWS = 2;

    //直播课堂
    int LIVE_CLASS = 0;

    //资讯广告banner
    int AD = 3;

    //领军课程推荐
    int COURSE_RECOMMENDS = 6;

    //热门问答，热门题库
    int POPULAR_QUESTION_BANK = 5;

    //最新分类，系统化课程
    int SYSTEMATIC = 7;

    int EXPERT_COURSE = 8;

    int INTEREST_MODIFY = 9;
}
