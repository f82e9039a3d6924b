/*
 * Declares the presenter and view pair for messages, covering a paged list, deletion and marking
 * messages read.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.MessageBean;
import net.sytavik.model.bean.MessageCountBean;

public interface MessageContract {
    interface Presenter extends BasePresenter<View> {
        void getMessageList(String token, String type, int page);

        void deleteMessage(String token, long messageId);

        /**
         * Takes a long id, an isAll String and an int messageId. viewReadMessage takes back only
         * the int messageId, and viewReadAllMessage takes none.
         */
        void readMessage(String token, long id, String isAll, int messageId);
    }

    interface View extends BaseView {
        /**
         * The View has two list methods, one for MessageBean and one for MessageCountBean, but the
         * Presenter has only one list request.
         */
        void viewMessageList(List<MessageBean> messageBeans);

        void viewMessageCountList(List<MessageCountBean> countBeans);

        void viewDeleteMessage();

        void viewReadMessage(int messageId);

        void viewReadAllMessage();
    }
}
