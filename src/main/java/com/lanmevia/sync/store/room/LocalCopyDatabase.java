/*
 * Abstract local-copy database declaring the CopyDao accessor, a container built with 8 and a
 * volatile instance slot.
 */
package com.lanmevia.sync.store.room;

import app.copy.cache.CopyDao;

import h2.o_2;

import app.platform.MiscUtils;

public abstract class LocalCopyDatabase extends o_2 {

    public static final MiscUtils migrationContainer = new MiscUtils(8);

    public static volatile LocalCopyDatabase instance;

    public abstract CopyDao copyDao();
}
