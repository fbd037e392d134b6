/*
 * Supplies the SQL and value mapping for loading one gam.[User] row and its gam.[UserAtt] rows,
 * both selected by a single [UserGUID]. getCursors fixes the two statements at positions 0 and 1,
 * and setParameters binds the GUID into either one. getResults spreads each fetched row over the
 * caller's buf of one-element typed arrays. Both queries only read and use NOLOCK, so they take no
 * shared locks on the rows.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class userloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 lists 37 columns and cursor 1 lists four. getResults depends on this column
      // order, so adding or reordering a column means renumbering every later read there.
      return new Cursor[] {
      new ForEachCursor("P001W2", "SELECT [UserGUID], [UserPhoto_GXI], [UserNameSpace], [UserAutTypeName], [UserName], [UserExtId], [UserEMail], [UserPwd], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserPhoto], [UserURLImage], [UserURLProf], [UserPhone], [UserAddress], [UserAddress2], [UserCity], [UserState], [CountryId], [UserPostCode], [UserLng], [UserTimeZone], [UserNotRcvInf], [UserIsBlk], [UserBlkLastDate], [UserIsAct], [UserActKey], [UserActDate], [UserNotChgPwd], [UserChgPwdNexLog], [UserPwdNevExp], [UserRecPwdKey], [UserRecPwdKeyExp], [UserDateLastChgPwd], [UserDateLastAuth] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ORDER BY [UserGUID] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P001W3", "SELECT [UserGUID], [UserAttId], [UserAttIsMV], [UserAttVal] FROM gam.[UserAtt] WITH (NOLOCK) WHERE [UserGUID] = ? ORDER BY [UserGUID] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Column 2 of cursor 0 is read twice: once through getMultimediaUri into buf[1], and again as a
    * varchar passed with column 13 to getMultimediaFile, whose result fills buf[17]. A cursor
    * number other than 0 or 1 writes nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rcdBuffer ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // buf positions drift from column numbers because each nullable column is followed by
            // a boolean[] slot set from wasNull(), which reports on the read just before it.
            // Columns 1, 3, 4, 5, 7, 8 and 12 and the boolean columns get no flag. For example,
            // column 1 goes to buf[0], column 2 to buf[1] with its flag in buf[2], and column 37
            // ends in buf[59] with its flag in buf[60], so the caller needs 61 slots.
            case 0 :
                  ((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
                  ((String[]) buf[1])[0] = rcdBuffer.getMultimediaUri(2) ;
                  ((boolean[]) buf[2])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[3])[0] = rcdBuffer.getString(3, 60) ;
                  ((String[]) buf[4])[0] = rcdBuffer.getString(4, 60) ;
                  ((String[]) buf[5])[0] = rcdBuffer.getVarchar(5) ;
                  ((String[]) buf[6])[0] = rcdBuffer.getVarchar(6) ;
                  ((boolean[]) buf[7])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[8])[0] = rcdBuffer.getVarchar(7) ;
                  ((String[]) buf[9])[0] = rcdBuffer.getString(8, 254) ;
                  ((String[]) buf[10])[0] = rcdBuffer.getString(9, 60) ;
                  ((boolean[]) buf[11])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[12])[0] = rcdBuffer.getString(10, 60) ;
                  ((boolean[]) buf[13])[0] = rcdBuffer.wasNull();
                  ((Date[]) buf[14])[0] = rcdBuffer.getGXDate(11) ;
                  ((boolean[]) buf[15])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[16])[0] = rcdBuffer.getString(12, 1) ;
                  ((String[]) buf[17])[0] = rcdBuffer.getMultimediaFile(13, rcdBuffer.getVarchar(2));
                  ((boolean[]) buf[18])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[19])[0] = rcdBuffer.getVarchar(14) ;
                  ((boolean[]) buf[20])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[21])[0] = rcdBuffer.getVarchar(15) ;
                  ((boolean[]) buf[22])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[23])[0] = rcdBuffer.getString(16, 254) ;
                  ((boolean[]) buf[24])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[25])[0] = rcdBuffer.getString(17, 254) ;
                  ((boolean[]) buf[26])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[27])[0] = rcdBuffer.getString(18, 254) ;
                  ((boolean[]) buf[28])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[29])[0] = rcdBuffer.getString(19, 254) ;
                  ((boolean[]) buf[30])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[31])[0] = rcdBuffer.getString(20, 254) ;
                  ((boolean[]) buf[32])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[33])[0] = rcdBuffer.getString(21, 9) ;
                  ((boolean[]) buf[34])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[35])[0] = rcdBuffer.getString(22, 60) ;
                  ((boolean[]) buf[36])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[37])[0] = rcdBuffer.getString(23, 3) ;
                  ((boolean[]) buf[38])[0] = rcdBuffer.wasNull();
                  ((String[]) buf[39])[0] = rcdBuffer.getString(24, 60) ;
                  ((boolean[]) buf[40])[0] = rcdBuffer.wasNull();
                  ((boolean[]) buf[41])[0] = rcdBuffer.getBoolean(25) ;
                  ((boolean[]) buf[42])[0] = rcdBuffer.getBoolean(26) ;
                  ((Date[]) buf[43])[0] = rcdBuffer.getGXDateTime(27) ;
                  ((boolean[]) buf[44])[0] = rcdBuffer.wasNull();
                  ((boolean[]) buf[45])[0] = rcdBuffer.getBoolean(28) ;
                  ((String[]) buf[46])[0] = rcdBuffer.getString(29, 254) ;
                  ((boolean[]) buf[47])[0] = rcdBuffer.wasNull();
                  ((Date[]) buf[48])[0] = rcdBuffer.getGXDateTime(30) ;
                  ((boolean[]) buf[49])[0] = rcdBuffer.wasNull();
                  ((boolean[]) buf[50])[0] = rcdBuffer.getBoolean(31) ;
                  ((boolean[]) buf[51])[0] = rcdBuffer.getBoolean(32) ;
                  ((boolean[]) buf[52])[0] = rcdBuffer.getBoolean(33) ;
                  ((String[]) buf[53])[0] = rcdBuffer.getString(34, 254) ;
                  ((boolean[]) buf[54])[0] = rcdBuffer.wasNull();
                  ((Date[]) buf[55])[0] = rcdBuffer.getGXDateTime(35) ;
                  ((boolean[]) buf[56])[0] = rcdBuffer.wasNull();
                  ((Date[]) buf[57])[0] = rcdBuffer.getGXDateTime(36) ;
                  ((boolean[]) buf[58])[0] = rcdBuffer.wasNull();
                  ((Date[]) buf[59])[0] = rcdBuffer.getGXDateTime(37) ;
                  ((boolean[]) buf[60])[0] = rcdBuffer.wasNull();
                  return;
            // Each gam.[UserAtt] row fills five slots: GUID, [UserAttId], the [UserAttIsMV]
            // boolean, the [UserAttVal] varchar and, in buf[4], that value's null flag. Each call
            // overwrites these same slots.
            case 1 :
                  ((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
                  ((String[]) buf[1])[0] = rcdBuffer.getString(2, 60) ;
                  ((boolean[]) buf[2])[0] = rcdBuffer.getBoolean(3) ;
                  ((String[]) buf[3])[0] = rcdBuffer.getVarchar(4) ;
                  ((boolean[]) buf[4])[0] = rcdBuffer.wasNull();
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      // Both cursors take one marker: the [UserGUID] from parms[0], bound as a 40-long string, the
      // same length getResults reads the column with.
      switch ( cursor )
      {
            case 0 :
                  stmt.setString(1, (String)parms[0], 40);
                  return;
            case 1 :
                  stmt.setString(1, (String)parms[0], 40);
                  return;
      }
   }

   public String getDataStoreName( )
   {
      // Returns the fixed store name GAM; both statements also qualify their tables with the gam
      // schema.
      return "GAM";
   }

}
