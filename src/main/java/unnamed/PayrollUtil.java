/*
 * Date, money and pay helpers built on yyyy-MM-dd strings, where fixed character positions and
 * string order stand in for date parsing and comparison. buildDailyEntries nets sales against
 * refunds per employee and day and lists the days of the range. For each eligible rule it calls
 * isWorkedDay, which narrows ledger rows to one date and hands them to countQualifyingGroups. It
 * then calls computeAmounts, which prorates fixed pay over its period and adds commission through
 * applyRate. buildPeriods reuses the calendar helpers to build four reporting ranges, and the enum
 * lookups turn wire names into PayCycle, PayPeriod and EntryKind values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class PayrollUtil {

    /**
     * Any month outside 1..12 falls to the February branch, so month 0 or 13 yields 28 or 29
     * instead of failing. For February, 1900 gives 28 and 2000 gives 29.
     */
    public static final int daysInMonth(int year, int month) {
        switch (month) {
            case 1: case 3: case 5: case 7: case 8: case 10: case 12: return 31;
            case 4: case 6: case 9: case 11: return 30;
            default:
                // Leap year: divisible by 4 and not by 100, or divisible by 400.
                return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
        }
    }

    /**
     * The year is printed unpadded, and month and day go through padZeros(2, ...).
     * buildDailyEntries compares this text with toDate as a string, so the order is only right
     * while every part keeps a fixed width.
     */
    public static final String formatDateHolders(IntBox intBox, IntBox intBox2, IntBox intBox3) {
        int i = intBox.value;
        String str = String.valueOf(intBox2.value);
        String str1 = String.valueOf(intBox3.value);
        return i + "-" + TextUtils2.padZeros(2, str) + "-" + TextUtils2.padZeros(2, str1);
    }

    // Zeller's congruence, shifted so that 0 is Monday.
    public static final int dayOfWeek(int year, int month, int day) {
        // January and February are treated as months 13 and 14 of the previous year, as the
        // congruence requires.
        int m = month < 3 ? month + 12 : month;
        int y = month < 3 ? year - 1 : year;
        int k = y % 100;
        int j = y / 100;
        // Here 0 means Saturday. For 2024-01-01, m=13, y=2023, k=23 and j=20, so the sum is
        // 1+36+23+5+5+100=170 and 170 % 7 = 2.
        int w = (day + (13 * (m + 1)) / 5 + k + k / 4 + j / 4 + 5 * j) % 7;
        // Adding 5 turns Saturday 0 into 5, Sunday 1 into 6 and Monday 2 into 0, so 2024-01-01
        // gives 0. Every term is non-negative for positive years, which keeps the result in 0..6.
        return ((w + 5) % 7);
    }

    /**
     * Input is in hundredths of a percent. The whole part is basisPoints / 100, and the remainder
     * of the absolute value gives at most two decimals after a comma, with trailing zeros trimmed.
     * So 1250 prints as "12,5 %" and 1200 prints as "12 %".
     */
    public static final String formatPercent(long basisPoints) {
        long entero = basisPoints / 100;
        long mod = (basisPoints < 0L ? -basisPoints : basisPoints) % 100;
        if (mod == 0L) {
            return entero + " %";
        }
        // Padding to two characters before trimming keeps a leading zero for remainders below 10.
        String decimales = TextUtils2.trimEnd(TextUtils2.padZeros(2, String.valueOf(mod)), '0');
        return entero + "," + (decimales.length() == 0 ? "0" : decimales) + " %";
    }

    /**
     * base is unboxed at once, so it must not be null. A non-positive base or count gives 0 and a
     * null period counts as MONTH; otherwise the result is MathUtils.mulDiv of base, periodsCount
     * and the period's monthsPerUnit.
     */
    public static final long scaleByPeriod(Long base, PayPeriod period, int periodsCount) {
        long basee = base;
        if (basee <= 0 || periodsCount <= 0) {
            return 0;
        }

        PayPeriod currentperiod = period == null ? PayPeriod.MONTH : period;
        return MathUtils.mulDiv(basee, (long)periodsCount, (long)currentperiod.monthsPerUnit);
    }

    /**
     * rateBasisPoints is unboxed, so it must not be null, and a non-positive rate or amount gives
     * 0. The 10000 divisor reads the rate as basis points, so 250 means 2.5 % of baseAmount as
     * MathUtils.mulDiv computes it.
     */
    public static final long applyRate(long baseAmount, Long rateBasisPoints) {
        if (rateBasisPoints <= 0 || baseAmount <= 0) return 0;
        return MathUtils.mulDiv(baseAmount, rateBasisPoints, (long)10000);
    }

    // Days since 1970-01-01 for a yyyy-MM-dd date.
    public static final long toEpochDay(String isoDate) {
        // Fields are read at fixed offsets, so the input must be a zero-padded yyyy-MM-dd string.
        long y = Long.parseLong(isoDate.substring(0, 4));
        long m = Long.parseLong(isoDate.substring(5, 7));
        long d = Long.parseLong(isoDate.substring(8, 10));
        // Years are counted from March, so a leap day falls at the end of its year and the month
        // lengths from March on follow one formula.
        y -= m <= 2 ? 1 : 0;
        // An era is 400 years of 146097 days; subtracting 399 first makes the division round down
        // for negative years.
        long era = (y >= 0 ? y : y - 399) / 400;
        long yoe = y - era * 400;
        // Day of the March-based year: (153 * monthIndex + 2) / 5 sums the lengths of the months
        // before this one, with March as index 0.
        long doy = (153 * (m > 2 ? m - 3 : m + 9) + 2) / 5 + d - 1;
        long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        // 719468 is the number of days from 0000-03-01 to 1970-01-01. For 1970-01-01, y=1969,
        // era=4, yoe=369, doy=306 and doe=135080, so 4*146097+135080-719468=0.
        return era * 146097 + doe - 719468;
    }

    /**
     * Rows are grouped by date, and each qualifying date counts once. The "DAY" row with the
     * highest sequence decides, and the date qualifies only if that row's status is "FULL"; with
     * no "DAY" row, any "IN" row qualifies it. With no rows at all, the result is rows.size(),
     * which is 0, when countHalf is set, and extraDays.size() otherwise.
     */
    public static final int countQualifyingGroups(ArrayList rows, Set extraDays, boolean countHalf) {
        if (rows.isEmpty()) {
            return countHalf ? rows.size() : extraDays.size();
        }

        // Buckets keep the order in which dates are first seen, and each row keeps its own order
        // within its date.
        LinkedHashMap<String, List<LedgerRow>> grouped = new LinkedHashMap<>();
        for (Object row : rows) {
            LedgerRow typedRow = (LedgerRow) row;
            String key = typedRow.date;
            List<LedgerRow> bucket = grouped.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                grouped.put(key, bucket);
            }
            bucket.add(typedRow);
        }

        if (grouped.isEmpty()) {
            return 0;
        }

        int result = 0;
        for (List<LedgerRow> daylog : grouped.values()) {
            LedgerRow last = null;
            ArrayList<LedgerRow> dayRows = new ArrayList<>();
            for (LedgerRow row : daylog) {
                // kind is called with equals, so every row needs a non-null kind.
                if (row.kind.equals("DAY")) {
                    dayRows.add(row);
                }
            }

            boolean qualifies;
            Iterator<?> iargh = dayRows.iterator();
            if (!iargh.hasNext()) {
                last = null;
            } else {
                LedgerRow auxred = (LedgerRow) iargh.next();
                if (!iargh.hasNext()) {
                    last = (LedgerRow) auxred;
                } else {
                    // Finds the highest sequence; because the test is a strict <, the first row
                    // wins a tie. For a date with sequences 3 (HALF) and 5 (FULL), the row with 5
                    // decides and the date qualifies.
                    long m = auxred.sequence;
                    do {
                        Object e = iargh.next();
                        LedgerRow ere = (LedgerRow) e;
                        long n = ere.sequence;
                        if (m < n) {
                            auxred = (LedgerRow) e;
                            m = n;
                        }
                    } while (iargh.hasNext());
                    last = (LedgerRow) auxred;
                }
            }
            if (last != null) {
                // areEqual accepts a null status, which does not qualify.
                qualifies = Intrinsics.areEqual(last.status, "FULL");
            } else {
                // With no DAY row, the date qualifies on any row of kind IN, so a date with IN and
                // OUT rows but no DAY row still counts.
                if (daylog.isEmpty()) {
                    qualifies = false;
                } else {
                    qualifies = false;
                    Iterator<?> iargher = daylog.iterator();
                    for (; iargher.hasNext(); ) {
                        LedgerRow kind = (LedgerRow) iargher.next();
                        if (kind.kind.equals("IN")) {
                            qualifies = true;
                            break;
                        }
                    }
                }
            }

            if (qualifies) {
                result++;
            }
        }
        return result;
    }

    /**
     * Every row handed to countQualifyingGroups has the same date, so there is at most one group
     * and the result says whether that date qualifies. When no row has the date, the size of the
     * extraDays argument decides: ReportGenerator.singletonSet(date) when extraDay is set,
     * EmptySetHolder.instance otherwise.
     */
    public static final boolean isWorkedDay(String date, ArrayList rows, boolean extraDay, boolean countHalf) {
        ArrayList dayRows = new ArrayList<>();
        for (Object row : rows) {
            if (((LedgerRow) row).date.equals(date)) {
                dayRows.add(row);
            }
        }
        return countQualifyingGroups(dayRows, extraDay ? ReportGenerator.singletonSet(date) : EmptySetHolder.instance, countHalf) > 0;
    }

    /**
     * Returns one PayEntry per employee and date with a non-zero amount. sales and refunds hold
     * (id, amount, date) TimeSlot triples, extraDays holds (id, date) JsonField pairs, rules holds
     * EarnPerson records and rows holds LedgerRow entries.
     */
    public static final ArrayList buildDailyEntries(String fromDate, String toDate, ArrayList rules, ArrayList sales,
        ArrayList refunds, ArrayList extraDays, List rows) {
        // Sales minus refunds per employee and day.
        HashMap totals = new HashMap<>();
        HashSet markedDays = new HashSet<>();
        // Each sale adds to its (id, date) total and also marks that day; entries without an id
        // are skipped.
        for (Object o : sales) {
            TimeSlot sale = (TimeSlot) o;
            String id = (String) sale.first;
            long amount = ((Number) sale.second).longValue();
            String date = (String) sale.third;
            if (id == null) {
                continue;
            }
            JsonField key = new JsonField(id, date);
            // Lookups use a new JsonField, so the pair must compare by its contents for totals to
            // accumulate.
            Long previous = (Long) totals.get(new JsonField(id, date));
            totals.put(key, (previous != null ? previous : 0L) + amount);
            markedDays.add(new JsonField(id, date));
        }
        // Refunds only subtract: they never mark a day, and a refund with no sale leaves a
        // negative total.
        for (Object o : refunds) {
            TimeSlot refund = (TimeSlot) o;
            String id = (String) refund.first;
            long amount = ((Number) refund.second).longValue();
            String date = (String) refund.third;
            if (id == null) {
                continue;
            }
            JsonField key = new JsonField(id, date);
            Long previous = (Long) totals.get(new JsonField(id, date));
            totals.put(key, (previous != null ? previous : 0L) - amount);
        }
        // Extra days only mark (id, date), so isWorkedDay can count a day that has no ledger rows.
        for (Object o : extraDays) {
            JsonField extraDay = (JsonField) o;
            String id = (String) extraDay.first;
            String date = (String) extraDay.second;
            if (id != null) {
                markedDays.add(new JsonField(id, date));
            }
        }

        // Every date from fromDate to toDate, at most 400 of them.
        ArrayList days = new ArrayList<>();
        // IntBox holders carry the running date because formatDateHolders reads them.
        IntBox year = new IntBox();
        year.value = Integer.parseInt(fromDate.substring(0, 4));
        IntBox month = new IntBox();
        month.value = Integer.parseInt(fromDate.substring(5, 7));
        IntBox day = new IntBox();
        day.value = Integer.parseInt(fromDate.substring(8, 10));
        // String comparison works because both sides are zero-padded yyyy-MM-dd. The list stays
        // empty when fromDate is after toDate, and a longer range stops after 400 dates.
        while (formatDateHolders(year, month, day).compareTo(toDate) <= 0 && days.size() < 400) {
            days.add(formatDateHolders(year, month, day));
            // Steps one day forward, with addDays rolling over month and year ends.
            TimeSlot next = addDays(year.value, month.value, day.value, 1);
            int nextYear = ((Number) next.first).intValue();
            int nextMonth = ((Number) next.second).intValue();
            int nextDay = ((Number) next.third).intValue();
            year.value = nextYear;
            month.value = nextMonth;
            day.value = nextDay;
        }

        ArrayList entries = new ArrayList<>();
        for (Object o : rules) {
            EarnPerson rule = (EarnPerson) o;
            boolean active = rule.active;
            PayCycle payType = rule.payMode;
            Long dailyAmount = rule.dayPayMinor;
            String id = rule.id;
            // A rule takes part only when it is active and has either a pay mode or a positive day
            // pay.
            if (active && (payType != null || (dailyAmount != null ? dailyAmount.longValue() : 0L) > 0L)) {
                ArrayList employeeRows = new ArrayList<>();
                for (Object row : rows) {
                    if (((LedgerRow) row).employeeId.equals(id)) {
                        employeeRows.add(row);
                    }
                }
                for (Object d : days) {
                    String date = (String) d;
                    // A day is marked when it had a sale or an extra-day entry; worksWithoutTill
                    // is passed on as countHalf.
                    boolean worked = isWorkedDay(date, employeeRows, markedDays.contains(new JsonField(id, date)), rule.worksWithoutTill);
                    long amount;
                    // With a pay mode, the amount is the prorated fixed part plus commission on
                    // the day's net total, which is 0 when there were no sales. Without one, the
                    // day pay is paid on worked days only.
                    if (payType != null) {
                        Long total = (Long) totals.get(new JsonField(id, date));
                        AmountPair pair = computeAmounts(payType, rule.payAmountMinor, rule.payPeriod, rule.commissionBp, rule.hiredOn,
                            date, worked, total != null ? total.longValue() : 0L);
                        amount = pair.prorated + pair.commission;
                    } else if (worked && dailyAmount != null) {
                        amount = dailyAmount;
                    } else {
                        amount = 0L;
                    }
                    // Zero amounts make no entry.
                    if (amount != 0L) {
                        entries.add(new PayEntry(amount, date, id));
                    }
                }
            }
        }
        return entries;
    }

    /**
     * effectiveDateNullable acts as a start date: the fixed part is 0 for dates before it,
     * compared as strings. PayrollUtilSwitchMaps sets which PayCycle reaches which case. Cases 1
     * and 4 prorate basee over the period, case 2 pays basee on a worked day only, and other cases
     * pay no fixed part. Commission is added separately below.
     */
    public static final AmountPair computeAmounts(PayCycle payTypeEnum, Long basee, PayPeriod payPeriodEnum, Long rate, String effectiveDateNullable,
        String periodName, boolean anyDay, long weekTotal) {
        boolean active = effectiveDateNullable == null || effectiveDateNullable.compareTo(periodName) <= 0;
        long prorated;
        if (payTypeEnum != null) {
            switch (PayrollUtilSwitchMaps.$SwitchMap$unnamed$PayCycle[payTypeEnum.ordinal()]) {
                case 1:
                case 4:
                    if (!active) {
                        prorated = 0L;
                    } else {
                        // A base of zero or less pays no fixed part.
                        Long baseNullable = basee > 0L ? basee : null;
                        if (baseNullable == null) {
                            prorated = 0L;
                        } else {
                            long base = baseNullable;
                            int year = Integer.parseInt(periodName.substring(0, 4));
                            int month = Integer.parseInt(periodName.substring(5, 7));
                            int day = Integer.parseInt(periodName.substring(8, 10));
                            // A null period maps to -1 and so takes the monthly default, matching
                            // scaleByPeriod.
                            int daysScaled = payPeriodEnum == null ? -1 : PayrollUtilSwitchMaps.$SwitchMap$unnamed$PayPeriod[payPeriodEnum.ordinal()];
                            JsonField proratedJsonField;
                            switch (daysScaled) {
                                // Case 1 splits the base over a week, with Monday as day 1 of 7.
                                case 1:
                                    int dow = dayOfWeek(year, month, day);
                                    proratedJsonField = new JsonField((long)(dow + 1), (long)7);
                                    break;
                                case 2:
                                    // Case 2 splits by fortnight: days 1-15 count over 15, and
                                    // later days count over the rest of the month, so 2024-02-16
                                    // is day 1 of 14.
                                    if (day <= 15) {
                                        proratedJsonField = new JsonField((long)day, (long)15);
                                    } else {
                                        proratedJsonField = new JsonField((long)(day - 15), ((long)(daysInMonth(year, month) - 15)));
                                    }
                                    break;
                                default:
                                    // Any other period counts the day of month over the days in
                                    // that month.
                                    proratedJsonField = new JsonField((long)day, (long)daysInMonth(year, month));
                                    break;
                            }

                            long daysScaled2 = ((Number) proratedJsonField.first).longValue();
                            long yesterday = ((Number) proratedJsonField.second).longValue();
                            // Share up to today minus share up to yesterday, both rounded down.
                            long scaledToday = base * daysScaled2;
                            // Turns truncating division into floor division when the signs differ.
                            long currentBenis = scaledToday / yesterday;
                            if ((scaledToday ^ yesterday) < 0L && currentBenis * yesterday != scaledToday) {
                                currentBenis--;
                            }
                            long scaledYesterday = (daysScaled2 - 1L) * base;
                            long yesterdayBenis = scaledYesterday / yesterday;
                            if ((scaledYesterday ^ yesterday) < 0L && yesterday * yesterdayBenis != scaledYesterday) {
                                yesterdayBenis--;
                            }
                            // Paying floor(base*d/n) - floor(base*(d-1)/n) spreads the remainder
                            // so that the days of a period add up to exactly base. For 1000 over
                            // 30 days, days 1-3 pay 33, 33 and 34, and the running total reaches
                            // 1000 on day 30.
                            long daysToday = currentBenis - yesterdayBenis;
                            prorated = daysToday;
                        }
                    }
                    break;
                case 2:
                    if (anyDay) {
                        // A negative base pays nothing.
                        prorated = Math.max(0L, basee);
                    } else {
                        prorated = 0;
                    }
                    break;
                case 3:
                default:
                    prorated = 0;
                    break;
            }
        } else {
            prorated = 0;
        }

        long rate1;
        // Only COMMISSION and FIXED_COMMISSION earn commission, computed as applyRate of weekTotal
        // and rate, so rate must not be null for them.
        if (payTypeEnum != PayCycle.COMMISSION) {
            if (payTypeEnum != PayCycle.FIXED_COMMISSION) {
                rate1 = 0;
            } else {
                rate1 = applyRate(weekTotal, rate);
            }
        } else {
            rate1 = applyRate(weekTotal, rate);
        }

        return new AmountPair(prorated, rate1);
    }

    /**
     * Returns hundredths. The text is trimmed and a comma is taken as the decimal point; empty
     * text gives 0, and anything other than digits with an optional point and up to two decimals
     * gives null. For example, "12,3" becomes 1230.
     */
    public static final Long parseMoney(String rawAmount) {
        String s = TextUtils2.trim(rawAmount).toString();
        String sanitized = s.replace(',', '.');
        int n = sanitized.length();

        if (n == 0) {
            return Long.valueOf(0L);
        } else if (!Pattern.compile("^\\d+(\\.\\d{0,2})?$").matcher(sanitized).matches()) {
            return null; // Invalid input
        } else {
            List<String> stringList = TextUtils2.split(sanitized, new char[]{'.'}, 6);
            Long entero = rj7.T0(stringList.get(0));
            if (entero == null) {
                return null; // Invalid input
            } else {
                long decimalp;
                long enteroValue = entero.longValue();
                String decimalpStr = (String) w31.r0(1, stringList);
                if (decimalpStr == null) {
                    decimalp = 0L;
                } else {
                    // Decimals are padded on the right, so a single digit counts tens: "3" is read
                    // as 30.
                    decimalpStr = TextUtils2.padEnd(decimalpStr, 2, '0');
                    if (decimalpStr == null) {
                        decimalp = 0L;
                    } else {
                        Long d = rj7.S0(10, decimalpStr);
                        decimalp = d == null ? 0L : d.longValue();
                    }
                }
                return Long.valueOf(enteroValue * 100L + decimalp);
            }
        }
    }

    /**
     * Only moves forward: while the day overflows its month, it subtracts that month's length and
     * moves to the next month. So 2023-12-31 plus 1 becomes day 32 of December, then 2024-01-01.
     * Returns a TimeSlot of year, month and day.
     */
    public static final TimeSlot addDays(int year, int month, int day, int amount) {
        int year2 = year;
        int month2 = month;
        int day2 = day + amount;
        while (day2 > daysInMonth(year2, month2)) {
            day2 -= daysInMonth(year2, month2);
            month2++;
            if (month2 > 12) {
                month2 = 1;
                year2++;
            }
        }
        return new TimeSlot(year2, month2, day2);
    }

    /**
     * Builds four ranges around todayFullDate in this order: current month, current fortnight
     * (1-15 or 16 to month end), current Monday-to-Sunday week and previous month.
     */
    public static final List buildPeriods(String todayFullDate) {
        int todayY = Integer.parseInt(todayFullDate.substring(0, 4));
        int todayM = Integer.parseInt(todayFullDate.substring(5, 7));
        int todayD = Integer.parseInt(todayFullDate.substring(8, 10));
        int lastYN = daysInMonth(todayY, todayM);
        int lastM = 0;
        int dayX = 0;
        int actMonth = todayM;
        // January's previous month is December of the year before.
        lastM = todayM == 1 ? 12 : todayM - 1;
        int lastY = todayM == 1 ? todayY - 1 : todayY;
        dayX = todayD <= 15 ? 1 : 0;
        // Finds Monday of this week; when it falls before day 1, days are borrowed from earlier
        // months. For 2024-05-01 (dow 2) this gives -1, and adding April's 30 days gives 29, which
        // is 2024-04-29.
        int curStartD = todayD - dayOfWeek(todayY, todayM, todayD);
        int actYear = todayY;
        while (curStartD < 1) {
            actMonth--;
            if (actMonth < 1) {
                actYear--;
                actMonth = 12;
            }
            curStartD += daysInMonth(actYear, actMonth);
        }

        // The week's last day is six days on; eY, dY and eM hold its year, month and day in that
        // order, for example 2024-05-05.
        TimeSlot weekEndp = addDays(actYear, actMonth, curStartD, 6);
        int eY = ((Number) weekEndp.first).intValue();
        int dY = ((Number) weekEndp.second).intValue();
        int eM = ((Number) weekEndp.third).intValue();

        String monthStart = formatIsoDate(todayY, todayM, 1);
        String monthEnd = formatIsoDate(todayY, todayM, lastYN );

        DateRange2 month = new DateRange2("month", "Este mes", monthStart, monthEnd);

        String fortnightStart = formatIsoDate(todayY, todayM, dayX != 0 ? 1 : 16);
        String dummyMe = dayX != 0 ? formatIsoDate(todayY, todayM, 15) : formatIsoDate(
            todayY, todayM, lastYN);
        String fortnightEnd = dummyMe;

        DateRange2 fortnight = new DateRange2("fortnight", "Esta quincena", fortnightStart, fortnightEnd);

        String weekStart = formatIsoDate(actYear, actMonth, curStartD);
        String weekEnd = formatIsoDate(eY, dY, eM);
        DateRange2 week = new DateRange2("week", "Esta semana", weekStart, weekEnd);

        String lastMonthStart = formatIsoDate(lastY, lastM, 1);
        String lastMonthEnd = formatIsoDate(lastY, lastM, daysInMonth(lastY, lastM));

        DateRange2 lastMonth = new DateRange2("last_month", "El mes pasado", lastMonthStart, lastMonthEnd);

        return CollectionSizes.listOf(new DateRange2[]{month, fortnight, week, lastMonth});
    }

    /**
     * Returns the first constant whose name Intrinsics.areEqual accepts against raw, or null if none does.
     */
    public static final PayCycle findCommissionType(String raw) {
        EnumEntryList entries = PayCycle.entries;
        IndexedIterator iterator = IteratorSupport.iteratorOf(entries, entries);
        while (iterator.hasNext()) {
            Object e = iterator.next();
            if (Intrinsics.areEqual(((PayCycle)e).name(), raw)) {
                return (PayCycle) e;
            }
        }
        return null;
    }

    /**
     * Returns null when no name matches, unlike parsePayPeriod, which falls back to MONTH.
     */
    public static final PayPeriod findPeriodUnit(String raw) {
        EnumEntryList entries = PayPeriod.entries;
        IndexedIterator iterator = IteratorSupport.iteratorOf(entries, entries);
        while (iterator.hasNext()) {
            Object e = iterator.next();
            if (Intrinsics.areEqual(((PayPeriod)e).name(), raw)) {
                return (PayPeriod)e;
            }
        }
        return null;
    }

    /**
     * True for the two pay modes that have a fixed part.
     */
    public static final boolean isFixed(PayCycle payType) {
        return payType == PayCycle.FIXED || payType == PayCycle.FIXED_COMMISSION;
    }

    /**
     * Same format as formatDateHolders, built from plain ints.
     */
    public static final String formatIsoDate(int year, int month, int day) {
        String monthStr = String.valueOf(month);
        String dayStr = String.valueOf(day);
        return year + "-" + TextUtils2.padZeros(2, monthStr) + "-" + TextUtils2.padZeros(2, dayStr);
    }

    /**
     * An unknown or null name gives SALARY; areEqual compares a null name without failing.
     */
    public static final EntryKind parsePayType(String raw) {
        EntryKind payType = null;
        EnumEntryList entries = EntryKind.entries;
        IndexedIterator iterator = IteratorSupport.iteratorOf(entries, entries);
        while (iterator.hasNext()) {
            EntryKind kind = (EntryKind) iterator.next();
            if (Intrinsics.areEqual(kind.name(), raw)) {
                payType = kind;
                break;
            }
        }

        if (payType != null) {
            return payType;
        }

        return EntryKind.SALARY;
    }

    /** What a statement's payment list shows for a payment kind on the wire (its EntryKind label). */
    public static final String typeLabel(String raw) {
        return parsePayType(raw).label;
    }

    /**
     * baseTypes is allTypes without BONUS.
     */
    public final static Set allTypes = ByteArrayUtils.setOf(new EntryKind[]{EntryKind.SALARY, EntryKind.COMMISSION, EntryKind.BONUS});
    public final static Set baseTypes = ByteArrayUtils.setOf(new EntryKind[]{EntryKind.SALARY, EntryKind.COMMISSION});

    /** How a person is paid, from its wire name (pay_mode); FIXED when missing or unknown. */
    public static final PayCycle parsePayMode(String raw) {
        for (PayCycle mode : PayCycle.values()) {
            if (mode.name().equals(raw)) {
                return mode;
            }
        }
        return PayCycle.FIXED;
    }

    /** The period a fixed pay covers, from its wire name (pay_period); MONTH when missing or unknown. */
    public static final PayPeriod parsePayPeriod(String raw) {
        for (PayPeriod period : PayPeriod.values()) {
            if (period.name().equals(raw)) {
                return period;
            }
        }
        return PayPeriod.MONTH;
    }
}
