/*
 * Room row for one note: title, content, image paths and an update time. Its date is kept as
 * separate year, month and day numbers plus weekday and time strings. Only getters are present,
 * and the fields are public so Room can write them directly.
 */
package com.zalvavan.basealbum.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity
public class NoteEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String title;
    public String content;
    public int day;
    public int year;
    public int month;
    public String weekday;
    public String hhmm;
    public long updateTime;
    public List<String> images;

    public String getTitle() { return title; }
    public String getContent() { return content; }
    public int getDay() { return day; }
    public int getYear() { return year; }
    public int getMonth() { return month; }
    public String getWeekday() { return weekday; }
    public String getHhmm() { return hhmm; }
    public List<String> getImages() { return images; }
}
