/*
 * Looks up one gam.[UserMemRole] row by its three columns [UserGUID], [RepId] and
 * [UserMemRoleRoleId]. The query returns exactly the values it filters on, so a caller learns only
 * whether a matching row exists. getResults copies those values into String, int and long slots.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class usermemroleloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P001L2", "SELECT [UserGUID], [RepId], [UserMemRoleRoleId] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [UserGUID] = ? and [RepId] = ? and [UserMemRoleRoleId] = ? ORDER BY [UserGUID], [RepId], [UserMemRoleRoleId] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rcdBuffer ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
                  ((int[]) buf[1])[0] = rcdBuffer.getInt(2) ;
                  ((long[]) buf[2])[0] = rcdBuffer.getLong(3) ;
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
                  // parms[1] and parms[2] are cast to Number, so any boxed numeric type is
                  // accepted. intValue() narrows parms[1], so a Long outside int range binds a
                  // wrapped value.
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  stmt.setLong(3, ((Number) parms[2]).longValue());
                  return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
