/*
 * Flattens a transaction history that arrives nested as year, month and day maps into one list of
 * Core rows. processData walks every level and copies each entry into a new Core. Each row is
 * stamped with its year, month and day keys, the shared last_id, a weekday label from getWeek and
 * a date string from StringUtils.convertTime.
 */
package com.qp333.car.api.model;

import com.qp333.car.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/*
    交易流水实体
 */
public class GetTransactionBlotterData implements Serializable {

    public String last_id;
    public Map<String,YearData> data;

    /**
     * Builds a fresh list on each call, and the source entries are left untouched. Row order
     * follows each map's key iteration order, so the rows come out chronological only if the maps
     * keep their keys sorted. data and every nested data must be non-null.
     */
    public List<Core> processData(){
        List<Core> list = new ArrayList<>();
        for(String year : data.keySet()){
            YearData yearData = data.get(year);
            for(String month : yearData.data.keySet()){
                MonthData monthData = yearData.data.get(month);
                for(String day : monthData.data.keySet()){
                    DayData dayData = monthData.data.get(day);
                    for(Core element : dayData.data){
                        Core core = new Core();
                        core.year = year;
                        core.month = month;
                        core.day = day;
                        core.amount = element.amount;
                        core.dateline = element.dateline;
                        core.business_type = element.business_type;
                        core.business_type_desc = element.business_type_desc;
                        core.memo = element.memo;
                        core.water_type = element.water_type;
                        core.order_id = element.order_id;
                        core.balance = element.balance;
                        core.last_id = last_id;
                        // week and data are derived here from dateline, so the server's own Core
                        // entries do not carry them.
                        core.week = getWeek(core.dateline);
                        core.data = StringUtils.convertTime(core.dateline);
                        core.subject = element.subject;
                        list.add(core);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Reads dateline as epoch milliseconds in the device's default time zone. Calendar numbers
     * Sunday as 1 through Saturday as 7, so a Sunday gives 1 and the label 周日. Any unmatched value
     * or exception falls back to 周一.
     */
    public String getWeek(long dateline){
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTimeInMillis(dateline);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            switch (dayOfWeek) {
                case 2:
                    return "周一";
                case 3:
                    return "周二";
                case 4:
                    return "周三";
                case 5:
                    return "周四";
                case 6:
                    return "周五";
                case 7:
                    return "周六";
                case 1:
                    return "周日";
            }
            return "周一";
        }catch (Exception e){
            return "周一";
        }
    }


    /**
     * YearData, MonthData and DayData mirror the nested server layout; each level keys the next by
     * a string and carries a num string.
     */
    class YearData implements Serializable {
        public String num;
        public Map<String,MonthData> data;
    }

    class MonthData implements Serializable {
        public String num;
        public Map<String,DayData> data;
    }

    class DayData implements Serializable {
        public String num;
        public List<Core> data;
    }

    /**
     * Serves both as the raw entry inside DayData and as the flattened row; year, month, day,
     * week, data and last_id are filled only by processData.
     */
    public static class Core implements Serializable {
        public Double amount;
        public Double balance;
        public long dateline;
        public String business_type;
        public String memo;
        public String water_type;
        public String order_id;
        public String year;
        public String month;
        public String day;
        public String week;
        public String data;
        public String last_id;
        public String business_type_desc;
        public String subject;

        @Override
        public String toString() {
            return "Core{" +
                    "amount='" + amount + '\'' +
                    ", dateline='" + dateline + '\'' +
                    ", business_type='" + business_type + '\'' +
                    ", memo='" + memo + '\'' +
                    ", water_type='" + water_type + '\'' +
                    ", order_id='" + order_id + '\'' +
                    ", year='" + year + '\'' +
                    ", month='" + month + '\'' +
                    ", day='" + day + '\'' +
                    ", last_id='" + last_id + '\'' +
                    '}';
        }
    }
}
