/*
 * Binds a layout rooted in a SwipeMenuLayout and exposes seven of its descendants: a FrameLayout,
 * a ConstraintLayout, a RelativeLayout, two TextViews and two plain Views. bind is the single
 * place where views are resolved, and both inflate overloads end there. It either returns a
 * binding with every field set or throws, naming the first id it could not find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import net.sytavik.R;

public final class ItemMessageCompanyBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final FrameLayout deleteItem;

    @NonNull
    public final TextView itemMessageContent;

    @NonNull
    public final RelativeLayout itemMessageIcon;

    @NonNull
    public final ConstraintLayout itemMessageItem;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View itemMessageStatus;

    @NonNull
    public final TextView itemMessageTime;

    /**
     * Also a plain View, found by id like the rest.
     */
    @NonNull
    public final View messageLine;

    private ItemMessageCompanyBinding(@NonNull SwipeMenuLayout rootView,
                                      @NonNull FrameLayout deleteItem, @NonNull TextView itemMessageContent,
                                      @NonNull RelativeLayout itemMessageIcon, @NonNull ConstraintLayout itemMessageItem,
                                      @NonNull View itemMessageStatus, @NonNull TextView itemMessageTime,
                                      @NonNull View messageLine) {
        this.rootView = rootView;
        this.deleteItem = deleteItem;
        this.itemMessageContent = itemMessageContent;
        this.itemMessageIcon = itemMessageIcon;
        this.itemMessageItem = itemMessageItem;
        this.itemMessageStatus = itemMessageStatus;
        this.itemMessageTime = itemMessageTime;
        this.messageLine = messageLine;
    }

    @NonNull
    @Override
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is never attached through the inflater. addView does it only when
        // attachToParent is true, and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_message_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageCompanyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Seven lookups run in declaration order, from delete_item to message_line. Each assigns
        // id first, so a break carries out the id of the view that was missing. For example, if
        // item_message_time is absent, the first five succeed, message_line is never searched, and
        // the exception names item_message_time.
        missingId: {
            id = R.id.delete_item;
            FrameLayout deleteItem = rootView.findViewById(id);
            if (deleteItem == null) {
                break missingId;
            }

            id = R.id.item_message_content;
            TextView itemMessageContent = rootView.findViewById(id);
            if (itemMessageContent == null) {
                break missingId;
            }

            id = R.id.item_message_icon;
            RelativeLayout itemMessageIcon = rootView.findViewById(id);
            if (itemMessageIcon == null) {
                break missingId;
            }

            id = R.id.item_message_item;
            ConstraintLayout itemMessageItem = rootView.findViewById(id);
            if (itemMessageItem == null) {
                break missingId;
            }

            id = R.id.item_message_status;
            // Any view type satisfies this lookup, so it fails only when the id is absent.
            View itemMessageStatus = rootView.findViewById(id);
            if (itemMessageStatus == null) {
                break missingId;
            }

            id = R.id.item_message_time;
            TextView itemMessageTime = rootView.findViewById(id);
            if (itemMessageTime == null) {
                break missingId;
            }

            id = R.id.message_line;
            View messageLine = rootView.findViewById(id);
            if (messageLine == null) {
                break missingId;
            }

            // The root must actually be a SwipeMenuLayout, or this cast throws ClassCastException.
            // The null checks above do not cover the root's type.
            return new ItemMessageCompanyBinding((SwipeMenuLayout) rootView, deleteItem,
                    itemMessageContent, itemMessageIcon, itemMessageItem, itemMessageStatus,
                    itemMessageTime, messageLine);
        }
        // A null rootView never gets here. It throws at the first findViewById call with no custom
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
