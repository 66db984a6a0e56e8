package com.netease.nr.biz.pc.account.bean;

/**
 * The server's answer when the user's login token is exchanged for a ticket a web page can use.
 */
public class TokenToTicketBean {
    private String token;
    private String ticket;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
