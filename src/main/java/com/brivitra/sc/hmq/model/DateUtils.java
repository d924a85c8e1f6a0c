/*
 * Static date helpers built on Calendar, SimpleDateFormat and java.time, all working in the JVM's
 * default time zone. Shifting a date by day, month, year or minute goes through dateOperation,
 * which getFirstDate, countMonth, countDay and countDays reuse. The count and weekday methods
 * return LinkedHashMaps whose keys are formatted dates in ascending order, each mapped to 0, for a
 * caller to fill. The day and month bound helpers build strings ending in 00:00:00 or 23:59:59
 * and, in their Date variants, parse them back. Every call makes its own SimpleDateFormat, so no
 * formatter is shared between calls or threads.
 */
package com.brivitra.sc.hmq.model;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils {

	/**
	 * 日期按类型（天、月、年、分钟）增加数量
	 * @param count
	 * @param type
	 * @param newDate
	 * @return date
	 */
	public static Date dateOperation(int count,String type,Date newDate){
  		// Starts as the input, so an unknown type returns newDate unchanged, and a null newDate,
  		// which fails in setTime, is caught and returned as null.
  		Date date=newDate;
		try {
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(newDate);
	        // Only the exact lowercase strings day, month, year and minute shift the calendar; any
	        // other value, including null or empty, leaves the time as it was. Calendar.add pins
	        // the day to the month's end, so adding 1 month to 31 January gives the last day of
	        // February.
	        if(type!=null&&!Objects.equals(type, "")&&type.equals("day")){
	        	calendar .add(Calendar.DATE, count);
	        }else if(type!=null&&!Objects.equals(type, "")&&type.equals("month")) {
	        	calendar.add(Calendar.MONTH, count);
	        }else if(type!=null&&!Objects.equals(type, "")&&type.equals("year")) {
	        	calendar.add(Calendar.YEAR, count);
	        }else if(type!=null&&!Objects.equals(type, "")&&type.equals("minute")) {
	        	calendar.add(Calendar.MINUTE, count);
	        }
	       date=calendar.getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return date;
	}
	
	/**
	 *当前日期增加天数
	 *@param date 当前时间
	 *@param day 天数
	 *@return
	 */
	public static Date getNextDay(Date date, int day) { 
		// A negative day moves backwards; adding to DAY_OF_MONTH carries over month and year ends,
		// so 31 December plus 1 gives 1 January of the next year.
		Calendar calendar = Calendar.getInstance();
	    calendar.setTime(date); 
	    calendar.add(Calendar.DAY_OF_MONTH, day); 
	    return calendar.getTime();
	} 
	/**
	 * 获取前（后）第N月份首日
	 * @param count
	 * @param type
	 * @param newDate
	 * @return String
	 */
	public static String getFirstDate(int count,String type,Date newDate) {
		  DateFormat df = new SimpleDateFormat("yyyy-MM-dd"); 
		  Calendar cl = new GregorianCalendar();
		  
		  // The shift comes first and the day is forced to 1 afterwards, so count 1 with type
		  // month from any day of March yields the first of April as yyyy-MM-dd.
		  Date date  = dateOperation(count, type, newDate);
		  cl.setTime(date);
		  cl.set(cl.get(Calendar.YEAR),cl.get(Calendar.MONTH),1);
		return df.format(cl .getTime()) ;
	}
	
	 public static Date getNextYear() {
	        // Unlike add, set does not pin the day, so on 29 February the lenient calendar rolls
	        // over to 1 March of the next year.
	        Calendar curr = Calendar.getInstance();
	        //把当前年份加1
	        curr.set(Calendar.YEAR,curr.get(Calendar.YEAR)+1);
	        return curr.getTime();
	    }
	
	/**
	 * Parses both yyyy-MM-dd strings and lists every calendar month they span; a parse failure or
	 * null argument is rethrown as IllegalArgumentException.
	 */
	public static Map<String, Integer> countMonth(String beginDate,String endDate) {
		  DateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
		     Map<String, Integer> months = new LinkedHashMap<String, Integer>();
		     Calendar cl = Calendar.getInstance();
		     
		     Calendar cal1 = new GregorianCalendar();  
		     Calendar cal2 = new GregorianCalendar();  
		     SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		     try {
		    	 if(!Objects.equals(beginDate, "")||!Objects.equals(endDate, "")) {
		    	  cal1.setTime(df.parse(beginDate));  
		    	  cal2.setTime(df.parse(endDate));  
		    	 }
		    	  System.out.println(cal1.get(Calendar.YEAR));
		    	  // This is the inclusive month count from beginDate up to endDate. For example,
		    	  // begin 2018-01-xx and end 2018-03-xx give (0*12)+2-0+1 = 3. If endDate is
		    	  // earlier, sum is zero or negative and the map is empty.
		    	  int sum = (cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR)) * 12 + cal2.get(Calendar.MONTH) - cal1.get(Calendar.MONTH) + 1 ; 
		    	  cl .set(cl.get(Calendar.YEAR), cl.get(Calendar.MONTH),1);
		    	 for (int i = 0; i < sum; i++) {
		    		  // Keys run forward from beginDate's month as "yyyy-MM", in insertion order,
		    		  // each with a count of 0.
		    		  Date date = dateOperation(i, "month",cal1.getTime());
		    		  cl.setTime(date);
		    		  // The day is set to 1 before formatting, but only year and month reach the
		    		  // key, so the time of day never affects it.
		    		  cl .set(cl.get(Calendar.YEAR), cl.get(Calendar.MONTH),1);
		    		  String dateString = sdf.format(cl.getTime()) ;
		    		  months.put(dateString, 0);
		    	 }
		     }catch(Exception e) {
		     	// Wraps ParseException and any other failure so callers get an unchecked exception
		     	// instead of a partly filled map.
		     	throw new IllegalArgumentException(e);
		     } 
		   return months;
		 }
	
	/**
	 * Keys are the day consecutive dates ending with yesterday: the start is today minus day and i
	 * runs from 0 to day-1, so day 3 gives today-3, today-2 and today-1. Zero or a negative day
	 * gives an empty map.
	 */
	public static Map<String, Integer> countDay(int day){
		LinkedHashMap<String,Integer> days = new LinkedHashMap<String,Integer>();
		try {
			Date dNow = dateOperation(-day, "day", new Date());
			for (int i = 0; i < day; i++) {
				   Calendar calendar = Calendar.getInstance();
				   calendar.setTime(dNow); 
				   calendar.add(Calendar.DAY_OF_MONTH, i);//天数 
				   Date dBefore = calendar.getTime(); 
				   SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
				   String defaultStartDate = sdf.format(dBefore); //格式化前一天
				   days.put(defaultStartDate, 0);
			 }
			
		}catch(Exception e) {
			e.printStackTrace();
		}
		return days;
	}
	
	/**
	 * Walks back from now to the most recent Monday, today if it is one, keeping the current time
	 * of day.
	 */
	public static Date timeMonday() throws Exception {
		Calendar calendar = Calendar.getInstance();
		setToFirstDay(calendar);
		return calendar.getTime();
	}
	
	
	/**
	 * Keys run over the seven dates from this week's Monday through Sunday, and each date is also
	 * printed to standard output.
	 */
	public static Map<String, Integer> printWeekdays() throws Exception {
		Map<String, Integer> days = new LinkedHashMap<String, Integer>();
		Calendar calendar = Calendar.getInstance();
		setToFirstDay(calendar);
		for (int i = 0; i < 7; i++) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
			String defaultStartDate = sdf.format(calendar.getTime()); 
			days.put(defaultStartDate, 0);
			System.out.println(sdf.format(calendar.getTime()));
			calendar.add(Calendar.DATE, 1);
		}
		return days;
	}
	
	/**
	 * Steps back one day at a time until DAY_OF_WEEK is MONDAY, at most six steps, whatever the
	 * locale's first day of the week.
	 */
	private static void setToFirstDay(Calendar calendar) {
		while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
			calendar.add(Calendar.DATE, -1);
		}
	}
	
	public static int daysBetween(Date smdate,Date bdate) {    
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");    
		try {
			// The format-and-parse round trip drops the time of day, so both values become
			// midnight and only calendar days count; 23:00 and 01:00 the next day give 1.
			smdate=sdf.parse(sdf.format(smdate));  
			bdate=sdf.parse(sdf.format(bdate));  
		} catch (ParseException e) {
			e.printStackTrace();
		}    
		Calendar cal = Calendar.getInstance();    
		cal.setTime(smdate);    
		long time1 = cal.getTimeInMillis();                 
		cal.setTime(bdate);    
		long time2 = cal.getTimeInMillis();         
		// Rounded to whole days, as across a daylight-saving change a day can be 23 or 25 hours.
		long betweenDays=Math.round((time2-time1)/(1000.0*3600*24));   
		 // Positive when bdate is later, negative when earlier; a count outside int range makes
		 // Integer.parseInt throw NumberFormatException.
		 return Integer.parseInt(String.valueOf(betweenDays));           
	}  
	
	/**
	 * Like countDay but anchored at the given date and including it: i runs from 0 to day, so day
	 * 2 gives date-2, date-1 and date, which is day+1 keys.
	 */
	public static Map<String, Integer> countDays(int day,Date date){
		LinkedHashMap<String,Integer> days = new LinkedHashMap<String,Integer>();
		try {
			Date dNow = dateOperation(-day, "day", date);
			for (int i = 0; i <= day; i++) {
				   Calendar calendar = Calendar.getInstance();
				   calendar.setTime(dNow); 
				   calendar.add(Calendar.DAY_OF_MONTH, i);//天数 
				   Date dBefore = calendar.getTime(); 
				   SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
				   String defaultStartDate = sdf.format(dBefore); //格式化前一天
				   days.put(defaultStartDate, 0);
			 }
			
		}catch(Exception e) {
			e.printStackTrace();
		}
		return days;
	}
	
	/**
	 * 查询某一天订单的时间段
	 * @param startTime
	 * @return
	 */
	public static Date getStartTime(Date startTime){
		// 开始时间
		String dateStr = getStartTimeToString(startTime);
		// Parses the midnight string from getStartTimeToString, giving 00:00:00 at the start of
		// that day in the default zone; null if parsing fails.
		try {
			
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr);
		} catch (ParseException e) {
			return null;
		}
	}
	
	/**
	 * 获取昨日时间
	 * @return
	 */
	public static Date getYesterday() {
		// Same time of day as now, one calendar day earlier.
		Date date = new Date();
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
        calendar.add(Calendar.DATE, -1);
		return calendar.getTime();
	}
	
	/**
	 * 查询某一天订单的时间段
	 * @param startTime
	 * @return
	 */
	public static String getStartTimeToString(Date startTime){
		// 开始时间
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		// Only the yyyy-MM-dd part of startTime is kept; the fixed suffix makes the text match the
		// yyyy-MM-dd HH:mm:ss pattern that getStartTime parses.
		Calendar todayStart = new GregorianCalendar(); 
		todayStart.setTime(startTime);
		String dateStr = df.format(todayStart.getTime());
		dateStr = dateStr + " 00:00:00";
		return dateStr;
	}
	
	/**
	 * 日期加一天
	 * @return
	 */
	public static Date addDate(Date date){
		Calendar   cld   =   Calendar.getInstance();
		cld.setTime(date);   
		cld.add(Calendar.DATE,   1);
		return cld.getTime();
	}
	
	/**
	 * 查询某一天订单的时间段
	 * @param endTime
	 * @return
	 */
	public static Date getEndTime(Date endTime){
		// 结束时间
		String dateStr = getEndTimeToString(endTime);
		// Parses the 23:59:59 string from getEndTimeToString; its milliseconds are zero, so a time
		// such as 23:59:59.500 falls after it. Null if parsing fails.
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr);
		} catch (ParseException e) {
			return null;
		}
	}
	
	/**
	 * 查询某一天订单的时间段
	 * @param endTime
	 * @return
	 */
	public static String getEndTimeToString(Date endTime){
		// 结束时间
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar todayStart = new GregorianCalendar(); 
		todayStart.setTime(endTime);
		String dateStr = df.format(todayStart.getTime());
		dateStr = dateStr + " 23:59:59";
		return dateStr;
	}
	
	
	/**
	 * 获取当前月的开始时间
	 * @return
	 */
	public static Date getCurrentMonthStartTime(){
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();  
		Date date = null;
		try {
			// Moves today to day 1 of its month; the time is then replaced with 00:00:00 by
			// formatting and parsing.
			c.set(Calendar.DATE, 1);
			//当前日期 
			date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sf.format(c.getTime()) + " 00:00:00");
		} catch(Exception e) {
			e.printStackTrace();
		}
		return date;
	}
	
	/**
	 * 获取当前月的开始时间
	 * @return
	 */
	public static String getCurrentMonthStartTimeToString(){
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();  
		String dateStr = null;
		try {
			c.set(Calendar.DATE, 1);
			//当前日期 
			dateStr = sf.format(c.getTime()) + " 00:00:00";
		} catch(Exception e) {
			e.printStackTrace();
		}
		return dateStr;
	}
	
	/**
	 * 获取当前月的结束时间
	 * @return
	 */
	public static Date getCurrentMonthEndTime(){
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();  
		Date date = null;
		try {
			// The month's last day is found by going to day 1, adding a month and stepping back
			// one day, which gives 28, 29, 30 or 31 without a table, for example the 29th in
			// February of a leap year.
			c.set(Calendar.DATE, 1);
			c.add(Calendar.MONTH, 1);
			c.add(Calendar.DATE, -1);
			//当前日期 
			date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sf.format(c.getTime()) + " 23:59:59");
		} catch(Exception e) {
			e.printStackTrace();
		}
		return date;
	}
	
	/**
	 * 获取当前月的结束时间
	 * @return
	 */
	public static String getCurrentMonthEndTimeToString(){
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();  
		String dateStr = null;
		try {
			// Same month-end steps as getCurrentMonthEndTime, but the text is returned without
			// parsing.
			c.set(Calendar.DATE, 1);
			c.add(Calendar.MONTH, 1);
			c.add(Calendar.DATE, -1);
			//当前日期 
			dateStr = sf.format(c.getTime()) + " 23:59:59";
		} catch(Exception e) {
			e.printStackTrace();
		}
		return dateStr;
	}
	
	
	/**
	 * 把时间字符转换成时间Date
	 * */
	public static Date parseDate(String dateStr,String type) throws ParseException {  
		// type is the SimpleDateFormat pattern; parsing is lenient by default, so out-of-range
		// fields roll over, and text that does not match throws ParseException.
		SimpleDateFormat sdf = new SimpleDateFormat(type);     //yyyy-MM-dd HH:mm:ss 
        return sdf.parse(dateStr);  
	}
	 
	//date 转 string
	public static String parseDate(Date date) {
		 // Formats rather than parses: the epoch millis are passed as a Number, which
		 // DateFormat.format accepts, giving yyyy-MM-dd.
		 DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		 return df.format(date.getTime());
	}
	
	/**
	 * 获取LocalDateTime对象
	 * @param time
	 * @return
	 */
	public static LocalDateTime toLocalDateTime(Date time) {
		// Uses the system default zone, as do the other conversions here, so
		// toDate(toLocalDateTime(d)) keeps the instant except where a local time is skipped or
		// repeated by a zone change.
		return time.toInstant()
			    .atZone(ZoneId.systemDefault())
			    .toLocalDateTime();
	}
	
	/**
	 * 获取LocalDate对象
	 * @param time
	 * @return
	 */
	public static LocalDate toLocalDate(Date time) {
		return time.toInstant()
			    .atZone(ZoneId.systemDefault())
			    .toLocalDate();
	}
	
	/**
	 * 获取LocalTime对象
	 * @param time
	 * @return
	 */
	public static LocalTime toLocalTime(Date time) {
		return time.toInstant()
			    .atZone(ZoneId.systemDefault())
			    .toLocalTime();
	}

	/**
	 * LocalDateTime变Date的方法
	 * @param dateTime
	 * @return
	 */
	public static  Date toDate(LocalDateTime dateTime){
		  ZonedDateTime zdt = dateTime.atZone(ZoneId.systemDefault());
		  return Date.from(zdt.toInstant());
	}
	
	/**
	 * Adds in local date-time terms, so ChronoUnit.DAYS keeps the wall-clock time across a
	 * daylight-saving change; amount is unboxed, so null throws NullPointerException.
	 */
	public static  Date add(Date day, Long amount, ChronoUnit timeUnit) {
		LocalDateTime dateTime = toLocalDateTime(day);
		return toDate(dateTime.plus(amount, timeUnit));
	}
	
	
	/**
	 * Units accepted by between; unrelated to java.util.concurrent.TimeUnit.
	 */
	public enum TimeUnit {

		DAYS,
		HOURS,
		MINUTES;

	}

	/**
	 * Whether between rounds a partial unit up or truncates it; unrelated to
	 * java.math.RoundingMode.
	 */
	public enum RoundingMode {

		UP,
		DOWN;

	}

	/**
	 * 获取时间差
	 *
	 * @param startTime
	 * @param endTime
	 * @param unit      返回单位 天，时，分
	 * @param mode      处理模式 向上取整，向下取整
	 * @return
	 * @throws IllegalStateException
	 */
	public static  Long between(Date startTime, Date endTime, TimeUnit unit, RoundingMode mode){

		long start = startTime.getTime();
		long end = endTime.getTime();
		long millis = end - start;
		// Minutes are truncated first and hours and days derive from them by division toward zero;
		// when end is before start DOWN results are negative, so minus 90 seconds gives -1 minute.
		long minute = (end - start) / (1000 * 60);
		long hour = minute / 60;
		long day = hour / 24;


		switch (unit) {
			case DAYS:
				if (mode == RoundingMode.UP) {
					// UP adds one unit whenever any remainder is left, down to the millisecond. For
					// example, 24h 30m gives 2 days.
					return millis % (1000 * 60 * 60 * 24) == 0 ? day : day + 1;
				} else {
					return day;
				}
			case HOURS:
				if (mode == RoundingMode.UP) {
					// For example 90 minutes gives 2 hours with UP and 1 with DOWN.
					return millis % (1000 * 60 * 60) == 0 ? hour : hour + 1;
				} else {
					return hour;
				}
			case MINUTES:
				if (mode == RoundingMode.UP) {
					return millis % (1000 * 60) == 0 ? minute : minute + 1;
				} else {
					return minute;
				}
		}
		// Unreachable while the switch covers all three units; a null unit throws
		// NullPointerException at the switch instead.
		throw new IllegalStateException();
	}

	/**
	 * 获取时间差，默认向下取整
	 *
	 * @param startTime
	 * @param endTime
	 * @param unit
	 * @return
	 * @throws IllegalStateException
	 */
	public static  Long between(Date startTime, Date endTime, TimeUnit unit) {
		return between(startTime, endTime, unit, RoundingMode.DOWN);
	}
	
	public static void main4(String[] args) {
	   Pattern pattern =	Pattern.compile("^(?![A-Za-z]+$)(?![A-Z0-9]+$)(?![a-z0-9]+$)(?![A-Z!@#$%^&*]+$)(?![a-z!@#$%^&*]+$)(?![0-9!@#$%^&*]+$)[a-zA-Z0-9!@#$%^&*]{8,16}$");
	   Matcher match = pattern.matcher("Aabc####(");  
		System.out.println(match.matches());  
	}
	
	public static void main3(String[] args) {
		String	ss="jdbc:mysql://203.0.113.10:3306/pay_service?useUnicode=true&characterEncoding=utf-8&zeroDateTimeBehavior=convertToNull&autoReconnect=true&allowMultiQueries=true";
		System.out.println(ss);
	}
	public static void main2(String[] args) {
	BigDecimal	realpayAmount = BigDecimal.valueOf(0.00);
	BigDecimal orderAmount = BigDecimal.valueOf(90.00);
	Byte status = Byte.valueOf("1");
	if(realpayAmount.doubleValue() == 0.00&&status.toString().equals("1")) {
		System.out.println(orderAmount);
	}else {
		System.out.println("dfdf");
	}
	}
	public static void main(String[] args) throws ParseException {
		String ddd = "201807010800005261592330";
		String ss = ddd.substring(0, 4)+"-"+ddd.substring(4, 6)+"-"+ ddd.substring(6, 8) ;
		System.out.println(ss);

	}

}
