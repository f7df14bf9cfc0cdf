// Stand-in for the sqflite plugin's Operation: one database request from Dart, its arguments and its reply.
package com.tekartik.sqflite.operation;

public interface Operation {
    Object getArgument(String key);

    void success(Object result);

    void error(String code, String message, Object details);
}
