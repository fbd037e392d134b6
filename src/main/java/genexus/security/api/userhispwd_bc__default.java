/*
 * Supplies the SQL, row mapping and parameter binding for reading and changing gam.[UserHisPwd]
 * rows, keyed by [UserGUID] plus [UserHisPwdDate], and for checking that a [UserGUID] exists in
 * gam.[User]. getCursors builds fourteen statements, and each one's array position is the cursor
 * number that getResults and setParameters switch on, so the three must stay aligned.
 * setParameters fills a statement's ? markers before it runs. getResults copies each fetched row
 * into the caller's buf, where every slot is a one-element typed array written at index 0.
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
import java.util.Date;

final  class userhispwd_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on each call. Cursors 0 and 7 read under UPDLOCK and the other queries
    * under NOLOCK. Several positions hold identical SQL (0 and 7; 1 and 6; 3 and 11; 2, 4, 12 and
    * 13), but each keeps its own index, so moving or removing one shifts every later case number
    * in both switches.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("BC00072", "SELECT [UserHisPwdDate], [UserHisPwdPwd], [UserGUID] FROM gam.[UserHisPwd] WITH (UPDLOCK) WHERE [UserGUID] = ? AND [UserHisPwdDate] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00073", "SELECT [UserHisPwdDate], [UserHisPwdPwd], [UserGUID] FROM gam.[UserHisPwd] WITH (NOLOCK) WHERE [UserGUID] = ? AND [UserHisPwdDate] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00074", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00075", "SELECT TM1.[UserHisPwdDate], TM1.[UserHisPwdPwd], TM1.[UserGUID] FROM gam.[UserHisPwd] TM1 WITH (NOLOCK) WHERE TM1.[UserGUID] = ? and TM1.[UserHisPwdDate] = ? ORDER BY TM1.[UserGUID], TM1.[UserHisPwdDate]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      ,new ForEachCursor("BC00076", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00077", "SELECT [UserGUID], [UserHisPwdDate] FROM gam.[UserHisPwd] WITH (NOLOCK) WHERE [UserGUID] = ? AND [UserHisPwdDate] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00078", "SELECT [UserHisPwdDate], [UserHisPwdPwd], [UserGUID] FROM gam.[UserHisPwd] WITH (NOLOCK) WHERE [UserGUID] = ? AND [UserHisPwdDate] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00079", "SELECT [UserHisPwdDate], [UserHisPwdPwd], [UserGUID] FROM gam.[UserHisPwd] WITH (UPDLOCK) WHERE [UserGUID] = ? AND [UserHisPwdDate] = ? ",true, 0, false, this,1,0,false )
      ,new UpdateCursor("BC000710", "INSERT INTO gam.[UserHisPwd]([UserHisPwdDate], [UserHisPwdPwd], [UserGUID]) VALUES(?, ?, ?)", 0)
      ,new UpdateCursor("BC000711", "UPDATE gam.[UserHisPwd] SET [UserHisPwdPwd]=?  WHERE [UserGUID] = ? AND [UserHisPwdDate] = ?", 0)
      ,new UpdateCursor("BC000712", "DELETE FROM gam.[UserHisPwd]  WHERE [UserGUID] = ? AND [UserHisPwdDate] = ?", 0)
      ,new ForEachCursor("BC000713", "SELECT TM1.[UserHisPwdDate], TM1.[UserHisPwdPwd], TM1.[UserGUID] FROM gam.[UserHisPwd] TM1 WITH (NOLOCK) WHERE TM1.[UserGUID] = ? and TM1.[UserHisPwdDate] = ? ORDER BY TM1.[UserGUID], TM1.[UserHisPwdDate]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      ,new ForEachCursor("BC000714", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC000715", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",true, 0, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rcdBuffer ,
                           Object[] buf )
   throws SQLException
   {
      // Only query cursors have a case here; positions 8 to 10 are the INSERT, UPDATE and DELETE,
      // which return no rows. A cursor number with no case leaves buf untouched.
      switch ( cursor )
      {
            // This full-row layout is shared by cursors 0, 1, 3, 6, 7 and 11: buf[0] takes the
            // date, buf[1] the [UserHisPwdPwd] text read with length 254, and buf[2] the 40-long
            // [UserGUID]. The SELECT lists its columns in that order, so JDBC column n lands in
            // buf[n-1]; a slot of the wrong array type throws ClassCastException.
            case 0 :
                  ((Date[]) buf[0])[0] = rcdBuffer.getGXDateTime(1) ;
                  ((String[]) buf[1])[0] = rcdBuffer.getString(2, 254) ;
                  ((String[]) buf[2])[0] = rcdBuffer.getString(3, 40) ;
                  return;
            case 1 :
                  ((Date[]) buf[0])[0] = rcdBuffer.getGXDateTime(1) ;
                  ((String[]) buf[1])[0] = rcdBuffer.getString(2, 254) ;
                  ((String[]) buf[2])[0] = rcdBuffer.getString(3, 40) ;
                  return;
            // The gam.[User] lookups (cursors 2, 4, 12 and 13) return only the key, so buf needs a
            // single String[] slot; if no row comes back, that GUID is not in the table.
            case 2 :
                  ((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
                  return;
            case 3 :
                  ((Date[]) buf[0])[0] = rcdBuffer.getGXDateTime(1) ;
                  ((String[]) buf[1])[0] = rcdBuffer.getString(2, 254) ;
                  ((String[]) buf[2])[0] = rcdBuffer.getString(3, 40) ;
                  return;
            case 4 :
                  ((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
                  return;
            // This SELECT names [UserGUID] before [UserHisPwdDate], the reverse of the full-row
            // queries, so here buf[0] is the String and buf[1] the Date; a buf laid out for a full
            // row would fail the casts.
            case 5 :
                  ((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
                  ((Date[]) buf[1])[0] = rcdBuffer.getGXDateTime(2) ;
                  return;
            case 6 :
                  ((Date[]) buf[0])[0] = rcdBuffer.getGXDateTime(1) ;
                  ((String[]) buf[1])[0] = rcdBuffer.getString(2, 254) ;
                  ((String[]) buf[2])[0] = rcdBuffer.getString(3, 40) ;
                  return;
            case 7 :
                  ((Date[]) buf[0])[0] = rcdBuffer.getGXDateTime(1) ;
                  ((String[]) buf[1])[0] = rcdBuffer.getString(2, 254) ;
                  ((String[]) buf[2])[0] = rcdBuffer.getString(3, 40) ;
                  return;
            case 11 :
                  ((Date[]) buf[0])[0] = rcdBuffer.getGXDateTime(1) ;
                  ((String[]) buf[1])[0] = rcdBuffer.getString(2, 254) ;
                  ((String[]) buf[2])[0] = rcdBuffer.getString(3, 40) ;
                  return;
            case 12 :
                  ((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
                  return;
            case 13 :
                  ((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      // parms holds boxed values in marker order, and each is cast to String or Date, so a wrong
      // type throws ClassCastException. GUIDs are bound with length 40 and [UserHisPwdPwd] with
      // 254, the same lengths getResults reads back.
      switch ( cursor )
      {
            // The two-key cursors (0, 1, 3, 5, 6, 7, 10 and 11) each bind parms[0] as the
            // [UserGUID] and parms[1] as the [UserHisPwdDate], in the WHERE clause's order.
            case 0 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setDateTime(2, (Date)parms[1], false);
                  return;
            case 1 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setDateTime(2, (Date)parms[1], false);
                  return;
            case 2 :
                  stmt.setString(1, (String)parms[0], 40);
                  return;
            case 3 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setDateTime(2, (Date)parms[1], false);
                  return;
            case 4 :
                  stmt.setString(1, (String)parms[0], 40);
                  return;
            case 5 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setDateTime(2, (Date)parms[1], false);
                  return;
            case 6 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setDateTime(2, (Date)parms[1], false);
                  return;
            case 7 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setDateTime(2, (Date)parms[1], false);
                  return;
            // The INSERT lists date, password and GUID, so here parms start with the date:
            // parms[0] is a Date, parms[1] the 254-long text and parms[2] the GUID.
            case 8 :
                  stmt.setDateTime(1, (Date)parms[0], false);
                  stmt.setString(2, (String)parms[1], 254);
                  stmt.setString(3, (String)parms[2], 40);
                  return;
            // In the UPDATE the SET value comes before the WHERE keys, so parms[0] is the new
            // [UserHisPwdPwd], parms[1] the GUID and parms[2] the date. Passing parms in INSERT
            // order would fail the String cast on parms[0].
            case 9 :
                  stmt.setString(1, (String)parms[0], 254);
                  stmt.setString(2, (String)parms[1], 40);
                  stmt.setDateTime(3, (Date)parms[2], false);
                  return;
            case 10 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setDateTime(2, (Date)parms[1], false);
                  return;
            case 11 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setDateTime(2, (Date)parms[1], false);
                  return;
            case 12 :
                  stmt.setString(1, (String)parms[0], 40);
                  return;
            case 13 :
                  stmt.setString(1, (String)parms[0], 40);
                  return;
      }
   }

   public String getDataStoreName( )
   {
      // Returns the fixed store name GAM; the SQL above also qualifies every table with the gam
      // schema.
      return "GAM";
   }

}
