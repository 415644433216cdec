package date;

import com.nlf.calendar.Lunar;

import java.util.Date;

/**
 * The Chinese lunar calendar's month and day of a date, in Chinese (e.g. "正" and "初一").
 */
public class DateInfo {
    private final Lunar lunar;

    public DateInfo(Date date) {
        lunar = Lunar.fromDate(date);
    }

    public String getMonth() {
        return lunar.getMonthInChinese();
    }

    public String getDay() {
        return lunar.getDayInChinese();
    }
}
