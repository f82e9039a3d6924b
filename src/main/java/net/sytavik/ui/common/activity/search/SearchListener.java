/*
 * Declares the callback through which search pages report item actions.
 */
package net.sytavik.ui.common.activity.search;

import net.sytavik.model.bean.IndustryDataListBean;

public interface SearchListener {

    void onItemOptionListener(int optionFrom, int type, IndustryDataListBean.ListBean item);

}
