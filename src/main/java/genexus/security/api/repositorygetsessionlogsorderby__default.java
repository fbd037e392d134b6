/*
 * Builds and runs read-only SQL Server queries over the gam session tables. It lists sessions
 * joined to their users with optional filters and paging, and reads the attempt rows and log rows
 * for one session. conditional_P00EZ2 writes the session query text together with a 37-entry
 * skip-flag array, and getDynamicStatement hands both back for cursor 0. setParameters then binds
 * values only for placeholders whose flag is 0, and getResults copies each fetched row into typed
 * one-element buffers. Cursor numbers 0, 1 and 2 mean the same statement in getCursors, getResults
 * and setParameters. The column order and placeholder order must stay the same across these
 * methods.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * Holds no fields, so every call works only on its arguments. A change to any cursor must be made
 * in getCursors, getResults and setParameters together, because the three switch on the same
 * cursor number.
 */
final class repositorygetsessionlogsorderby__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Returns a two-element array holding the SQL text and the skip flags. It adds a WHERE clause for
  * each filter argument that is not empty, not zero or not the null date, and marks a flag for
  * each one it leaves out. Only the filter, flag, checkTimeout and orderBy arguments shape the
  * text. The other arguments are not read here; their values reach the statement through
  * setParameters instead.
  */
 protected Object[] conditional_P00EZ2( ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        String sesToken ,
                                        String userGuid ,
                                        String sesLogin ,
                                        String sesAutTypeName ,
                                        Date sesDateFrom ,
                                        Date sesDateTo ,
                                        String sesSts ,
                                        byte sesType ,
                                        String sesUrl ,
                                        String sesIpAdd ,
                                        String sesDeviceId ,
                                        short brwId ,
                                        Date sesLastAccFrom ,
                                        Date sesLastAccTo ,
                                        String sesLastUrl ,
                                        int sesLogAttMin ,
                                        String sesExtToken ,
                                        Date sesEndDateFrom ,
                                        Date sesEndDateTo ,
                                        long sesAppId ,
                                        String sesSharedData ,
                                        Date sesAppTokenExpFrom ,
                                        Date sesAppTokenExpTo ,
                                        String sesRefreshToken ,
                                        String sesLogDateFlag ,
                                        Date sesLogDateFrom ,
                                        Date sesLogDateTo ,
                                        String deviceFilter ,
                                        boolean checkTimeout ,
                                        String sesTokenValue ,
                                        String userGuidValue ,
                                        String sesLoginValue ,
                                        String sesAutTypeNameValue ,
                                        Date sesDateValue ,
                                        String sesStsValue ,
                                        byte sesTypeValue ,
                                        String sesUrlValue ,
                                        String sesIpAddValue ,
                                        String sesDeviceIdValue ,
                                        short brwIdValue ,
                                        Date sesLastAccValue ,
                                        String sesLastUrlValue ,
                                        int sesLogAttValue ,
                                        String sesExtTokenValue ,
                                        Date sesEndDateValue ,
                                        long sesAppIdValue ,
                                        String sesSharedDataValue ,
                                        Date sesAppTokenExpValue ,
                                        String sesRefreshTokenValue ,
                                        Date sesLogDateValue ,
                                        String currentUserGuid ,
                                        boolean userIsDevice ,
                                        short sesTimeOut ,
                                        Date now ,
                                        Date sesExtTokenExpires ,
                                        String sesExtTokenRefresh ,
                                        byte orderBy ,
                                        int firstRow ,
                                        int lastRow )
 {
   String scmdbuf;
   // A flag set to 1 marks a parameter that is left out of the statement
   byte[] GXv_int1 = new byte[37];
   // Index 0 gets the finished SQL and index 1 gets the flag array, which setParameters later
   // reads as parms[0..36].
   Object[] GXv_Object2 = new Object[2];
   String sSelectString;
   String sFromString;
   String sOrderString;
   String sWhereString;
   // The column order here fixes the 1-based positions that getResults reads for cursor 0.
   // Inserting or moving a column shifts every later position there and breaks the buffer mapping.
   sSelectString = " T1.[SesExtTokenRefresh], T1.[SesExtTokenExpires], T1.[SesTimeOut], T2.[UserIsDevice]," ;
   sSelectString = sSelectString + " T1.[SesLogDate], T1.[SesRefreshToken], T1.[SesAppTokenExp], T1.[SesSharedData]," ;
   sSelectString = sSelectString + " T1.[SesAppId], T1.[SesEndDate], T1.[SesExtToken], T1.[SesLogAtt], T1.[SesLastURL]," ;
   sSelectString = sSelectString + " T1.[SesLastAcc], T1.[BrwId], T1.[SesDeviceId], T1.[SesIPAdd], T1.[SesURL], T1.[SesType]," ;
   sSelectString = sSelectString + " T1.[SesSts], T1.[SesDate], T1.[SesAutTypeName], T1.[SesLogin], T1.[UserGUID], T1.[SesToken]," ;
   sSelectString = sSelectString + " T1.[RepId], T2.[UserExtId], T2.[UserEMail], T2.[UserFirstName], T2.[UserLastName]," ;
   sSelectString = sSelectString + " T2.[UserBirthday], T2.[UserGender], T2.[UserURLImage], T2.[UserURLProf], T2.[UserPhone]," ;
   sSelectString = sSelectString + " T2.[UserAddress], T2.[UserAddress2], T2.[UserCity], T2.[UserState], T2.[CountryId]," ;
   sSelectString = sSelectString + " T2.[UserPostCode], T2.[UserLng], T2.[UserTimeZone], T2.[UserNotRcvInf], T2.[UserIsBlk]," ;
   sSelectString = sSelectString + " T2.[UserBlkLastDate], T2.[UserIsAct], T2.[UserActDate], T2.[UserNotChgPwd], T2.[UserChgPwdNexLog]," ;
   sSelectString = sSelectString + " T2.[UserPwdNevExp], T2.[UserDateLastChgPwd], T2.[UserDateLastAuth], T2.[UserIsDlt]," ;
   sSelectString = sSelectString + " T2.[UserCreDate], T2.[UserCreUser], T2.[UserUpdDate], T2.[UserUpdUser], T1.[SesJson]," ;
   sSelectString = sSelectString + " T1.[OpeSysId], T1.[SesExtToken2], T1.[SesExtToken3], T1.[SesOauthScope], T1.[SesOauthTokenMaxRenew]," ;
   sSelectString = sSelectString + " T1.[SesOauthTokenExpires], T2.[UserName], T2.[UserAutTypeName], T2.[UserNameSpace]" ;
   // The LEFT JOIN keeps sessions that have no matching user, so the T2 columns can come back
   // null. NOLOCK lets the read run without shared locks, so it may see uncommitted rows.
   sFromString = " FROM (gam.[Session] T1 WITH (NOLOCK) LEFT JOIN gam.[User] T2 WITH (NOLOCK) ON T2.[UserGUID] = T1.[UserGUID])" ;
   // Starts empty and gets exactly one ORDER BY below. That ORDER BY is used only inside
   // ROW_NUMBER() OVER, so it decides the row numbers that paging filters on.
   sOrderString = "" ;
   // This repository condition is always present and has no skip flag, so its value always fills
   // placeholder 1.
   sWhereString = " WHERE (T1.[RepId] = ?)" ;
   // An empty string means the filter is off. For example, a blank token adds no clause and sets
   // flag 1, so setParameters will not spend a placeholder on it.
   if ( ! (GXutil.strcmp("", sesToken)==0) )
   {
      sWhereString = sWhereString + " and (T1.[SesToken] = ?)" ;
   }
   else
   {
      GXv_int1[1] = (byte)(1) ;
   }
   if ( ! (GXutil.strcmp("", userGuid)==0) )
   {
      sWhereString = sWhereString + " and (T1.[UserGUID] = ?)" ;
   }
   else
   {
      GXv_int1[2] = (byte)(1) ;
   }
   if ( ! (GXutil.strcmp("", sesLogin)==0) )
   {
      // LIKE uses the bound value as the pattern as it stands. Any wildcards must already be in
      // the value the caller passes, and with none the match is exact.
      sWhereString = sWhereString + " and (T1.[SesLogin] like ?)" ;
   }
   else
   {
      GXv_int1[3] = (byte)(1) ;
   }
   if ( ! (GXutil.strcmp("", sesAutTypeName)==0) )
   {
      sWhereString = sWhereString + " and (T1.[SesAutTypeName] = ?)" ;
   }
   else
   {
      GXv_int1[4] = (byte)(1) ;
   }
   // A date equal to GXutil.nullDate() turns the bound off. A From and To pair set together gives
   // an inclusive range, because both ends use >= and <=.
   if ( ! GXutil.dateCompare(GXutil.nullDate(), sesDateFrom) )
   {
      sWhereString = sWhereString + " and (T1.[SesDate] >= ?)" ;
   }
   else
   {
      GXv_int1[5] = (byte)(1) ;
   }
   if ( ! GXutil.dateCompare(GXutil.nullDate(), sesDateTo) )
   {
      sWhereString = sWhereString + " and (T1.[SesDate] <= ?)" ;
   }
   else
   {
      GXv_int1[6] = (byte)(1) ;
   }
   if ( ! (GXutil.strcmp("", sesSts)==0) )
   {
      sWhereString = sWhereString + " and (T1.[SesSts] = ?)" ;
   }
   else
   {
      GXv_int1[7] = (byte)(1) ;
   }
   // Zero means no filter on numeric arguments. As a result this method cannot select rows whose
   // SesType is 0.
   if ( ! (0==sesType) )
   {
      sWhereString = sWhereString + " and (T1.[SesType] = ?)" ;
   }
   else
   {
      GXv_int1[8] = (byte)(1) ;
   }
   if ( ! (GXutil.strcmp("", sesUrl)==0) )
   {
      sWhereString = sWhereString + " and (T1.[SesURL] like ?)" ;
   }
   else
   {
      GXv_int1[9] = (byte)(1) ;
   }
   if ( ! (GXutil.strcmp("", sesIpAdd)==0) )
   {
      sWhereString = sWhereString + " and (T1.[SesIPAdd] like ?)" ;
   }
   else
   {
      GXv_int1[10] = (byte)(1) ;
   }
   if ( ! (GXutil.strcmp("", sesDeviceId)==0) )
   {
      sWhereString = sWhereString + " and (T1.[SesDeviceId] = ?)" ;
   }
   else
   {
      GXv_int1[11] = (byte)(1) ;
   }
   if ( ! (0==brwId) )
   {
      sWhereString = sWhereString + " and (T1.[BrwId] = ?)" ;
   }
   else
   {
      GXv_int1[12] = (byte)(1) ;
   }
   if ( ! GXutil.dateCompare(GXutil.nullDate(), sesLastAccFrom) )
   {
      sWhereString = sWhereString + " and (T1.[SesLastAcc] >= ?)" ;
   }
   else
   {
      GXv_int1[13] = (byte)(1) ;
   }
   if ( ! GXutil.dateCompare(GXutil.nullDate(), sesLastAccTo) )
   {
      sWhereString = sWhereString + " and (T1.[SesLastAcc] <= ?)" ;
   }
   else
   {
      GXv_int1[14] = (byte)(1) ;
   }
   if ( ! (GXutil.strcmp("", sesLastUrl)==0) )
   {
      sWhereString = sWhereString + " and (T1.[SesLastURL] like ?)" ;
   }
   else
   {
      GXv_int1[15] = (byte)(1) ;
   }
   if ( ! (0==sesLogAttMin) )
   {
      sWhereString = sWhereString + " and (T1.[SesLogAtt] >= ?)" ;
   }
   else
   {
      GXv_int1[16] = (byte)(1) ;
   }
   if ( ! (GXutil.strcmp("", sesExtToken)==0) )
   {
      sWhereString = sWhereString + " and (T1.[SesExtToken] = ?)" ;
   }
   else
   {
      GXv_int1[17] = (byte)(1) ;
   }
   if ( ! GXutil.dateCompare(GXutil.nullDate(), sesEndDateFrom) )
   {
      sWhereString = sWhereString + " and (T1.[SesEndDate] >= ?)" ;
   }
   else
   {
      GXv_int1[18] = (byte)(1) ;
   }
   if ( ! GXutil.dateCompare(GXutil.nullDate(), sesEndDateTo) )
   {
      sWhereString = sWhereString + " and (T1.[SesEndDate] <= ?)" ;
   }
   else
   {
      GXv_int1[19] = (byte)(1) ;
   }
   if ( ! (0==sesAppId) )
   {
      sWhereString = sWhereString + " and (T1.[SesAppId] = ?)" ;
   }
   else
   {
      GXv_int1[20] = (byte)(1) ;
   }
   if ( ! (GXutil.strcmp("", sesSharedData)==0) )
   {
      sWhereString = sWhereString + " and (T1.[SesSharedData] like ?)" ;
   }
   else
   {
      GXv_int1[21] = (byte)(1) ;
   }
   if ( ! GXutil.dateCompare(GXutil.nullDate(), sesAppTokenExpFrom) )
   {
      sWhereString = sWhereString + " and (T1.[SesAppTokenExp] >= ?)" ;
   }
   else
   {
      GXv_int1[22] = (byte)(1) ;
   }
   if ( ! GXutil.dateCompare(GXutil.nullDate(), sesAppTokenExpTo) )
   {
      sWhereString = sWhereString + " and (T1.[SesAppTokenExp] <= ?)" ;
   }
   else
   {
      GXv_int1[23] = (byte)(1) ;
   }
   if ( ! (GXutil.strcmp("", sesRefreshToken)==0) )
   {
      sWhereString = sWhereString + " and (T1.[SesRefreshToken] = ?)" ;
   }
   else
   {
      GXv_int1[24] = (byte)(1) ;
   }
   // The log-date flag compares the column with a fixed literal in the SQL text and binds no
   // value, so it has no skip-flag slot. "F" keeps only rows equal to the literal and "T" keeps
   // only rows that differ from it. Any other value adds nothing.
   if ( GXutil.strcmp(sesLogDateFlag, "F") == 0 )
   {
      sWhereString = sWhereString + " and ((T1.[SesLogDate] = convert( DATETIME, '17530101', 112 )))" ;
   }
   if ( GXutil.strcmp(sesLogDateFlag, "T") == 0 )
   {
      sWhereString = sWhereString + " and (Not (T1.[SesLogDate] = convert( DATETIME, '17530101', 112 )))" ;
   }
   if ( ! GXutil.dateCompare(GXutil.nullDate(), sesLogDateFrom) )
   {
      sWhereString = sWhereString + " and (T1.[SesLogDate] >= ?)" ;
   }
   else
   {
      GXv_int1[25] = (byte)(1) ;
   }
   if ( ! GXutil.dateCompare(GXutil.nullDate(), sesLogDateTo) )
   {
      sWhereString = sWhereString + " and (T1.[SesLogDate] <= ?)" ;
   }
   else
   {
      GXv_int1[26] = (byte)(1) ;
   }
   // "T" and "F" can't both match, so at most one of slots 27 and 28 is bound. Either way the
   // bound value is compared with T1.UserGUID for type-1 sessions. For type-3 sessions the test
   // uses the joined user's UserIsDevice instead.
   if ( GXutil.strcmp(deviceFilter, "T") == 0 )
   {
      sWhereString = sWhereString + " and (( T1.[SesType] = 1 and T1.[UserGUID] = ?) or ( T1.[SesType] = 3 and T2.[UserIsDevice] = 1))" ;
   }
   else
   {
      GXv_int1[27] = (byte)(1) ;
   }
   if ( GXutil.strcmp(deviceFilter, "F") == 0 )
   {
      sWhereString = sWhereString + " and (( T1.[SesType] = 1 and T1.[UserGUID] <> ?) or ( T1.[SesType] = 3 and Not T2.[UserIsDevice] = 1))" ;
   }
   else
   {
      GXv_int1[28] = (byte)(1) ;
   }
   // Type-1 sessions pass when SesTimeOut is 0 or the first bound time is no later than SesLastAcc
   // plus SesTimeOut minutes, and their external token also checks out. For example, SesTimeOut 20
   // and SesLastAcc 10:00 pass for a bound time up to 10:20. Type-3 sessions check SesAppTokenExp
   // and SesExtTokenExpires instead. With the filter on, rows of any other SesType are dropped.
   if ( checkTimeout )
   {
      sWhereString = sWhereString + " and (( T1.[SesType] = 1 and ( ( T1.[SesTimeOut] = 0 or ? <= DATEADD( ss,60 * ( T1.[SesTimeOut]), T1.[SesLastAcc])) and ( (T1.[SesExtTokenExpires] = convert( DATETIME, '17530101', 112 )) or (T1.[SesExtTokenExpires] = convert( DATETIME, '17530101', 112 )) or ? <= T1.[SesExtTokenExpires] or Not (T1.[SesExtTokenRefresh] = '')))) or ( T1.[SesType] = 3 and ( ( (T1.[SesAppTokenExp] = convert( DATETIME, '17530101', 112 )) or (T1.[SesAppTokenExp] = convert( DATETIME, '17530101', 112 )) or ? <= T1.[SesAppTokenExp] or Not (T1.[SesRefreshToken] = '')) and ( (T1.[SesExtTokenExpires] = convert( DATETIME, '17530101', 112 )) or (T1.[SesExtTokenExpires] = convert( DATETIME, '17530101', 112 )) or ? <= T1.[SesExtTokenExpires] or Not (T1.[SesExtTokenRefresh] = '')))))" ;
   }
   else
   {
      // The timeout clause holds four placeholders, so all four slots must be skipped together
      // when it is left out.
      GXv_int1[29] = (byte)(1) ;
      GXv_int1[30] = (byte)(1) ;
      GXv_int1[31] = (byte)(1) ;
      GXv_int1[32] = (byte)(1) ;
   }
   // The RepId filter pins one repository, so the leading RepId key has a single value. For
   // example, orderBy 4 in effect numbers rows by SesDate with the newest first. An unknown value
   // falls back to the same order as 1.
   if ( ( orderBy == 1 ) )
   {
      sOrderString = sOrderString + " ORDER BY T1.[RepId], T1.[SesToken]" ;
   }
   else if ( ( orderBy == 2 ) )
   {
      sOrderString = sOrderString + " ORDER BY T1.[RepId], T1.[SesToken] DESC" ;
   }
   else if ( ( orderBy == 3 ) )
   {
      sOrderString = sOrderString + " ORDER BY T1.[RepId], T1.[SesDate]" ;
   }
   else if ( ( orderBy == 4 ) )
   {
      sOrderString = sOrderString + " ORDER BY T1.[RepId], T1.[SesDate] DESC" ;
   }
   else if ( ( orderBy == 5 ) )
   {
      sOrderString = sOrderString + " ORDER BY T1.[RepId], T1.[UserGUID], T1.[SesDate]" ;
   }
   else if ( ( orderBy == 6 ) )
   {
      sOrderString = sOrderString + " ORDER BY T1.[RepId], T1.[UserGUID], T1.[SesDate] DESC" ;
   }
   else
   {
      sOrderString = sOrderString + " ORDER BY T1.[RepId], T1.[SesToken]" ;
   }
   // ROW_NUMBER is computed after the WHERE clause, so paging counts only the filtered rows. Rows
   // whose number is at least the first paging value are kept. If the second paging value is less
   // than the third, the upper bound becomes the largest bigint and no rows are cut from the end.
   // Otherwise the fourth value is the last row number kept.
   scmdbuf = "SELECT * FROM (SELECT " + sSelectString + ", ROW_NUMBER() OVER (" + sOrderString + " ) AS GX_ROW_NUMBER" + sFromString + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER >= ? AND GX_ROW_NUMBER <= (CASE WHEN (? < ?) THEN CAST(0x7FFFFFFFFFFFFFFF AS bigint) ELSE ? END) ORDER BY GX_ROW_NUMBER";
   GXv_Object2[0] = scmdbuf ;
   GXv_Object2[1] = GXv_int1 ;
   return GXv_Object2 ;
 }

 /**
  * Supplies the SQL text and skip flags for cursor 0 by unpacking the constraint array
  * positionally into conditional_P00EZ2.
  */
 @Override
 public Object [] getDynamicStatement( int cursor ,
                                       ModelContext context ,
                                       int remoteHandle ,
                                       IHttpContext httpContext ,
                                       Object [] dynConstraints )
 {
   switch ( cursor )
   {
         case 0 :
               // Constraint indexes 0..58 map in order onto the parameters after httpContext.
               // Numeric slots go through Number, so any boxed numeric type converts. A missing
               // slot or a type that does not match throws at the cast here.
               return conditional_P00EZ2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (String)dynConstraints[6] , ((Number) dynConstraints[7]).byteValue() , (String)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).shortValue() , (Date)dynConstraints[12] , (Date)dynConstraints[13] , (String)dynConstraints[14] , ((Number) dynConstraints[15]).intValue() , (String)dynConstraints[16] , (Date)dynConstraints[17] , (Date)dynConstraints[18] , ((Number) dynConstraints[19]).longValue() , (String)dynConstraints[20] , (Date)dynConstraints[21] , (Date)dynConstraints[22] , (String)dynConstraints[23] , (String)dynConstraints[24] , (Date)dynConstraints[25] , (Date)dynConstraints[26] , (String)dynConstraints[27] , ((Boolean) dynConstraints[28]).booleanValue() , (String)dynConstraints[29] , (String)dynConstraints[30] , (String)dynConstraints[31] , (String)dynConstraints[32] , (Date)dynConstraints[33] , (String)dynConstraints[34] , ((Number) dynConstraints[35]).byteValue() , (String)dynConstraints[36] , (String)dynConstraints[37] , (String)dynConstraints[38] , ((Number) dynConstraints[39]).shortValue() , (Date)dynConstraints[40] , (String)dynConstraints[41] , ((Number) dynConstraints[42]).intValue() , (String)dynConstraints[43] , (Date)dynConstraints[44] , ((Number) dynConstraints[45]).longValue() , (String)dynConstraints[46] , (Date)dynConstraints[47] , (String)dynConstraints[48] , (Date)dynConstraints[49] , (String)dynConstraints[50] , ((Boolean) dynConstraints[51]).booleanValue() , ((Number) dynConstraints[52]).shortValue() , (Date)dynConstraints[53] , (Date)dynConstraints[54] , (String)dynConstraints[55] , ((Number) dynConstraints[56]).byteValue() , ((Number) dynConstraints[57]).intValue() , ((Number) dynConstraints[58]).intValue() );
   }
   // Cursors 1 and 2 have fixed SQL, so the base class handles any request for them.
   return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

 /**
  * Array positions are the cursor numbers that the switches use: 0 for the filtered session list,
  * 1 for the session's attempt rows and 2 for its log rows.
  */
 public Cursor[] getCursors()
 {
   // Cursor 0 gives a variable name instead of SQL, because its text is built by
   // conditional_P00EZ2 and returned for cursor 0 through getDynamicStatement. Cursors 1 and 2
   // each take RepId then SesToken as their two placeholders.
   return new Cursor[] {
         new ForEachCursor("P00EZ2", "scmdbuf", false, 16   ,false, this, 100,0, false ),new ForEachCursor("P00EZ3", "SELECT [SesToken], [RepId], [SesAttUserLog], [SesAttQtyLog] FROM gam.[SessionLogAtt] WITH (NOLOCK) WHERE [RepId] = ? and [SesToken] = ? ORDER BY [RepId], [SesToken] ",false, 16   ,false, this, 100,0, false ),new ForEachCursor("P00EZ4", "SELECT [SesToken], [RepId], [SesLogType], [SesLogGuid], [SesLogDateTime], [SesLogDetail] FROM gam.[SessionLog] WITH (NOLOCK) WHERE [RepId] = ? and [SesToken] = ? ORDER BY [RepId], [SesToken] ",false, 16   ,false, this, 100,0, false )
      };
 }

 /**
  * Copies the current row into buf, where each entry is a one-element typed array that the caller
  * reads after the call. Reads go in column order from 1.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
    // Each wasNull() call reports the getter called just before it. The null flag must therefore
    // stay directly after its read, or it will describe the wrong column.
    switch ( cursor )
    {
          // Reads the 68 selected columns in the order of sSelectString. The trailing
          // GX_ROW_NUMBER column is never read. Length arguments such as 120 for SesToken set how
          // long the returned string may be.
          case 0 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             ((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
             ((boolean[]) buf[3])[0] = rslt.wasNull();
             ((short[]) buf[4])[0] = rslt.getShort(3);
             ((boolean[]) buf[5])[0] = rslt.getBoolean(4);
             ((Date[]) buf[6])[0] = rslt.getGXDateTime(5);
             ((String[]) buf[7])[0] = rslt.getString(6, 40);
             ((boolean[]) buf[8])[0] = rslt.wasNull();
             ((Date[]) buf[9])[0] = rslt.getGXDateTime(7);
             ((boolean[]) buf[10])[0] = rslt.wasNull();
             ((String[]) buf[11])[0] = rslt.getLongVarchar(8);
             ((long[]) buf[12])[0] = rslt.getLong(9);
             ((boolean[]) buf[13])[0] = rslt.wasNull();
             ((Date[]) buf[14])[0] = rslt.getGXDateTime(10);
             ((String[]) buf[15])[0] = rslt.getString(11, 120);
             ((int[]) buf[16])[0] = rslt.getInt(12);
             ((String[]) buf[17])[0] = rslt.getVarchar(13);
             ((Date[]) buf[18])[0] = rslt.getGXDateTime(14);
             ((short[]) buf[19])[0] = rslt.getShort(15);
             ((boolean[]) buf[20])[0] = rslt.wasNull();
             ((String[]) buf[21])[0] = rslt.getString(16, 40);
             ((boolean[]) buf[22])[0] = rslt.wasNull();
             ((String[]) buf[23])[0] = rslt.getString(17, 60);
             ((String[]) buf[24])[0] = rslt.getVarchar(18);
             ((byte[]) buf[25])[0] = rslt.getByte(19);
             ((String[]) buf[26])[0] = rslt.getString(20, 1);
             ((Date[]) buf[27])[0] = rslt.getGXDateTime(21);
             ((String[]) buf[28])[0] = rslt.getString(22, 60);
             ((boolean[]) buf[29])[0] = rslt.wasNull();
             ((String[]) buf[30])[0] = rslt.getVarchar(23);
             ((String[]) buf[31])[0] = rslt.getString(24, 40);
             ((boolean[]) buf[32])[0] = rslt.wasNull();
             ((String[]) buf[33])[0] = rslt.getString(25, 120);
             ((int[]) buf[34])[0] = rslt.getInt(26);
             ((String[]) buf[35])[0] = rslt.getVarchar(27);
             ((boolean[]) buf[36])[0] = rslt.wasNull();
             ((String[]) buf[37])[0] = rslt.getVarchar(28);
             ((String[]) buf[38])[0] = rslt.getString(29, 60);
             ((boolean[]) buf[39])[0] = rslt.wasNull();
             ((String[]) buf[40])[0] = rslt.getString(30, 60);
             ((boolean[]) buf[41])[0] = rslt.wasNull();
             ((Date[]) buf[42])[0] = rslt.getGXDate(31);
             ((boolean[]) buf[43])[0] = rslt.wasNull();
             ((String[]) buf[44])[0] = rslt.getString(32, 1);
             ((String[]) buf[45])[0] = rslt.getVarchar(33);
             ((boolean[]) buf[46])[0] = rslt.wasNull();
             ((String[]) buf[47])[0] = rslt.getVarchar(34);
             ((boolean[]) buf[48])[0] = rslt.wasNull();
             ((String[]) buf[49])[0] = rslt.getString(35, 254);
             ((boolean[]) buf[50])[0] = rslt.wasNull();
             ((String[]) buf[51])[0] = rslt.getString(36, 254);
             ((boolean[]) buf[52])[0] = rslt.wasNull();
             ((String[]) buf[53])[0] = rslt.getString(37, 254);
             ((boolean[]) buf[54])[0] = rslt.wasNull();
             ((String[]) buf[55])[0] = rslt.getString(38, 254);
             ((boolean[]) buf[56])[0] = rslt.wasNull();
             ((String[]) buf[57])[0] = rslt.getString(39, 254);
             ((boolean[]) buf[58])[0] = rslt.wasNull();
             ((String[]) buf[59])[0] = rslt.getString(40, 9);
             ((boolean[]) buf[60])[0] = rslt.wasNull();
             ((String[]) buf[61])[0] = rslt.getString(41, 60);
             ((boolean[]) buf[62])[0] = rslt.wasNull();
             ((String[]) buf[63])[0] = rslt.getString(42, 3);
             ((boolean[]) buf[64])[0] = rslt.wasNull();
             ((String[]) buf[65])[0] = rslt.getString(43, 60);
             ((boolean[]) buf[66])[0] = rslt.wasNull();
             ((boolean[]) buf[67])[0] = rslt.getBoolean(44);
             ((boolean[]) buf[68])[0] = rslt.getBoolean(45);
             ((Date[]) buf[69])[0] = rslt.getGXDateTime(46);
             ((boolean[]) buf[70])[0] = rslt.wasNull();
             ((boolean[]) buf[71])[0] = rslt.getBoolean(47);
             ((Date[]) buf[72])[0] = rslt.getGXDateTime(48);
             ((boolean[]) buf[73])[0] = rslt.wasNull();
             ((boolean[]) buf[74])[0] = rslt.getBoolean(49);
             ((boolean[]) buf[75])[0] = rslt.getBoolean(50);
             ((boolean[]) buf[76])[0] = rslt.getBoolean(51);
             ((Date[]) buf[77])[0] = rslt.getGXDateTime(52);
             ((boolean[]) buf[78])[0] = rslt.wasNull();
             ((Date[]) buf[79])[0] = rslt.getGXDateTime(53);
             ((boolean[]) buf[80])[0] = rslt.wasNull();
             ((boolean[]) buf[81])[0] = rslt.getBoolean(54);
             ((Date[]) buf[82])[0] = rslt.getGXDateTime(55);
             ((boolean[]) buf[83])[0] = rslt.wasNull();
             ((String[]) buf[84])[0] = rslt.getVarchar(56);
             ((boolean[]) buf[85])[0] = rslt.wasNull();
             ((Date[]) buf[86])[0] = rslt.getGXDateTime(57);
             ((boolean[]) buf[87])[0] = rslt.wasNull();
             ((String[]) buf[88])[0] = rslt.getVarchar(58);
             ((boolean[]) buf[89])[0] = rslt.wasNull();
             ((String[]) buf[90])[0] = rslt.getLongVarchar(59);
             ((boolean[]) buf[91])[0] = rslt.wasNull();
             ((short[]) buf[92])[0] = rslt.getShort(60);
             ((boolean[]) buf[93])[0] = rslt.wasNull();
             ((String[]) buf[94])[0] = rslt.getVarchar(61);
             ((boolean[]) buf[95])[0] = rslt.wasNull();
             ((String[]) buf[96])[0] = rslt.getLongVarchar(62);
             ((boolean[]) buf[97])[0] = rslt.wasNull();
             ((String[]) buf[98])[0] = rslt.getVarchar(63);
             ((boolean[]) buf[99])[0] = rslt.wasNull();
             ((short[]) buf[100])[0] = rslt.getShort(64);
             ((boolean[]) buf[101])[0] = rslt.wasNull();
             ((int[]) buf[102])[0] = rslt.getInt(65);
             ((boolean[]) buf[103])[0] = rslt.wasNull();
             ((String[]) buf[104])[0] = rslt.getVarchar(66);
             ((String[]) buf[105])[0] = rslt.getString(67, 60);
             ((String[]) buf[106])[0] = rslt.getString(68, 60);
             return;
          // Reads the four SessionLogAtt columns in the order of the fixed SELECT. None of them
          // has a null flag.
          case 1 :
             ((String[]) buf[0])[0] = rslt.getString(1, 120);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             ((short[]) buf[3])[0] = rslt.getShort(4);
             return;
          // Reads the six SessionLog columns. Only the final detail column records whether it was
          // null.
          case 2 :
             ((String[]) buf[0])[0] = rslt.getString(1, 120);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 30);
             ((String[]) buf[3])[0] = rslt.getString(4, 40);
             ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
             ((String[]) buf[5])[0] = rslt.getLongVarchar(6);
             ((boolean[]) buf[6])[0] = rslt.wasNull();
             return;
    }
 }

 /**
  * For cursor 0, parms[0..36] are the skip flags and parms[37..73] the matching values, so flag i
  * pairs with value i+37. Values are bound in placeholder order, and any flag set to 1 leaves its
  * value unbound.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             // The next 1-based placeholder index moves only when a value is bound. For example,
             // with only a token filter and no timeout or device filter, RepId binds at 1, the
             // token at 2 and the four paging values at 3–6.
             short sIdx = 1;
             // Flag 0 is never set by conditional_P00EZ2, so RepId always takes placeholder 1.
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                stmt.setInt(sIdx, ((Number) parms[37]).intValue());
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[1]).byteValue() == 0 )
             {
                stmt.setString(sIdx, (String)parms[38], 120);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[2]).byteValue() == 0 )
             {
                stmt.setString(sIdx, (String)parms[39], 40);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[3]).byteValue() == 0 )
             {
                // Each length argument is the size used for that filter column. For example, login
                // patterns are sent as varchar of at most 250, while URL patterns further down
                // allow 2048.
                stmt.setVarchar(sIdx, (String)parms[40], 250);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[4]).byteValue() == 0 )
             {
                stmt.setString(sIdx, (String)parms[41], 60);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[5]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[42], false);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[6]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[43], false);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[7]).byteValue() == 0 )
             {
                stmt.setString(sIdx, (String)parms[44], 1);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[8]).byteValue() == 0 )
             {
                stmt.setByte(sIdx, ((Number) parms[45]).byteValue());
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[9]).byteValue() == 0 )
             {
                stmt.setVarchar(sIdx, (String)parms[46], 2048);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[10]).byteValue() == 0 )
             {
                stmt.setString(sIdx, (String)parms[47], 60);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[11]).byteValue() == 0 )
             {
                stmt.setString(sIdx, (String)parms[48], 40);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[12]).byteValue() == 0 )
             {
                stmt.setShort(sIdx, ((Number) parms[49]).shortValue());
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[13]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[50], false);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[14]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[51], false);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[15]).byteValue() == 0 )
             {
                stmt.setVarchar(sIdx, (String)parms[52], 2048);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[16]).byteValue() == 0 )
             {
                stmt.setInt(sIdx, ((Number) parms[53]).intValue());
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[17]).byteValue() == 0 )
             {
                stmt.setLongVarchar(sIdx, (String)parms[54]);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[18]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[55], false);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[19]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[56], false);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[20]).byteValue() == 0 )
             {
                stmt.setLong(sIdx, ((Number) parms[57]).longValue());
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[21]).byteValue() == 0 )
             {
                stmt.setLongVarchar(sIdx, (String)parms[58]);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[22]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[59], false);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[23]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[60], false);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[24]).byteValue() == 0 )
             {
                stmt.setString(sIdx, (String)parms[61], 40);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[25]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[62], false);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[26]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[63], false);
                sIdx = (short)(sIdx+1);
             }
             // Slots 27 and 28 hold user GUID strings for the device filter. The same 40-character
             // size is used for the GUID filter in slot 2.
             if ( ((Number) parms[27]).byteValue() == 0 )
             {
                stmt.setString(sIdx, (String)parms[64], 40);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[28]).byteValue() == 0 )
             {
                stmt.setString(sIdx, (String)parms[65], 40);
                sIdx = (short)(sIdx+1);
             }
             // The four timeout dates fill the placeholders in the order they appear inside the
             // checkTimeout clause. That order is the first access check, then the first
             // external-token check, then the app-token check, then the second external-token
             // check.
             if ( ((Number) parms[29]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[66], false);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[30]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[67], false);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[31]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[68], false);
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[32]).byteValue() == 0 )
             {
                stmt.setDateTime(sIdx, (java.util.Date)parms[69], false);
                sIdx = (short)(sIdx+1);
             }
             // The four paging integers fill, in order, the lower row bound, the two CASE
             // comparison operands and the ELSE upper bound.
             if ( ((Number) parms[33]).byteValue() == 0 )
             {
                stmt.setInt(sIdx, ((Number) parms[70]).intValue());
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[34]).byteValue() == 0 )
             {
                stmt.setInt(sIdx, ((Number) parms[71]).intValue());
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[35]).byteValue() == 0 )
             {
                stmt.setInt(sIdx, ((Number) parms[72]).intValue());
                sIdx = (short)(sIdx+1);
             }
             if ( ((Number) parms[36]).byteValue() == 0 )
             {
                // This is the last placeholder, so the index is not advanced after it.
                stmt.setInt(sIdx, ((Number) parms[73]).intValue());
             }
             return;
          case 1 :
             // Binds the repository id, then the session token as a 120-character string, to match
             // the two placeholders in the fixed SQL of cursor 1.
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setString(2, (String)parms[1], 120);
             return;
          case 2 :
             // Uses the same binding as cursor 1, because cursor 2's fixed SQL has the same two
             // placeholders in the same order.
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setString(2, (String)parms[1], 120);
             return;
    }
 }

 /**
  * Names the data store that these cursors run against.
  */
 public String getDataStoreName( )
 {
   return "GAM";
 }

}
