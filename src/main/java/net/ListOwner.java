package net;

/** The screen that holds a ListPanel of accounts and shows the status of a log-in from it. */
public interface ListOwner {
    void setStatus(String status);
}
