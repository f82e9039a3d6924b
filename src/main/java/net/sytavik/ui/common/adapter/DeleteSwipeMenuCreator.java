/*
 * Builds the swipe menu for a list row: one 60dp-wide button with the delete background and icon,
 * created with the context given to the constructor.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;

import net.sytavik.R;
import net.sytavik.utils.SystemUtil;

@Deprecated
public class DeleteSwipeMenuCreator implements SwipeMenuCreator {

  private Context context;

  public DeleteSwipeMenuCreator(Context context) {
    this.context = context;
  }

  @Override
  public void create(SwipeMenu menu) {
    SwipeMenuItem deleteItem = new SwipeMenuItem(context);
    deleteItem.setBackground(R.drawable.swipe_delete_bg);
    deleteItem.setWidth(SystemUtil.dp2px(60.0F));
    deleteItem.setIcon(R.mipmap.sys_mdelete);
    menu.addMenuItem(deleteItem);
  }

}
