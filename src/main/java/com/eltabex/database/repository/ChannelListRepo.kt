/*
 * Looks up the app database from the given context at construction, throwing if none is returned.
 */
package com.eltabex.database.repository

import android.content.Context
import com.eltabex.database.AppDatabase

class ChannelListRepo(context: Context) {

    init {
        val database = AppDatabase.getAppDataBase(context)!!
    }

    fun getFirstChannels(){
    }
}
