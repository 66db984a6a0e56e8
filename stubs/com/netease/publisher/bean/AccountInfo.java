/*
 * Stand-in for the publisher SDK's account bean (outside code, no registry serves it): the name
 * and avatar the publish page shows.
 */
package com.netease.publisher.bean;

import java.io.Serializable;

public class AccountInfo implements Serializable {

    private String name;
    private String avator;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }
}
