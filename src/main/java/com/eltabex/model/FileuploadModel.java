/*
 * The constructor fixes the file's name, size and path, which have no setters. The readable size,
 * document type, dimensions and chat flag are filled later through setters, and muid can be
 * replaced.
 */
package com.eltabex.model;

import java.util.ArrayList;

/**
 * A local file waiting to be uploaded; dimns holds an image's width and height, isChat whether
 * the upload is sent to the chat as a message.
 */
public class FileuploadModel {
    private String fileName;
    /**
     * The size is held as a string, as the caller passed it, next to its readable form.
     */
    private String fileSize;
    private String filePath;
    /**
     * The only identity field that setMuid can replace after construction.
     */
    private String muid;
    private String fileSizeReadable;
    private String documentType;
    /**
     * Null until setDimns is called, and for files that are not images.
     */
    private ArrayList<Integer> dimns;
    /**
     * False unless setIsChat is called.
     */
    private boolean isChat;

    public FileuploadModel(String fileName, String fileSize, String filePath, String muid) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.filePath = filePath;
        this.muid = muid;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getMuid() {
        return muid;
    }

    public void setMuid(String muid) {
        this.muid = muid;
    }

    public String getFileSizeReadable() {
        return fileSizeReadable;
    }

    public void setFileSizeReadable(String fileSizeReadable) {
        this.fileSizeReadable = fileSizeReadable;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public ArrayList<Integer> getDimns() {
        return dimns;
    }

    public void setDimns(ArrayList<Integer> dimns) {
        this.dimns = dimns;
    }

    public boolean getIsChat() {
        return isChat;
    }

    public void setIsChat(boolean isChat) {
        this.isChat = isChat;
    }
}
