// Stand-in for the runtime's GXutil: only the functions that the files call. Not the maker's code.
package com.genexus;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

public final class GXutil
{
   private GXutil( )
   {
   }

   public static Date now( )
   {
      return new Date();
   }

   /**
    * The empty date, 1753-01-01 00:00:00: the value the statements test for "not set".
    */
   public static Date nullDate( )
   {
      return new Date(Timestamp.valueOf("1753-01-01 00:00:00").getTime());
   }

   public static Date resetTime( Date date )
   {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return calendar.getTime();
   }

   public static boolean dateCompare( Date left ,
                                      Date right )
   {
      return left.getTime() == right.getTime();
   }

   /**
    * Compares two strings with their trailing blanks left out, so "" equals "   ".
    */
   public static int strcmp( String left ,
                             String right )
   {
      return rtrim(left).compareTo(rtrim(right));
   }

   public static String trim( String value )
   {
      return value.trim();
   }

   public static String rtrim( String value )
   {
      return value.replaceAll("\\s+$", "");
   }

   /**
    * Fills the value on the right with the fill text up to the length, or cuts it to the length.
    */
   public static String padr( String value ,
                              int length ,
                              String fill )
   {
      StringBuilder padded = new StringBuilder(value);
      while ( padded.length() < length )
      {
         padded.append(fill);
      }
      return padded.substring(0, length);
   }

   /**
    * Writes the values of a collection as a literal list between the prefix and the postfix, for
    * example "[RoleId] IN (1, 2)".
    */
   public static String toValueList( String dbms ,
                                     GXSimpleCollection<?> values ,
                                     String prefix ,
                                     String postfix )
   {
      StringBuilder list = new StringBuilder(prefix);
      for ( int i = 0 ; i < values.size() ; i++ )
      {
         list.append(i == 0 ? "" : ", ").append(values.get(i));
      }
      return list.append(postfix).toString();
   }
}
