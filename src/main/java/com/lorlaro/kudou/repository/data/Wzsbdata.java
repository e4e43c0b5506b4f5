package com.lorlaro.kudou.repository.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A text extraction record of the `wzsb_new` table: the image uri, the text and when it was made.
 */
@Entity(tableName = "wzsb_new")
public class Wzsbdata {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String uri;
    private String content;
    private String made_time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMade_time() {
        return made_time;
    }

    public void setMade_time(String made_time) {
        this.made_time = made_time;
    }
}
