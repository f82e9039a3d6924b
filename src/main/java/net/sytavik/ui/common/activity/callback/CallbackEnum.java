/*
 * Each constant pairs a fragment type with a type code inside that fragment and a flag telling
 * whether the event carries a value; the getters only read these fixed fields.
 */
package net.sytavik.ui.common.activity.callback;

public enum CallbackEnum {

    /**
     * 课程管理   ，章节切换，是否显示 习题练习  税务论坛
     */
    COURSE_UNIT1_1(1, 1,false),

    /**
     * 首页我的   ，习题收藏
     */
    COLLECTION1_2(1, 2,true),
    /**
     * 首页我的   ，购课订单
     */
    BUY1_3(1, 3,false),

    /**
     * 课程目录  ，目录点击
     */
    CATALOG_CLICK2_1(2, 1,true),
    /**
     * 试题基本信息  开始考试
     */
    START_EXAM3_1(3, 1,true),

    ;

    private int fragmentType;
    private int type;
    private boolean hasValue;

    CallbackEnum(int fragmentType, int type, boolean hasValue) {
        this.fragmentType = fragmentType;
        this.type = type;
        this.hasValue = hasValue;
    }

    public int getFragmentType() {
        return fragmentType;
    }

    public int getType() {
        return type;
    }

    public boolean isHasValue() {
        return hasValue;
    }
}
