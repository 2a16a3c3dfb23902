/*
 * Holds one reminder and carries it between components as a Parcelable: an on/off flag, a first
 * trigger time in milliseconds, the hour and minute as zero-padded strings, and a name. The
 * constructor pads the numeric hour and minute once, so the getters return text that is ready to
 * display. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * equals and hashCode both use all five fields.
 */
package com.obbetix.fitness.burning.jianshen.ui.settings.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class RemindEntity implements Parcelable {

    private boolean isOpen;     //定时器是否打开
    private long time;          //第一次闹钟执行时间
    private String hour;        //闹钟执行时间（时）
    private String minute;      //闹钟执行时间（分）
    private String name;        //定时器名称

    public RemindEntity(boolean isOpen, long time, int hour, int minute, String name) {
        this.isOpen = isOpen;
        this.time = time;
        // Values below 10 get a leading zero, so 7 becomes "07" while 12 stays "12"; the minute
        // line below works the same way.
        this.hour = hour < 10 ? "0" + hour : "" + hour;
        this.minute = minute < 10 ? "0" + minute : "" + minute;
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: flag, time, hour, minute,
     * name. Changing the order on one side only would shift every field that follows.
     */
    protected RemindEntity(Parcel in) {
        isOpen = in.readByte() != 0;
        time = in.readLong();
        hour = in.readString();
        minute = in.readString();
        name = in.readString();
    }

    public String getHour() {
        return hour;
    }

    public String getMinute() {
        return minute;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RemindEntity reminder = (RemindEntity) o;
        // hour, minute and name are compared with equals called on this object's values, so a null
        // in any of them here throws NullPointerException, while Objects.hash in hashCode accepts
        // nulls.
        return isOpen == reminder.isOpen &&
                time == reminder.time &&
                hour.equals(reminder.hour) &&
                minute.equals(reminder.minute) &&
                name.equals(reminder.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isOpen, time, hour, minute, name);
    }

    @Override
    public String toString() {
        return "RemindEntity{" +
                "isOpen=" + isOpen +
                ", time=" + time +
                ", hour='" + hour + '\'' +
                ", minute='" + minute + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as byte 1 or 0, and the Parcel constructor treats any nonzero byte as
        // true.
        dest.writeByte((byte) (isOpen ? 1 : 0));
        dest.writeLong(time);
        dest.writeString(hour);
        dest.writeString(minute);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RemindEntity> CREATOR = new Creator<RemindEntity>() {
        @Override
        public RemindEntity createFromParcel(Parcel in) {
            return new RemindEntity(in);
        }

        @Override
        public RemindEntity[] newArray(int size) {
            return new RemindEntity[size];
        }
    };
}
