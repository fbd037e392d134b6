/*
 * Holds two statements for rewriting [UserPwd] and five related columns of one gam.[User] row.
 * Cursor 0 reads the row under UPDLOCK, limited to a given [UserGUID] and [UserNameSpace] with
 * [UserIsDlt] and [UserIsDevice] both 0. Cursor 1 updates six columns of the row with that
 * [UserGUID]. The update lock from cursor 0 is held for the rest of the transaction, so no other
 * writer can change the row between the read and the write.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class userrecoverpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P000S2", "SELECT [UserIsDevice], [UserIsDlt], [UserNameSpace], [UserGUID], [UserIsBlk], [UserIsAct], [UserNotChgPwd], [UserPwd], [UserPwdEncryption], [UserDateLastChgPwd], [UserChgPwdNexLog], [UserRecPwdKey], [UserRecPwdKeyExp] FROM gam.[User] WITH (UPDLOCK) WHERE ([UserGUID] = ?) AND ([UserNameSpace] = ?) AND ([UserIsDlt] = 0) AND ([UserIsDevice] = 0) ORDER BY [UserGUID] ",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P000S3", "UPDATE gam.[User] SET [UserPwd]=?, [UserPwdEncryption]=?, [UserDateLastChgPwd]=?, [UserChgPwdNexLog]=?, [UserRecPwdKey]=?, [UserRecPwdKeyExp]=?  WHERE [UserGUID] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rcdBuffer ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // The nullable [UserPwdEncryption], [UserDateLastChgPwd], [UserRecPwdKey] and
            // [UserRecPwdKeyExp] are each followed by a wasNull() flag, so 13 columns fill 17
            // slots. Column 10, for example, lands in buf[10] with its flag in buf[11].
            case 0 :
                  ((boolean[]) buf[0])[0] = rcdBuffer.getBoolean(1) ;
                  ((boolean[]) buf[1])[0] = rcdBuffer.getBoolean(2) ;
                  ((String[]) buf[2])[0] = rcdBuffer.getString(3, 60) ;
                  ((String[]) buf[3])[0] = rcdBuffer.getString(4, 40) ;
                  ((boolean[]) buf[4])[0] = rcdBuffer.getBoolean(5) ;
                  ((boolean[]) buf[5])[0] = rcdBuffer.getBoolean(6) ;
                  ((boolean[]) buf[6])[0] = rcdBuffer.getBoolean(7) ;
                  ((String[]) buf[7])[0] = rcdBuffer.getString(8, 254) ;
                  ((String[]) buf[8])[0] = rcdBuffer.getString(9, 3) ;
                  ((boolean[]) buf[9])[0] = rcdBuffer.wasNull();
                  ((Date[]) buf[10])[0] = rcdBuffer.getGXDateTime(10) ;
                  ((boolean[]) buf[11])[0] = rcdBuffer.wasNull();
                  ((boolean[]) buf[12])[0] = rcdBuffer.getBoolean(11) ;
                  ((String[]) buf[13])[0] = rcdBuffer.getString(12, 254) ;
                  ((boolean[]) buf[14])[0] = rcdBuffer.wasNull();
                  ((Date[]) buf[15])[0] = rcdBuffer.getGXDateTime(13) ;
                  ((boolean[]) buf[16])[0] = rcdBuffer.wasNull();
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setString(2, (String)parms[1], 60);
                  return;
            // This UPDATE's parms array has 11 entries. Each nullable column takes a Boolean null
            // flag followed by its value; a true flag binds SQL NULL and the value beside it is
            // ignored, but it must still be present to keep later indices fixed. For example,
            // parms[6] = true and parms[8] = true clear [UserRecPwdKey] and [UserRecPwdKeyExp],
            // whatever parms[7] and parms[9] hold.
            case 1 :
                  stmt.setString(1, (String)parms[0], 254);
                  if ( ((Boolean) parms[1]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)parms[2], 3);
                  }
                  if ( ((Boolean) parms[3]).booleanValue() )
                  {
                     stmt.setNull( 3 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(3, (Date)parms[4], false);
                  }
                  // [UserChgPwdNexLog] has no null flag. A null Boolean in parms[5], or in any
                  // flag slot, throws NullPointerException on unboxing.
                  stmt.setBoolean(4, ((Boolean) parms[5]).booleanValue());
                  if ( ((Boolean) parms[6]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(5, (String)parms[7], 254);
                  }
                  if ( ((Boolean) parms[8]).booleanValue() )
                  {
                     stmt.setNull( 6 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(6, (Date)parms[9], false);
                  }
                  // The WHERE key comes last, from parms[10]. This UPDATE changes the same row
                  // that cursor 0 locked only when the caller passes the same [UserGUID] it used
                  // there.
                  stmt.setString(7, (String)parms[10], 40);
                  return;
      }
   }

   public String getDataStoreName( )
   {
      // Returns the fixed store name GAM, matching the gam schema that both statements name.
      return "GAM";
   }

}
