package com.netease.mam.agent.db;

/**
 * One row of data_to_send: its id (-1 while not read from the database), the data type name and
 * the packed JSON.
 */
public class StoredData {
    private int id = -1;
    private String type;
    private String content;

    public StoredData() {
    }

    public StoredData(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
