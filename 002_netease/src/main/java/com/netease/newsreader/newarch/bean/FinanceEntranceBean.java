/*
 * Wraps the quote list in two levels, FinanceEntranceBean to DataBean to a List of QuoteDataBean,
 * so a reader calls getData() and then getQuoteDataList(), and either step returns null when
 * nothing was set. QuoteDataBean also serves as an IEntranceBean, answering getEntranceTitle and
 * getEntranceUrl from its name and url fields.
 */
package com.netease.newsreader.newarch.bean;

import java.util.List;

/**
 * The finance column's header entrances: the quotes the quote server sends.
 */
public class FinanceEntranceBean implements IGsonBean, IPatchBean {
    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IGsonBean, IPatchBean {
        private List<QuoteDataBean> quoteDataList;

        public List<QuoteDataBean> getQuoteDataList() {
            return this.quoteDataList;
        }

        public void setQuoteDataList(List<QuoteDataBean> quoteDataList) {
            this.quoteDataList = quoteDataList;
        }

        public static class QuoteDataBean implements IEntranceBean, IGsonBean, IPatchBean {
            private String name;
            private String url;

            public String getName() {
                return this.name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return this.url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * No setter or constructor writes price, percent or updown, so from Java code they
             * stay 0.0 unless set by reflection, and an unset value reads the same as a real zero.
             */
            private double price;
            private double percent;
            private double updown;

            public double getPrice() {
                return this.price;
            }

            public double getPercent() {
                return this.percent;
            }

            public double getUpdown() {
                return this.updown;
            }

            @Override
            public String getEntranceTitle() {
                // This reads the same field as getName, so setName also changes the entrance
                // title.
                return this.name;
            }

            @Override
            public String getEntranceUrl() {
                return this.url;
            }
        }
    }
}
