package com.netease.newsreader.newarch.taste;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

import java.util.List;

/**
 * The taste test as the server (or the bundled default) sends it: the categories offered to male
 * and to female readers, each with its sub categories. check marks what the reader chose before,
 * finalcheck what the reader chose in this test.
 */
public class TasteData implements IGsonBean, IPatchBean {

    private List<Category> male;
    private List<Category> female;

    public List<Category> getMaleCategories() {
        return male;
    }

    public List<Category> getFemaleCategories() {
        return female;
    }

    public static class Category implements IGsonBean, IPatchBean {
        private String name;
        private int check;
        private int finalcheck;
        private List<SubCategory> subcategories;

        public String getName() {
            return name;
        }

        public int getCheck() {
            return check;
        }

        public int getFinalCheck() {
            return finalcheck;
        }

        public void setFinalCheck(int finalcheck) {
            this.finalcheck = finalcheck;
        }

        public List<SubCategory> getSubCategories() {
            return subcategories;
        }
    }
}
