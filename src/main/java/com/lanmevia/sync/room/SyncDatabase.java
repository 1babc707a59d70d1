/*
 * Abstract sync database declaring the CommandDao accessor, plus a static container, an empty
 * migrations array and a volatile instance.
 */
package com.lanmevia.sync.room;

import i2.a_2;

import app.command.CommandDao;

import h2.o_2;

import syncdb.ErrorLogger;

public abstract class SyncDatabase extends o_2 {

    public static final ErrorLogger migrationContainer = new ErrorLogger(7);

    public static final a_2[] migrations = new a_2[0];

    public static volatile SyncDatabase instance;

    public abstract CommandDao syncDao();
}
