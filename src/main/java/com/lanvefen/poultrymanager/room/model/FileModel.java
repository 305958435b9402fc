/*
 * Describes one file entry by its Uri, path, display name, size, last-modified time and a PDF
 * flag. The single constructor sets all of these together. It extends BaseObservable, but no
 * setter calls notifyChange, so bound views do not update when a field changes later. It is not
 * Parcelable, so an instance cannot be put into a Bundle or an Intent directly.
 */
package com.lanvefen.poultrymanager.room.model;

import android.net.Uri;

import androidx.databinding.BaseObservable;

public class FileModel extends BaseObservable {

    Uri uri;
    String filePath;
    String fileName;
    /**
     * Size and last-modified time are boxed Long values, so either can be null, and unboxing one
     * into a long without a check would throw.
     */
    Long size;
    Long lastModifiedDate;
    boolean isPDF;

    public Uri getUri() {
        return uri;
    }

    public FileModel(Uri uri, String filePath, String fileName, Long size, Long lastModifiedDate, boolean isPDF) {
        this.uri = uri;
        this.filePath = filePath;
        this.fileName = fileName;
        this.size = size;
        this.lastModifiedDate = lastModifiedDate;
        this.isPDF = isPDF;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public Long getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public boolean isPDF() {
        return isPDF;
    }

    public void setPDF(boolean PDF) {
        isPDF = PDF;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
