/*
 * Keeps direct references to the nine views of the dialog_show_notes layout. The inflate methods
 * inflate that layout and pass its root to bind, while a caller with an existing tree can call
 * bind on it directly. bind looks the views up by ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it builds an instance whose
 * final fields hold the found views.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogShowNotesBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot; bind casts its argument to this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btAddNote;

    @NonNull
    public final Button btCancelNote;

    @NonNull
    public final EditText etTypeANote;

    @NonNull
    public final ImageButton ibAddNotes;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llActions;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RecyclerView rvNotes;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every view has been found; the constructor
     * only stores references.
     */
    private DialogShowNotesBinding(@NonNull RelativeLayout rootView, @NonNull Button btAddNote,
            @NonNull Button btCancelNote, @NonNull EditText etTypeANote,
            @NonNull ImageButton ibAddNotes, @NonNull ImageView ivClose,
            @NonNull LinearLayout llActions, @NonNull RelativeLayout rlHeader,
            @NonNull RecyclerView rvNotes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btAddNote = btAddNote;
        this.btCancelNote = btCancelNote;
        this.etTypeANote = etTypeANote;
        this.ibAddNotes = ibAddNotes;
        this.ivClose = ivClose;
        this.llActions = llActions;
        this.rlHeader = rlHeader;
        this.rvNotes = rvNotes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters to the inflater; attaching is done by hand
        // below so that root stays the layout's own root.
        View root = inflater.inflate(R.layout.dialog_show_notes, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowNotesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it holds the first missing ID; e.g. if
        // btAddNote is found but btCancelNote is not, the block exits with id = R.id.btCancelNote
        // and etTypeANote onward are never searched.
        missingId: {
            id = R.id.btAddNote;
            Button btAddNote = rootView.findViewById(id);
            if (btAddNote == null) {
                break missingId;
            }

            id = R.id.btCancelNote;
            Button btCancelNote = rootView.findViewById(id);
            if (btCancelNote == null) {
                break missingId;
            }

            id = R.id.etTypeANote;
            EditText etTypeANote = rootView.findViewById(id);
            if (etTypeANote == null) {
                break missingId;
            }

            id = R.id.ibAddNotes;
            ImageButton ibAddNotes = rootView.findViewById(id);
            if (ibAddNotes == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llActions;
            LinearLayout llActions = rootView.findViewById(id);
            if (llActions == null) {
                break missingId;
            }

            id = R.id.rlHeader;
            // rlHeader is found inside the tree like the other views; it is a nested
            // RelativeLayout, separate from the root.
            RelativeLayout rlHeader = rootView.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rvNotes;
            RecyclerView rvNotes = rootView.findViewById(id);
            if (rvNotes == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new DialogShowNotesBinding((RelativeLayout) rootView, btAddNote, btCancelNote, etTypeANote, ibAddNotes, ivClose, llActions, rlHeader, rvNotes, tvTitle);
        }
        // Resolves the numeric ID to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
