package com.stark.picselect.entity;

/**
 * Stand-in for the app framework's picked-media entry (not served): the picked file's path.
 */
public class SelectMediaEntity {
    private final String targetPath;

    public SelectMediaEntity(String targetPath) {
        this.targetPath = targetPath;
    }

    public String getTargetPath() {
        return targetPath;
    }
}
