package com.brarefen.speedtest.entitys;

import androidx.databinding.ObservableField;

/**
 * A media file shown in the cleanup grid; checked is observable so the row redraws its check
 * icon when it changes.
 */
public class FileEntity {
    private final String path;
    public final ObservableField<Boolean> checked;

    /**
     * checked starts as the given value. Change it through checked.set so bound rows redraw.
     */
    public FileEntity(String path, boolean checked) {
        this.path = path;
        this.checked = new ObservableField<>(checked);
    }

    public String getPath() {
        return path;
    }
}
