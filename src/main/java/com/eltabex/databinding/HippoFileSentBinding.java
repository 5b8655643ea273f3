/*
 * Binds the views of a row inflated from the hippo_file_sent layout to final typed fields. inflate
 * creates the row, optionally adds it to a parent, then hands it to bind; bind also serves rows
 * inflated elsewhere. Each child is found by id in a fixed order; the first id with no matching
 * view ends the lookup with a NullPointerException naming that id, so a returned binding never
 * carries a null field.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

/**
 * Differs from the received-file binding in its field set, with fileViewLL, ivMessageState,
 * llSourceType and tvName here and no rlMessage, rlMessages, llFile, tvFileTime1 or tvUserName.
 */
public final class HippoFileSentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final FuguAgentProgressWheel circleProgress;
    @NonNull
    public final LinearLayoutCompat fileViewLL;
    @NonNull
    public final AppCompatImageView ivFileDownload;
    @NonNull
    public final AppCompatImageView ivFileImage;
    @NonNull
    public final AppCompatImageView ivFilePlay;
    @NonNull
    public final AppCompatImageView ivFileUpload;
    @NonNull
    public final AppCompatImageView ivMessageState;
    @NonNull
    public final LinearLayoutCompat llImages;
    @NonNull
    public final LinearLayoutCompat llMessage;
    @NonNull
    public final LinearLayoutCompat llRoot;
    @NonNull
    public final LinearLayout llSourceType;
    @NonNull
    public final AppCompatImageView messageSourceType;
    @NonNull
    public final AppCompatImageView messageSourceType1;
    @NonNull
    public final AppCompatImageView messageSourceType2;
    @NonNull
    public final AppCompatTextView tvFileExtension;
    @NonNull
    public final AppCompatTextView tvFileName;
    @NonNull
    public final AppCompatTextView tvFileSize;
    @NonNull
    public final AppCompatTextView tvFileTime;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView userImage;

    /**
     * Private, and called only at the end of bind, which has already checked every argument for
     * null.
     */
    private HippoFileSentBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull FuguAgentProgressWheel circleProgress,
            @NonNull LinearLayoutCompat fileViewLL,
            @NonNull AppCompatImageView ivFileDownload,
            @NonNull AppCompatImageView ivFileImage,
            @NonNull AppCompatImageView ivFilePlay,
            @NonNull AppCompatImageView ivFileUpload,
            @NonNull AppCompatImageView ivMessageState,
            @NonNull LinearLayoutCompat llImages,
            @NonNull LinearLayoutCompat llMessage,
            @NonNull LinearLayoutCompat llRoot,
            @NonNull LinearLayout llSourceType,
            @NonNull AppCompatImageView messageSourceType,
            @NonNull AppCompatImageView messageSourceType1,
            @NonNull AppCompatImageView messageSourceType2,
            @NonNull AppCompatTextView tvFileExtension,
            @NonNull AppCompatTextView tvFileName,
            @NonNull AppCompatTextView tvFileSize,
            @NonNull AppCompatTextView tvFileTime,
            @NonNull TextView tvMsg,
            @NonNull TextView tvName,
            @NonNull ImageView userImage) {
        this.rootView = rootView;
        this.circleProgress = circleProgress;
        this.fileViewLL = fileViewLL;
        this.ivFileDownload = ivFileDownload;
        this.ivFileImage = ivFileImage;
        this.ivFilePlay = ivFilePlay;
        this.ivFileUpload = ivFileUpload;
        this.ivMessageState = ivMessageState;
        this.llImages = llImages;
        this.llMessage = llMessage;
        this.llRoot = llRoot;
        this.llSourceType = llSourceType;
        this.messageSourceType = messageSourceType;
        this.messageSourceType1 = messageSourceType1;
        this.messageSourceType2 = messageSourceType2;
        this.tvFileExtension = tvFileExtension;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvFileTime = tvFileTime;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.userImage = userImage;
    }

    /**
     * Gives the outermost row view for adding to a container or for a list item holder.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and false.
     */
    @NonNull
    public static HippoFileSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent for layout params but attaches manually, so a caller that passes
     * false can add the row later.
     */
    @NonNull
    public static HippoFileSentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag stops the inflater from adding the view; the explicit addView below is
        // the only attaching step.
        View root = inflater.inflate(R.layout.hippo_file_sent, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child under rootView by id; if the row came from a different layout, the first
     * id it lacks causes the failure.
     */
    @NonNull
    public static HippoFileSentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, and is still in scope after the labelled block
        // exits.
        int id;
        // A break from any check skips the constructor call and lands on the error lines after the
        // block.
        missingId:
        {
            // The sequence fixes which id is reported: when several are absent, only the earliest
            // in this order appears in the message.
            id = R.id.circle_progress;
            FuguAgentProgressWheel circleProgress = rootView.findViewById(id);
            if (circleProgress == null) {
                break missingId;
            }

            id = R.id.fileViewLL;
            LinearLayoutCompat fileViewLL = rootView.findViewById(id);
            if (fileViewLL == null) {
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

            id = R.id.ivMessageState;
            AppCompatImageView ivMessageState = rootView.findViewById(id);
            if (ivMessageState == null) {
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

            // A direct cast of the root; a root of another class throws ClassCastException here,
            // not the missing-view NullPointerException.
            LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

            id = R.id.ll_source_type;
            // The LinearLayout target type means a LinearLayoutCompat under this id is accepted
            // too, since it extends LinearLayout.
            LinearLayout llSourceType = rootView.findViewById(id);
            if (llSourceType == null) {
                break missingId;
            }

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

            id = R.id.tvMsg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.user_image;
            ImageView userImage = rootView.findViewById(id);
            if (userImage == null) {
                break missingId;
            }

            // Runs only after every check passed; rootView is passed again as llRoot, making the
            // two fields aliases.
            return new HippoFileSentBinding((LinearLayoutCompat) rootView, circleProgress, fileViewLL,
                    ivFileDownload, ivFileImage, ivFilePlay, ivFileUpload, ivMessageState, llImages,
                    llMessage, llRoot, llSourceType, messageSourceType, messageSourceType1,
                    messageSourceType2, tvFileExtension, tvFileName, tvFileSize, tvFileTime, tvMsg,
                    tvName, userImage);
        }
        // Looks up the failing id's full resource name so the message reads package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        // For a row without ivMessageState, the message is the fixed prefix plus the name ending
        // in id/ivMessageState.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
