package date;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.Date;

/**
 * The Chinese lunar calendar's month and day of a date's day in the device's time zone, in
 * Chinese (e.g. "正" and "初一").
 */
public class DateInfo {
    private final Lunar lunar;

    public DateInfo(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        lunar = Solar.fromCalendar(calendar).getLunar();
    }

    public String getMonth() {
        return lunar.getMonthInChinese();
    }

    public String getDay() {
        return lunar.getDayInChinese();
    }
}
