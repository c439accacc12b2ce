package com.zalvavan.basealbum.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class HistoryRecordEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
}
