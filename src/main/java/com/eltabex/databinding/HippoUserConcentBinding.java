/*
 * Binds the hippo_user_concent layout to twenty-three typed view references plus its root. inflate
 * builds the tree from that layout, and bind resolves twenty-two of the views by id in a fixed
 * order. bind throws on the first id it cannot find, so a returned binding has every field
 * non-null. Most views come in unsuffixed and Right-suffixed pairs that are looked up
 * independently. mainRoot is not searched for; it is the root LinearLayout itself.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

/**
 * HippoUserConcentBinding.java - Views Binding class
 */
public final class HippoUserConcentBinding implements ViewBinding {
    /**
     * The root is the same object as mainRoot, and getRoot returns it so callers can add or
     * display the whole tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clayout;

    @NonNull
    public final TableRow driverLayout;

    @NonNull
    public final ImageView ivMessageStateRight;

    @NonNull
    public final RelativeLayout leftrootview;

    @NonNull
    public final LinearLayout llChatLeft;

    @NonNull
    public final LinearLayout llChatRight;

    /**
     * Unlike the other two bindings, llRoot here is a child found by id, not the root. The root is
     * held in mainRoot.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llRootRight;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llTimeRight;

    /**
     * mainRoot is the inflated root cast to LinearLayout, so mainRoot == getRoot() always holds
     * for an instance.
     */
    @NonNull
    public final LinearLayout mainRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ChatRelativeLayout rlMessages;

    @NonNull
    public final ChatRelativeLayout rlMessagesRight;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvMsgRight;

    @NonNull
    public final TextView tvNameRight;

    @NonNull
    public final TextView tvTagsTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeRight;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final ImageView userImageRight;

