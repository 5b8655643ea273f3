/*
 * Holds typed references to the views of a row inflated from the hippo_file_received layout, so
 * callers reach them as fields instead of searching the hierarchy each time. Both inflate
 * overloads funnel into bind, and bind is the only caller of the private constructor. bind
 * resolves every reference once, in a fixed order, and throws at the first absent id, so any
 * instance that exists has every field set. All fields are final, so a binding stays tied to the
 * one row it was built from.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

/**
 * Implements ViewBinding, whose getRoot contract lets generic adapter or fragment code treat this
 * binding like any other.
 */
public final class HippoFileReceivedBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final FuguAgentProgressWheel circleProgress;
    @NonNull
    public final AppCompatImageView ivFileDownload;
    @NonNull
    public final AppCompatImageView ivFileImage;
    @NonNull
    public final AppCompatImageView ivFilePlay;
    @NonNull
    public final AppCompatImageView ivFileUpload;
    @NonNull
    public final LinearLayoutCompat llFile;
    @NonNull
    public final LinearLayoutCompat llImages;
    @NonNull
    public final LinearLayoutCompat llMessage;
    @NonNull
    public final LinearLayoutCompat llRoot;
    @NonNull
    public final AppCompatImageView messageSourceType;
    @NonNull
    public final AppCompatImageView messageSourceType1;
    @NonNull
    public final AppCompatImageView messageSourceType2;
    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final ChatRelativeLayout rlMessages;
    @NonNull
    public final AppCompatTextView tvFileExtension;
    @NonNull
    public final AppCompatTextView tvFileName;
    @NonNull
    public final AppCompatTextView tvFileSize;
    @NonNull
    public final AppCompatTextView tvFileTime;
    /**
     * A second, separately bound time view; tvFileTime and tvFileTime1 come from distinct ids and
     * are not aliases.
     */
    @NonNull
    public final AppCompatTextView tvFileTime1;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final ImageView userImage;

    /**
     * Performs no null checks because bind calls it only after every lookup has returned a
     * non-null view.
     */
    private HippoFileReceivedBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull FuguAgentProgressWheel circleProgress,
            @NonNull AppCompatImageView ivFileDownload,
            @NonNull AppCompatImageView ivFileImage,
            @NonNull AppCompatImageView ivFilePlay,
            @NonNull AppCompatImageView ivFileUpload,
            @NonNull LinearLayoutCompat llFile,
            @NonNull LinearLayoutCompat llImages,
            @NonNull LinearLayoutCompat llMessage,
            @NonNull LinearLayoutCompat llRoot,
            @NonNull AppCompatImageView messageSourceType,
            @NonNull AppCompatImageView messageSourceType1,
            @NonNull AppCompatImageView messageSourceType2,
            @NonNull RelativeLayout rlMessage,
            @NonNull ChatRelativeLayout rlMessages,
            @NonNull AppCompatTextView tvFileExtension,
            @NonNull AppCompatTextView tvFileName,
            @NonNull AppCompatTextView tvFileSize,
            @NonNull AppCompatTextView tvFileTime,
            @NonNull AppCompatTextView tvFileTime1,
            @NonNull TextView tvMsg,
            @NonNull TextView tvUserName,
            @NonNull ImageView userImage) {
        this.rootView = rootView;
        this.circleProgress = circleProgress;
        this.ivFileDownload = ivFileDownload;
        this.ivFileImage = ivFileImage;
        this.ivFilePlay = ivFilePlay;
        this.ivFileUpload = ivFileUpload;
        this.llFile = llFile;
        this.llImages = llImages;
        this.llMessage = llMessage;
        this.llRoot = llRoot;
        this.messageSourceType = messageSourceType;
        this.messageSourceType1 = messageSourceType1;
        this.messageSourceType2 = messageSourceType2;
        this.rlMessage = rlMessage;
        this.rlMessages = rlMessages;
        this.tvFileExtension = tvFileExtension;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvFileTime = tvFileTime;
        this.tvFileTime1 = tvFileTime1;
        this.tvMsg = tvMsg;
        this.tvUserName = tvUserName;
        this.userImage = userImage;
    }

    /**
     * Returns the row's outermost view, the object a caller adds to a parent or hands to a list
     * holder.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching; with a null parent the inflater has no container
     * to build layout params from, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static HippoFileReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used to build the root's layout params; attachToParent only decides whether
     * the row is also added to that parent.
     */
    @NonNull
    public static HippoFileReceivedBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from adding the view itself, so attaching happens in
        // exactly one place below.
        View root = inflater.inflate(R.layout.hippo_file_received, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the fresh root, so the result of inflate and of bind are built the same
        // way.
        return bind(root);
    }

    /**
     * Accepts an already inflated row, for example a recycled item view, and resolves each child
     * by id with findViewById, which searches the root and its descendants.
     */
    @NonNull
    public static HippoFileReceivedBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block and reassigned before every lookup, so after a break
        // it still holds the id that failed.
        int id;
        // Every failed lookup breaks out of this block to the error path below; falling through to
        // its end is impossible because the block ends in a return.
        missingId:
        {
            // Order matters only for error reporting: if both ivFilePlay and tvMsg were absent,
            // the message would name ivFilePlay, the earlier lookup.
            id = R.id.circle_progress;
            FuguAgentProgressWheel circleProgress = rootView.findViewById(id);
            if (circleProgress == null) {
                break missingId;
            }

            id = R.id.ivFileDownload;
            AppCompatImageView ivFileDownload = rootView.findViewById(id);
            if (ivFileDownload == null) {
                break missingId;
            }

            id = R.id.ivFileImage;
            AppCompatImageView ivFileImage = rootView.findViewById(id);
            if (ivFileImage == null) {
                break missingId;
            }

            id = R.id.ivFilePlay;
            AppCompatImageView ivFilePlay = rootView.findViewById(id);
            if (ivFilePlay == null) {
                break missingId;
            }

            id = R.id.ivFileUpload;
            AppCompatImageView ivFileUpload = rootView.findViewById(id);
            if (ivFileUpload == null) {
                break missingId;
            }

            id = R.id.llFile;
            LinearLayoutCompat llFile = rootView.findViewById(id);
            if (llFile == null) {
                break missingId;
            }

            id = R.id.llImages;
            LinearLayoutCompat llImages = rootView.findViewById(id);
            if (llImages == null) {
                break missingId;
            }

            id = R.id.llMessage;
            LinearLayoutCompat llMessage = rootView.findViewById(id);
            if (llMessage == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root of any other class throws ClassCastException
            // here, before the lookups that follow run.
            LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

            id = R.id.message_source_type;
            AppCompatImageView messageSourceType = rootView.findViewById(id);
            if (messageSourceType == null) {
                break missingId;
            }

            id = R.id.message_source_type1;
            AppCompatImageView messageSourceType1 = rootView.findViewById(id);
            if (messageSourceType1 == null) {
                break missingId;
            }

            id = R.id.message_source_type2;
            AppCompatImageView messageSourceType2 = rootView.findViewById(id);
            if (messageSourceType2 == null) {
                break missingId;
            }

            id = R.id.rlMessage;
            RelativeLayout rlMessage = rootView.findViewById(id);
            if (rlMessage == null) {
                break missingId;
            }

            id = R.id.rlMessages;
            // The generic findViewById result is cast to the declared ChatRelativeLayout type at
            // this assignment, so a view of the wrong class fails here rather than later.
            ChatRelativeLayout rlMessages = rootView.findViewById(id);
            if (rlMessages == null) {
                break missingId;
            }

            id = R.id.tvFileExtension;
            AppCompatTextView tvFileExtension = rootView.findViewById(id);
            if (tvFileExtension == null) {
                break missingId;
            }

            id = R.id.tvFileName;
            AppCompatTextView tvFileName = rootView.findViewById(id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tvFileSize;
            AppCompatTextView tvFileSize = rootView.findViewById(id);
            if (tvFileSize == null) {
                break missingId;
            }

            id = R.id.tvFileTime;
            AppCompatTextView tvFileTime = rootView.findViewById(id);
            if (tvFileTime == null) {
                break missingId;
            }

            id = R.id.tvFileTime1;
            AppCompatTextView tvFileTime1 = rootView.findViewById(id);
            if (tvFileTime1 == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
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

            // Reached only when all lookups succeeded; the same root is passed twice, once as
            // rootView and once as llRoot.
            return new HippoFileReceivedBinding((LinearLayoutCompat) rootView, circleProgress,
                    ivFileDownload, ivFileImage, ivFilePlay, ivFileUpload, llFile, llImages,
                    llMessage, llRoot, messageSourceType, messageSourceType1, messageSourceType2,
                    rlMessage, rlMessages, tvFileExtension, tvFileName, tvFileSize, tvFileTime,
                    tvFileTime1, tvMsg, tvUserName, userImage);
        }
        // Converts the numeric id into its full resource name, of the form package:id/entry, so
        // the message shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // With tvFileSize absent, for instance, the message is the fixed prefix followed by the
        // name ending in id/tvFileSize.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
