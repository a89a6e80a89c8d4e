/*
 * Builds the seven days of the current Sunday-to-Saturday week for display. Each entry holds the
 * two-digit day of month, a Chinese weekday character, and a flag that is true only for today.
 */
package app.util;

import com.study.base.model.DayBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeekCalendar {
    public static List<DayBean> getWeekData() {
        List<DayBean> list = new ArrayList<>();

        SimpleDateFormat dateFormat_day = new SimpleDateFormat("dd");

        Calendar calendar = Calendar.getInstance();

        // Calendar numbers Sunday as 1 through Saturday as 7. Stepping back that many days lands
        // on the Saturday before this week, and the loop below adds one day before each entry. For
        // a Wednesday (4): back 4 days reaches last Saturday, then the seven steps give Sunday
        // through Saturday.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        for (int j = 0; j < dayOfWeek; j++) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }

        for (int i = 0; i < 7; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            list.add(new DayBean(dateFormat_day.format(calendar.getTime()), getChineseWeekday(calendar.get(Calendar.DAY_OF_WEEK), dayOfWeek), calendar.get(Calendar.DAY_OF_WEEK) == dayOfWeek));
        }

        return list;
    }

    /**
     * 计算星期
     *
     * @param dayOfWeek
     * @param todayOfWeek
     * @return String
     */
    public static String getChineseWeekday(int dayOfWeek, int todayOfWeek) {
        String chineseString = null;
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                chineseString = "日";
                break;
            case Calendar.MONDAY:
                chineseString = "一";
                break;
            case Calendar.TUESDAY:
                chineseString = "二";
                break;
            case Calendar.WEDNESDAY:
                chineseString = "三";
                break;
            case Calendar.THURSDAY:
                chineseString = "四";
                break;
            case Calendar.FRIDAY:
                chineseString = "五";
                break;
            case Calendar.SATURDAY:
                chineseString = "六";
                break;
            default:
                break;
        }
        return chineseString;
    }
}
