package com.eltabex.datastructure;

import com.eltabex.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Constants shared by the classes that implement it: document types, the local folder for each
 * type and the placeholder icon for each document extension.
 */
public interface FuguAppConstant {

    /**
     * toString gives the document_type value the server uses.
     */
    enum DocumentType {
        IMAGE("image"),
        VIDEO("video"),
        AUDIO("audio"),
        FILE("file");

        private final String type;

        DocumentType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return type;
        }
    }

    Map<String, String> FOLDER_TYPE = new HashMap<String, String>() {{
        put(DocumentType.IMAGE.toString(), "Images");
        put(DocumentType.VIDEO.toString(), "Videos");
        put(DocumentType.AUDIO.toString(), "Audio");
        put(DocumentType.FILE.toString(), "Documents");
    }};

    Map<String, Integer> IMAGE_MAP = new HashMap<String, Integer>() {{
        put("pdf", R.drawable.hippo_ic_pdf);
        put("doc", R.drawable.hippo_ic_doc);
        put("docx", R.drawable.hippo_ic_doc);
        put("txt", R.drawable.hippo_ic_doc);
        put("xls", R.drawable.hippo_ic_xls);
        put("xlsx", R.drawable.hippo_ic_xls);
        put("csv", R.drawable.hippo_ic_xls);
    }};
}