    /**
     * The constructor is private, so the only way to get an instance is through bind, which
     * guarantees that none of these arguments is null.
     */
    private HippoUserConcentBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clayout,
            @NonNull TableRow driverLayout, @NonNull ImageView ivMessageStateRight,
            @NonNull RelativeLayout leftrootview, @NonNull LinearLayout llChatLeft,
            @NonNull LinearLayout llChatRight, @NonNull LinearLayout llRoot, @NonNull LinearLayout llRootRight,
            @NonNull LinearLayout llTime, @NonNull LinearLayout llTimeRight, @NonNull LinearLayout mainRoot,
            @NonNull RecyclerView recyclerView, @NonNull ChatRelativeLayout rlMessages,
            @NonNull ChatRelativeLayout rlMessagesRight, @NonNull TextView tvMsg, @NonNull TextView tvMsgRight,
            @NonNull TextView tvNameRight, @NonNull TextView tvTagsTime, @NonNull TextView tvTime,
            @NonNull TextView tvTimeRight, @NonNull TextView tvUserName, @NonNull ImageView userImage,
            @NonNull ImageView userImageRight) {
        this.rootView = rootView;
        this.clayout = clayout;
        this.driverLayout = driverLayout;
        this.ivMessageStateRight = ivMessageStateRight;
        this.leftrootview = leftrootview;
        this.llChatLeft = llChatLeft;
        this.llChatRight = llChatRight;
        this.llRoot = llRoot;
        this.llRootRight = llRootRight;
        this.llTime = llTime;
        this.llTimeRight = llTimeRight;
        this.mainRoot = mainRoot;
        this.recyclerView = recyclerView;
        this.rlMessages = rlMessages;
        this.rlMessagesRight = rlMessagesRight;
        this.tvMsg = tvMsg;
        this.tvMsgRight = tvMsgRight;
        this.tvNameRight = tvNameRight;
        this.tvTagsTime = tvTagsTime;
        this.tvTime = tvTime;
        this.tvTimeRight = tvTimeRight;
        this.tvUserName = tvUserName;
        this.userImage = userImage;
        this.userImageRight = userImageRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached tree, and the caller is responsible for attaching getRoot() somewhere.
     */
    @NonNull
    public static HippoUserConcentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HippoUserConcentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but attach set to false gives the root layout params that suit
        // that parent without adding it. The manual addView below does the attach, and it requires
        // parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.hippo_user_concent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HippoUserConcentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id and then breaks out on a null result. After a
        // break, id identifies the first view that was missing, and the views after it in this
        // sequence are never searched.
        missingId: {
            id = R.id.clayout;
            // findViewById searches rootView and all its descendants and casts the result to the
            // declared type. A view with the right id but the wrong class throws
            // ClassCastException here rather than taking the missing-id path.
            ConstraintLayout clayout = rootView.findViewById(id);
            if (clayout == null) {
                break missingId;
            }

            id = R.id.driver_layout;
            TableRow driverLayout = rootView.findViewById(id);
            if (driverLayout == null) {
                break missingId;
            }

            id = R.id.ivMessageStateRight;
            ImageView ivMessageStateRight = rootView.findViewById(id);
            if (ivMessageStateRight == null) {
                break missingId;
            }

            id = R.id.leftrootview;
            RelativeLayout leftrootview = rootView.findViewById(id);
            if (leftrootview == null) {
                break missingId;
            }

            id = R.id.llChatLeft;
            LinearLayout llChatLeft = rootView.findViewById(id);
            if (llChatLeft == null) {
                break missingId;
            }

            id = R.id.llChatRight;
            LinearLayout llChatRight = rootView.findViewById(id);
            if (llChatRight == null) {
                break missingId;
            }

            // This llRoot is a descendant found by id, so a layout that lacks it fails even though
            // the root is present.
            id = R.id.llRoot;
            LinearLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.llRootRight;
            LinearLayout llRootRight = rootView.findViewById(id);
            if (llRootRight == null) {
                break missingId;
            }

            id = R.id.llTime;
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.llTimeRight;
            LinearLayout llTimeRight = rootView.findViewById(id);
            if (llTimeRight == null) {
                break missingId;
            }

            // The root is taken directly rather than searched for, and the cast throws
            // ClassCastException if the layout's root is not a LinearLayout. This is why no id is
            // checked for mainRoot.
            LinearLayout mainRoot = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlMessages;
            // ChatRelativeLayout is resolved through the same generic lookup, so the view with
            // this id must be that class or a subclass of it.
            ChatRelativeLayout rlMessages = rootView.findViewById(id);
            if (rlMessages == null) {
                break missingId;
            }

            id = R.id.rlMessagesRight;
            ChatRelativeLayout rlMessagesRight = rootView.findViewById(id);
            if (rlMessagesRight == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvMsgRight;
            TextView tvMsgRight = rootView.findViewById(id);
            if (tvMsgRight == null) {
                break missingId;
            }

            id = R.id.tvNameRight;
            TextView tvNameRight = rootView.findViewById(id);
            if (tvNameRight == null) {
                break missingId;
            }

            id = R.id.tvTagsTime;
            TextView tvTagsTime = rootView.findViewById(id);
            if (tvTagsTime == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTimeRight;
            TextView tvTimeRight = rootView.findViewById(id);
            if (tvTimeRight == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.user_image;
            ImageView userImage = rootView.findViewById(id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_image_right;
            ImageView userImageRight = rootView.findViewById(id);
            if (userImageRight == null) {
                break missingId;
            }

            // Reaching this return means all twenty-two lookups succeeded. The root is passed
            // twice, as rootView and as mainRoot.
            return new HippoUserConcentBinding((LinearLayout) rootView, clayout, driverLayout, ivMessageStateRight,
                    leftrootview, llChatLeft, llChatRight, llRoot, llRootRight, llTime, llTimeRight, mainRoot,
                    recyclerView, rlMessages, rlMessagesRight, tvMsg, tvMsgRight, tvNameRight, tvTagsTime, tvTime,
                    tvTimeRight, tvUserName, userImage, userImageRight);
        }
        // getResourceName returns the full name in package:type/entry form. For example, a missing
        // tvMsg would be reported as com.eltabex:id/tvMsg.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown exception is a NullPointerException, so callers catching missing views must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
