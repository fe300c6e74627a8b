// Stand-in for Crashlytics' FileLogStore interface.
package com.google.firebase.crashlytics.internal.metadata;

public interface FileLogStore {
    void writeToLog(long timestamp, String message);

    String getLogAsString();

    void closeLogFile();
}
