/*
 * Defines the one query behind the alive-session count. It counts active ('A') sessions of two
 * kinds. Type 1 sessions qualify when the idle timeout is zero or not yet reached, and the
 * external token expiry equals 1753-01-01, is not yet past, or has a refresh value. Type 3
 * sessions qualify when both the application token and the external token meet that same expiry
 * rule. The idle limit is SesTimeOut minutes after SesLastAcc, so a timeout of 20 with last access
 * at 10:00 stays alive until 10:20. setParameters binds the four time values and getResults reads
 * the single count.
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

final  class gamgetalivesessioncount__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00EY2", "SELECT COUNT(*) FROM gam.[Session] WITH (NOLOCK) WHERE (( [SesType] = 1 and ( ( [SesTimeOut] = 0 or ? <= DATEADD( ss,60 * CAST(( [SesTimeOut]) AS decimal( 14, 10)), [SesLastAcc])) and ( ([SesExtTokenExpires] = convert( DATETIME, '17530101', 112 )) or ([SesExtTokenExpires] = convert( DATETIME, '17530101', 112 )) or ? <= [SesExtTokenExpires] or Not ([SesExtTokenRefresh] = '')))) or ( [SesType] = 3 and ( ( ([SesAppTokenExp] = convert( DATETIME, '17530101', 112 )) or ([SesAppTokenExp] = convert( DATETIME, '17530101', 112 )) or ? <= [SesAppTokenExp] or Not ([SesRefreshToken] = '')) and ( ([SesExtTokenExpires] = convert( DATETIME, '17530101', 112 )) or ([SesExtTokenExpires] = convert( DATETIME, '17530101', 112 )) or ? <= [SesExtTokenExpires] or Not ([SesExtTokenRefresh] = ''))))) AND ([SesSts] = 'A') ",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // COUNT(*) returns one column, which is copied into the only slot of the first buffer.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Placeholders are bound in the order they appear in the query text.
                  stmt.setDateTime(1, (Date)parms[0], false);
                  stmt.setDateTime(2, (Date)parms[1], false);
                  stmt.setDateTime(3, (Date)parms[2], false);
                  stmt.setDateTime(4, (Date)parms[3], false);
                  return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
